package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class GenderBinding implements ViewBinding {
    private final View rootView;

    public final TextView maleText;
    public final TextView femaleText;
    public final TextView otherText;
    public final View maleFrame;
    public final View femaleFrame;
    public final View otherFrame;
    public final View continueButton;
    public final View skipButton;

    private GenderBinding(View root) {
        rootView = root;
        maleText = root.findViewById(R.id.maleText);
        femaleText = root.findViewById(R.id.femaleText);
        otherText = root.findViewById(R.id.otherText);
        maleFrame = root.findViewById(R.id.maleFrame);
        femaleFrame = root.findViewById(R.id.femaleFrame);
        otherFrame = root.findViewById(R.id.otherFrame);
        continueButton = root.findViewById(R.id.continueButton);
        skipButton = root.findViewById(R.id.skipButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GenderBinding inflate(LayoutInflater inflater) {
        return new GenderBinding(inflater.inflate(R.layout.onb_gender, null, false));
    }
}
