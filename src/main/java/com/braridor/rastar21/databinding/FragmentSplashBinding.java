package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class FragmentSplashBinding implements ViewBinding {
    private final View rootView;

    public final View continueButton;

    private FragmentSplashBinding(View rootView) {
        this.rootView = rootView;
        continueButton = rootView.findViewById(R.id.continueButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return new FragmentSplashBinding(inflater.inflate(R.layout.fragment_splash, null, false));
    }
}
