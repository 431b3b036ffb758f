/*
 * Declares the binding type for the item_uninstall layout. It exposes a barrier, the date, name
 * and select text views and the iv image view, and holds an AppEntity as its data variable. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * bind, and the shorter forms supply DataBindingUtil.getDefaultComponent(). setData is abstract,
 * so a subclass decides how the AppEntity reaches the views.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;
import com.gallera.batteryclear.data.AppEntity;

public abstract class ItemUninstallBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView select;
    /**
     * Set through setData and returned by getData.
     */
    @Bindable
    protected AppEntity mData;

    /**
     * Each view argument is stored in the public field of the same name.
     */
    protected ItemUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , androidx.appcompat.widget.AppCompatTextView date
        , androidx.appcompat.widget.AppCompatImageView iv
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.date = date;
        this.iv = iv;
        this.name = name;
        this.select = select;
    }

    /**
     * Implementations should store the AppEntity and schedule a rebind.
     */
    public abstract void setData(@Nullable AppEntity data);

    @Nullable
    public AppEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemUninstallBinding>inflateInternal(inflater, R.layout.item_uninstall, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the view.
        return ViewDataBinding.<ItemUninstallBinding>inflateInternal(inflater, R.layout.item_uninstall, null, false, component);
    }
    @NonNull
    public static ItemUninstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUninstallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_uninstall.
        return (ItemUninstallBinding)bind(component, view, R.layout.item_uninstall);
    }
}
