package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;
import com.braridor.rastar21.widgets.CustomToolbar;

// The frame of the numerology screens (layout numerology)
public final class NumerologyBinding implements ViewBinding {
    private final View rootView;

    public final CustomToolbar toolbar;
    public final ScrollView scrollView;
    public final ImageView icon;
    public final TextView userName;
    public final TextView description;
    public final ViewGroup additionalRoot;
    public final ViewGroup content;
    public final ViewGroup adContainer;
    public final TextView titleTextView;
    public final View headerView;
    public final View numberTextView;

    private NumerologyBinding(View root) {
        rootView = root;
        toolbar = root.findViewById(R.id.toolbar);
        scrollView = root.findViewById(R.id.scrollView);
        icon = root.findViewById(R.id.icon);
        userName = root.findViewById(R.id.userName);
        description = root.findViewById(R.id.description);
        additionalRoot = root.findViewById(R.id.additionalRoot);
        content = root.findViewById(R.id.content);
        adContainer = root.findViewById(R.id.adContainer);
        titleTextView = root.findViewById(R.id.titleTextView);
        // The frame's header picture, also hidden while the keyboard is up
        headerView = icon;
        numberTextView = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NumerologyBinding inflate(LayoutInflater inflater) {
        return new NumerologyBinding(inflater.inflate(R.layout.numerology, null, false));
    }
}
