/*
 * Declares the binding type for the item_repetition_header layout. It exposes only the size text
 * view publicly and holds a Repetition as its data variable. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding.inflateInternal or bind, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). setData is abstract, and getData returns the stored
 * value.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;
import com.gallera.batteryclear.data.Repetition;

public abstract class ItemRepetitionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView size;
    /**
     * Set only through setData and read by getData and by the subclass when it binds.
     */
    @Bindable
    protected Repetition mData;

    protected ItemRepetitionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView size
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.size = size;
    }

    /**
     * Implementations should store the value and schedule a rebind.
     */
    public abstract void setData(@Nullable Repetition data);

    @Nullable
    public Repetition getData() {
        return mData;
    }

    @NonNull
    public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemRepetitionHeaderBinding>inflateInternal(inflater, R.layout.item_repetition_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so the caller must attach it.
        return ViewDataBinding.<ItemRepetitionHeaderBinding>inflateInternal(inflater, R.layout.item_repetition_header, null, false, component);
    }
    @NonNull
    public static ItemRepetitionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepetitionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_repetition_header.
        return (ItemRepetitionHeaderBinding)bind(component, view, R.layout.item_repetition_header);
    }
}
