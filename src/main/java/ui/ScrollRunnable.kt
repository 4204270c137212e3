package ui

import screens.base.BaseBraridorFragment

// Brings the screen back to where the user left it
class ScrollRunnable(private val fragment: BaseBraridorFragment) : Runnable {
    override fun run() {
        fragment.binding.scrollView.scrollTo(0, fragment.viewModel.scrollPosition)
    }
}
