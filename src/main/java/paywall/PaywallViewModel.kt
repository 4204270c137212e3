package paywall

import analytics.PurchaseResultHandler
import android.app.Activity
import app.base.BaseViewModel
import app.data.SettingsRepository
import billing.ProductInfo
import com.apphud.sdk.Apphud
import com.braridor.rastar21.R
import kotlinx.coroutines.flow.MutableSharedFlow

class PaywallViewModel(settingsRepository: SettingsRepository) : BaseViewModel(settingsRepository) {
    // A purchase that did not go through
    val purchaseFailed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun purchase(activity: Activity, product: ProductInfo) {
        Apphud.purchase(activity, product.sku, PurchaseResultHandler(product.sku) { success ->
            if (success) navigate(R.id.main) else purchaseFailed.tryEmit(Unit)
        })
    }
}
