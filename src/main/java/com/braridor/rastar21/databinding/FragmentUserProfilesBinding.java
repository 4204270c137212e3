package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class FragmentUserProfilesBinding implements ViewBinding {
    private final View rootView;

    public final ViewGroup profiles;
    public final View addButton;

    private FragmentUserProfilesBinding(View root) {
        rootView = root;
        profiles = root.findViewById(R.id.profiles);
        addButton = root.findViewById(R.id.addButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentUserProfilesBinding inflate(LayoutInflater inflater) {
        return new FragmentUserProfilesBinding(inflater.inflate(R.layout.fragment_user_profiles, null, false));
    }
}
