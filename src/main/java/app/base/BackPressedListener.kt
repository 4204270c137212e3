package app.base

interface BackPressedListener {
    // True when the screen handled the back key itself
    fun onBackPressed(): Boolean
}
