package extraoffer

import android.content.Intent
import android.net.Uri
import android.view.View
import com.braridor.rastar21.R
import com.braridor.rastar21.screens.extraoffer.ExtraOfferFragment

// 0: the terms of use; 1: the privacy policy
class ExtraOfferActionListener(private val fragment: ExtraOfferFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val url = fragment.getString(if (kind == 0) R.string.terms_url else R.string.privacy_url)
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
