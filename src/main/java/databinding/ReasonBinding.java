package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class ReasonBinding implements ViewBinding {
    private final View rootView;

    public final TextView relationshipText;
    public final TextView careerText;
    public final TextView homeText;
    public final TextView generalText;
    public final View continueButton;
    public final View skipButton;

    private ReasonBinding(View root) {
        rootView = root;
        relationshipText = root.findViewById(R.id.relationshipText);
        careerText = root.findViewById(R.id.careerText);
        homeText = root.findViewById(R.id.homeText);
        generalText = root.findViewById(R.id.generalText);
        continueButton = root.findViewById(R.id.continueButton);
        skipButton = root.findViewById(R.id.skipButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReasonBinding inflate(LayoutInflater inflater) {
        return new ReasonBinding(inflater.inflate(R.layout.onb_reason, null, false));
    }
}
