package com.braridor.rastar21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.braridor.rastar21.R;

// A number screen's content (layout fragment_number): the number and its texts
public final class FragmentNumberBinding implements ViewBinding {
    private final View rootView;

    public final TextView title;
    public final ViewGroup texts;

    private FragmentNumberBinding(View root) {
        rootView = root;
        title = root.findViewById(R.id.title);
        texts = root.findViewById(R.id.texts);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentNumberBinding inflate(LayoutInflater inflater) {
        return new FragmentNumberBinding(inflater.inflate(R.layout.fragment_number, null, false));
    }
}
