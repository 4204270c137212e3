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
    public final TextView b;
    // The features
    public final ViewGroup c;
    // Terms of use
    public final TextView d;
    // Privacy policy
    public final TextView e;
    // Restore purchases
    public final TextView f;
    // The time left
    public final TextView g;
    // The price after the trial
    public final TextView h;
    // Close, which the offer does not have
    public final View i;

    private ExtraOfferBinding(View root) {
        rootView = root;
        b = root.findViewById(R.id.buyButton);
        c = root.findViewById(R.id.features);
        d = root.findViewById(R.id.termsText);
        e = root.findViewById(R.id.privacyText);
        f = root.findViewById(R.id.restoreText);
        g = root.findViewById(R.id.countdownText);
        h = root.findViewById(R.id.priceText);
        i = root.findViewById(R.id.closeButton);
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
