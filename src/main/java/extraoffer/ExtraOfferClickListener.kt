package extraoffer

import analytics.ProductCatalog
import android.view.View
import com.braridor.rastar21.screens.extraoffer.ButtonStateListener
import com.braridor.rastar21.screens.extraoffer.ExtraOfferFragment

// 0: restore purchases; 1: buy the offer (the yearly plan)
class ExtraOfferClickListener(private val fragment: ExtraOfferFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.restore(fragment.arguments)
            else -> ProductCatalog.yearlyProduct?.let {
                viewModel.purchase(fragment.requireActivity(), it.sku, fragment.arguments, ButtonStateListener(fragment))
            }
        }
    }
}
