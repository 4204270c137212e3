package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

public final class FragmentPaywallBinding implements ViewBinding {
    private final View rootView;

    public final ViewGroup products;
    public final View closeButton;

    private FragmentPaywallBinding(View root) {
        rootView = root;
        products = root.findViewById(R.id.products);
        closeButton = root.findViewById(R.id.closeButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPaywallBinding inflate(LayoutInflater inflater) {
        return new FragmentPaywallBinding(inflater.inflate(R.layout.fragment_paywall, null, false));
    }
}
