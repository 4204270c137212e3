package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;
import com.seltatix.common.widgets.NotificationSettingsWidget;

// The profile form (layout generate_user)
public final class GenerateUserBinding implements ViewBinding {
    private final View rootView;

    public final View rootLayout;
    public final EditText editName;
    public final EditText editSurname;
    public final EditText editMiddleName;
    public final RadioButton radioButtonMale;
    public final RadioButton radioButtonFemale;
    public final DatePicker datePicker;
    public final Button btnNext;
    public final NotificationSettingsWidget notifications;

    private GenerateUserBinding(View root) {
        rootView = root;
        rootLayout = root;
        editName = root.findViewById(R.id.editName);
        editSurname = root.findViewById(R.id.editSurname);
        editMiddleName = root.findViewById(R.id.editMiddleName);
        radioButtonMale = root.findViewById(R.id.radioButtonMale);
        radioButtonFemale = root.findViewById(R.id.radioButtonFemale);
        datePicker = root.findViewById(R.id.datePicker);
        btnNext = root.findViewById(R.id.btnNext);
        notifications = root.findViewById(R.id.notifications);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GenerateUserBinding inflate(LayoutInflater inflater) {
        return new GenerateUserBinding(inflater.inflate(R.layout.generate_user, null, false));
    }
}
