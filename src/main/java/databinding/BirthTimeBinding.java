package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TimePicker;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class BirthTimeBinding implements ViewBinding {
    private final View rootView;

    public final TimePicker timePicker;
    public final View continueButton;
    public final View skipButton;

    private BirthTimeBinding(View root) {
        rootView = root;
        timePicker = root.findViewById(R.id.timePicker);
        continueButton = root.findViewById(R.id.continueButton);
        skipButton = root.findViewById(R.id.skipButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BirthTimeBinding inflate(LayoutInflater inflater) {
        return new BirthTimeBinding(inflater.inflate(R.layout.onb_birth_time, null, false));
    }
}
