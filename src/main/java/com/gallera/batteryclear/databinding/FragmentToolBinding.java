/*
 * Exposes eleven text views from the fragment_tool layout to tool screen code as final fields,
 * with no bound variables or expressions. The static inflate method builds the layout through the
 * data binding library and returns the concrete subclass, which passes the views to this
 * constructor in the parameter order shown.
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

import com.gallera.batteryclear.R;

public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final TextView battery;
    @NonNull
    public final TextView batteryState;
    @NonNull
    public final TextView check;
    @NonNull
    public final TextView disk;
    @NonNull
    public final TextView image;
    @NonNull
    public final TextView memory;
    @NonNull
    public final TextView repetition;
    @NonNull
    public final TextView rocket;
    @NonNull
    public final TextView temperature;
    @NonNull
    public final TextView uninstall;
    @NonNull
    public final TextView video;

    protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView battery
        , TextView batteryState
        , TextView check
        , TextView disk
        , TextView image
        , TextView memory
        , TextView repetition
        , TextView rocket
        , TextView temperature
        , TextView uninstall
        , TextView video
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.batteryState = batteryState;
        this.check = check;
        this.disk = disk;
        this.image = image;
        this.memory = memory;
        this.repetition = repetition;
        this.rocket = rocket;
        this.temperature = temperature;
        this.uninstall = uninstall;
        this.video = video;
    }

    @NonNull
    public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the library picks the concrete class registered for
        // fragment_tool and returns it as this type.
        return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
