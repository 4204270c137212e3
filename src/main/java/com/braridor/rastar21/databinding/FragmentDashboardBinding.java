package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;
import com.braridor.rastar21.widgets.DateView;

public final class FragmentDashboardBinding implements ViewBinding {
    private final View rootView;

    public final DateView dateView;
    public final TextView statusText;
    public final ViewGroup topTags;
    public final ViewGroup bottomTags;
    public final View todayButton;
    public final ViewGroup numbers;
    public final ViewGroup square;
    public final View progress;

    private FragmentDashboardBinding(View root) {
        rootView = root;
        dateView = root.findViewById(R.id.dateView);
        statusText = root.findViewById(R.id.statusText);
        topTags = root.findViewById(R.id.topTags);
        bottomTags = root.findViewById(R.id.bottomTags);
        todayButton = root.findViewById(R.id.todayButton);
        numbers = root.findViewById(R.id.numbers);
        square = root.findViewById(R.id.square);
        progress = root.findViewById(R.id.progress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return new FragmentDashboardBinding(inflater.inflate(R.layout.fragment_dashboard, null, false));
    }
}
