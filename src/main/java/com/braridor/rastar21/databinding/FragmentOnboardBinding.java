package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class FragmentOnboardBinding implements ViewBinding {
    private final View rootView;

    public final ViewGroup page;

    private FragmentOnboardBinding(View root) {
        rootView = root;
        page = root.findViewById(R.id.page);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOnboardBinding inflate(LayoutInflater inflater) {
        return new FragmentOnboardBinding(inflater.inflate(R.layout.fragment_onboard, null, false));
    }
}
