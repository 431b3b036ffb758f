/*
 * Exposes a count text view and a RecyclerView from the fragment_unistall layout to screen code.
 * inflate builds that layout through the data binding library, which returns the concrete subclass
 * that fills both fields; no variables are bound.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallera.batteryclear.R;

public abstract class FragmentUnistallBinding extends ViewDataBinding {
    @NonNull
    public final TextView num;
    @NonNull
    public final RecyclerView rv;

    protected FragmentUnistallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView num
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
        this.rv = rv;
    }

    @NonNull
    public static FragmentUnistallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource name must match R.layout.fragment_unistall exactly.
        return ViewDataBinding.<FragmentUnistallBinding>inflateInternal(inflater, R.layout.fragment_unistall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
