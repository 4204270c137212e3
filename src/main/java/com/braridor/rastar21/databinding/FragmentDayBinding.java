package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class FragmentDayBinding implements ViewBinding {
    private final View rootView;

    public final View dayIndicator1;
    public final View dayIndicator2;
    public final View dayIndicator3;
    public final TextView title;
    public final ViewGroup firstTags;
    public final ViewGroup secondTags;

    private FragmentDayBinding(View root) {
        rootView = root;
        dayIndicator1 = root.findViewById(R.id.dayIndicator1);
        dayIndicator2 = root.findViewById(R.id.dayIndicator2);
        dayIndicator3 = root.findViewById(R.id.dayIndicator3);
        title = root.findViewById(R.id.title);
        firstTags = root.findViewById(R.id.firstTags);
        secondTags = root.findViewById(R.id.secondTags);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDayBinding inflate(LayoutInflater inflater) {
        return new FragmentDayBinding(inflater.inflate(R.layout.fragment_day, null, false));
    }
}
