package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

// The compute screen's result page (layout compute_result)
public final class ComputeResultBinding implements ViewBinding {
    private final View rootView;

    public final TextView btnFinish;

    private ComputeResultBinding(View root) {
        rootView = root;
        btnFinish = root.findViewById(R.id.btnFinish);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ComputeResultBinding inflate(LayoutInflater inflater) {
        return new ComputeResultBinding(inflater.inflate(R.layout.compute_result, null, false));
    }
}
