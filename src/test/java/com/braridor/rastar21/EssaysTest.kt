package com.braridor.rastar21

import android.widget.TextView
import banner.BannerView
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.essay.EssayFragment
import com.braridor.rastar21.screens.essays.EssaysFragment
import com.braridor.rastar21.widgets.EssayCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EssaysTest {
    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun listsTheArticlesAndOpensOneWithItsParagraphsAndOneBanner() {
        val activity = TestSupport.start()
        activity.binding.bottomNavigation.selectedItemId = R.id.essaysFragment
        val list = activity.waitForScreen<EssaysFragment>().viewBinding.container
        TestSupport.waitUntil { list.childCount == 3 }
        val card = list.getChildAt(1) as EssayCardView
        assertEquals("Your name and your numbers", card.findViewById<TextView>(R.id.titleTextView).text.toString())

        card.performClick()
        val essay = activity.waitForScreen<EssayFragment>()
        // A user without a subscription gets the interstitial on the way
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Your name and your numbers", essay.binding.titleTextView.text.toString())
        assertEquals(2, essay.viewBinding.container.childCount)
        TestSupport.waitUntil { essay.binding.adContainer.childCount > 0 }
        assertEquals(1, essay.binding.adContainer.childCount)
        assert(essay.binding.adContainer.getChildAt(0) is BannerView)
    }
}
