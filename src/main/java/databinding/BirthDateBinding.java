package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class BirthDateBinding implements ViewBinding {
    private final View rootView;

    public final DatePicker datePicker;
    public final View continueButton;
    public final View skipButton;

    private BirthDateBinding(View root) {
        rootView = root;
        datePicker = root.findViewById(R.id.datePicker);
        continueButton = root.findViewById(R.id.continueButton);
        skipButton = root.findViewById(R.id.skipButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BirthDateBinding inflate(LayoutInflater inflater) {
        return new BirthDateBinding(inflater.inflate(R.layout.onb_birth_date, null, false));
    }
}
