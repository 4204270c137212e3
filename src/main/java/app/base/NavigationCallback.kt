/*
 * Operations a hosting activity offers its fragments, such as hiding bottom navigation.
 */
package app.base

interface NavigationCallback {
    fun setBottomNavigationHidden(hidden: Boolean)
    fun applyWindowBackground()
    fun hideKeyboard()
}
