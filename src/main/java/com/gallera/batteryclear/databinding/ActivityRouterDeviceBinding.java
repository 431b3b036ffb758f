/*
 * Gives typed access to the single TextView named result in the router device layout. The static
 * inflate builds the layout with no parent and without attaching it, and returns the subclass.
 * That subclass's constructor stores the view in the final field, so callers attach getRoot()
 * themselves.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;

public abstract class ActivityRouterDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView result;

    protected ActivityRouterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView result
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.result = result;
    }

    @NonNull
    public static ActivityRouterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRouterDeviceBinding>inflateInternal(inflater, R.layout.activity_router_device, null, false, DataBindingUtil.getDefaultComponent());
    }
}
