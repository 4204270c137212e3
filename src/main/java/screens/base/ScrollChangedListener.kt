package screens.base

import android.view.ViewTreeObserver

// Remembers how far the user has scrolled
class ScrollChangedListener(private val fragment: BaseBraridorFragment) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        fragment.viewModel.scrollPosition = fragment.binding.scrollView.scrollY
    }
}
