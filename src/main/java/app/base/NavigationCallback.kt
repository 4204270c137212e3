package app.base

interface NavigationCallback {
    fun setProgressVisible(visible: Boolean)
    fun showError()
    fun hideKeyboard()
}
