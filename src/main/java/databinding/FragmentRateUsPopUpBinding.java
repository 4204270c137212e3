package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.ilam.R;

// The rate-us dialog (layout fragment_rate_us_pop_up)
public final class FragmentRateUsPopUpBinding implements ViewBinding {
    private final ViewGroup rootView;

    public final View rateHeader;
    public final TextView rateTitle;
    public final ViewGroup starsLayout;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final View divider;
    public final TextView feedbackTitle;
    public final EditText feedbackEditText;
    public final View submitButton;
    public final View closeButton;

    private FragmentRateUsPopUpBinding(ViewGroup root) {
        rootView = root;
        rateHeader = root.findViewById(R.id.rateHeader);
        rateTitle = root.findViewById(R.id.rateTitle);
        starsLayout = root.findViewById(R.id.starsLayout);
        star1 = root.findViewById(R.id.star1);
        star2 = root.findViewById(R.id.star2);
        star3 = root.findViewById(R.id.star3);
        star4 = root.findViewById(R.id.star4);
        star5 = root.findViewById(R.id.star5);
        divider = root.findViewById(R.id.divider);
        feedbackTitle = root.findViewById(R.id.feedbackTitle);
        feedbackEditText = root.findViewById(R.id.feedbackEditText);
        submitButton = root.findViewById(R.id.submitButton);
        closeButton = root.findViewById(R.id.closeButton);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static FragmentRateUsPopUpBinding bind(View root) {
        return new FragmentRateUsPopUpBinding((ViewGroup) root);
    }
}
