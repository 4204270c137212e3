package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class FragmentEssaysBinding implements ViewBinding {
    private final View rootView;

    public final LinearLayout container;

    private FragmentEssaysBinding(View root) {
        rootView = root;
        container = root.findViewById(R.id.container);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentEssaysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEssaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentEssaysBinding(inflater.inflate(R.layout.fragment_essays, parent, attachToParent));
    }
}
