package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

// The compute screen's start page (layout compute_start)
public final class ComputeStartBinding implements ViewBinding {
    private final View rootView;

    public final TextView tvQuestion;
    public final TextView tvDobQuestion;
    public final View tvCompatibilityLabel;
    public final EditText inputName;
    public final TextView tvNumberTitle;
    public final EditText inputNumber;
    public final View inputDate;
    public final View btnNext;

    private ComputeStartBinding(View root) {
        rootView = root;
        tvQuestion = root.findViewById(R.id.tvQuestion);
        tvDobQuestion = root.findViewById(R.id.tvDobQuestion);
        tvCompatibilityLabel = root.findViewById(R.id.tvCompatibilityLabel);
        inputName = root.findViewById(R.id.inputName);
        tvNumberTitle = root.findViewById(R.id.tvNumberTitle);
        inputNumber = root.findViewById(R.id.inputNumber);
        inputDate = root.findViewById(R.id.inputDate);
        btnNext = root.findViewById(R.id.btnNext);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ComputeStartBinding inflate(LayoutInflater inflater) {
        return new ComputeStartBinding(inflater.inflate(R.layout.compute_start, null, false));
    }
}
