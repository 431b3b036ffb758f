/*
 * Declares the binding type for the item_repetition_content layout. It exposes the iv image view
 * and the select text view and holds a Repetition as its data variable. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setData is abstract, so
 * a subclass decides how a new Repetition reaches the views.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;
import com.gallera.batteryclear.data.Repetition;

public abstract class ItemRepetitionContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView select;
    /**
     * Written only through setData and read by getData and by the subclass when it binds.
     */
    @Bindable
    protected Repetition mData;

    protected ItemRepetitionContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.select = select;
    }

    /**
     * Implementations should store the value and schedule a rebind so that the views match the new
     * data.
     */
    public abstract void setData(@Nullable Repetition data);

    @Nullable
    public Repetition getData() {
        return mData;
    }

    @NonNull
    public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This convenience form forwards to the deprecated overload with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true. Otherwise root is used
        // only to build the layout params of the inflated view.
        return ViewDataBinding.<ItemRepetitionContentBinding>inflateInternal(inflater, R.layout.item_repetition_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepetitionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view of the inflated layout gets no layout params from a
        // container.
        return ViewDataBinding.<ItemRepetitionContentBinding>inflateInternal(inflater, R.layout.item_repetition_content, null, false, component);
    }
    @NonNull
    public static ItemRepetitionContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepetitionContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_repetition_content.
        return (ItemRepetitionContentBinding)bind(component, view, R.layout.item_repetition_content);
    }
}
