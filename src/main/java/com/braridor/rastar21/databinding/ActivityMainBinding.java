package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    private final View rootView;

    public final BottomNavigationView bottomNavigation;

    private ActivityMainBinding(View rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding(root, root.findViewById(R.id.bottom_navigation));
    }
}
