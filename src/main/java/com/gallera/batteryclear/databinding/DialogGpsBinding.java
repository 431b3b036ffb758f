/*
 * Binding base for the GPS dialog layout, with no view fields and no inflate helper.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGpsBinding extends ViewDataBinding {
    protected DialogGpsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
