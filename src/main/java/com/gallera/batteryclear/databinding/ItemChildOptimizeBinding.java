/*
 * Holds the check box and the name and size text views of a child row, filled in by a subclass
 * constructor from the inflated row; no variables are bound.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChildOptimizeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView size;

    protected ItemChildOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox check
        , TextView name
        , TextView size
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.name = name;
        this.size = size;
    }
}
