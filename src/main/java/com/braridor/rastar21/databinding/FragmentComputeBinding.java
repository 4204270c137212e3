package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

// The compute screen's content (layout fragment_compute): the frame of its page
public final class FragmentComputeBinding implements ViewBinding {
    private final View rootView;

    private FragmentComputeBinding(View root) {
        rootView = root;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentComputeBinding inflate(LayoutInflater inflater) {
        return new FragmentComputeBinding(inflater.inflate(R.layout.fragment_compute, null, false));
    }
}
