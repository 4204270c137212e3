package extraoffer

import analytics.PurchaseResultHandler
import android.app.Activity
import android.os.Bundle
import app.data.SettingsRepository
import com.apphud.sdk.Apphud
import com.braridor.rastar21.R
import screens.base.ComputeViewModel

class ExtraOfferViewModel(settingsRepository: SettingsRepository) : ComputeViewModel(settingsRepository) {
    // Buys the offer; [inProgress] hears when the purchase starts and ends
    fun purchase(activity: Activity, sku: String, arguments: Bundle?, inProgress: (Boolean) -> Unit) {
        inProgress(true)
        Apphud.purchase(activity, sku, PurchaseResultHandler(sku) { success ->
            inProgress(false)
            if (success) navigate(R.id.actionSubscribe, arguments)
        })
    }

    fun restore(arguments: Bundle?) {
        Apphud.syncPurchases()
        if (Apphud.hasActiveSubscription()) navigate(R.id.actionSubscribe, arguments)
    }
}
