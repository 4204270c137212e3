package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.braridor.rastar21.R;

// The Pythagorean square's details (layout fragment_pyth_sq_details): a page per digit
public final class FragmentPythSqDetailsBinding implements ViewBinding {
    private final View rootView;

    public final ViewPager2 viewPager;

    private FragmentPythSqDetailsBinding(View root) {
        rootView = root;
        viewPager = root.findViewById(R.id.viewPager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPythSqDetailsBinding inflate(LayoutInflater inflater) {
        return new FragmentPythSqDetailsBinding(inflater.inflate(R.layout.fragment_pyth_sq_details, null, false));
    }
}
