package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

// The special offer (layout extra_offer)
public final class ExtraOfferBinding implements ViewBinding {
    private final View rootView;

    // Buy the offer
    public final TextView buyButton;
    // The features
    public final ViewGroup features;
    // Terms of use
    public final TextView termsText;
    // Privacy policy
    public final TextView privacyText;
    // Restore purchases
    public final TextView restoreText;
    // The time left
    public final TextView countdownText;
    // The price after the trial
    public final TextView priceText;
    // Close, which the offer does not have
    public final View closeButton;

    private ExtraOfferBinding(View root) {
        rootView = root;
        buyButton = root.findViewById(R.id.buyButton);
        features = root.findViewById(R.id.features);
        termsText = root.findViewById(R.id.termsText);
        privacyText = root.findViewById(R.id.privacyText);
        restoreText = root.findViewById(R.id.restoreText);
        countdownText = root.findViewById(R.id.countdownText);
        priceText = root.findViewById(R.id.priceText);
        closeButton = root.findViewById(R.id.closeButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ExtraOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.extra_offer, parent, false);
        if (attachToParent) parent.addView(root);
        return new ExtraOfferBinding(root);
    }
}
