package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class NameBinding implements ViewBinding {
    private final View rootView;

    public final EditText firstNameInput;
    public final EditText middleNameInput;
    public final EditText lastNameInput;
    public final View continueButton;
    public final View skipButton;

    private NameBinding(View root) {
        rootView = root;
        firstNameInput = root.findViewById(R.id.firstNameInput);
        middleNameInput = root.findViewById(R.id.middleNameInput);
        lastNameInput = root.findViewById(R.id.lastNameInput);
        continueButton = root.findViewById(R.id.continueButton);
        skipButton = root.findViewById(R.id.skipButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NameBinding inflate(LayoutInflater inflater) {
        return new NameBinding(inflater.inflate(R.layout.onb_name, null, false));
    }
}
