/*
 * Holds a row's name and size text views and its progress bar, filled in by a subclass constructor
 * from the inflated row. No variables are bound, so callers update these views directly.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptimizeBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final TextView size;

    protected ItemOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , ProgressBar pb
        , TextView size
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.pb = pb;
        this.size = size;
    }
}
