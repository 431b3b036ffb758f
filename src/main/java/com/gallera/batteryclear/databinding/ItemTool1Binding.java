/*
 * Declares the binding type for the item_tool1 layout. It exposes no views and holds only a
 * ToolBean as its data variable. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or bind, and the shorter forms use
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so a subclass decides how the
 * ToolBean reaches the views.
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
import com.gallera.batteryclear.data.ToolBean;

public abstract class ItemTool1Binding extends ViewDataBinding {
    /**
     * Written through setData and read by getData and by the subclass when it binds.
     */
    @Bindable
    protected ToolBean mData;

    /**
     * No view arguments are taken, because every view in this layout is reached only through bound
     * expressions.
     */
    protected ItemTool1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ToolBean data);

    @Nullable
    public ToolBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTool1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTool1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemTool1Binding>inflateInternal(inflater, R.layout.item_tool1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTool1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTool1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached.
        return ViewDataBinding.<ItemTool1Binding>inflateInternal(inflater, R.layout.item_tool1, null, false, component);
    }
    @NonNull
    public static ItemTool1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTool1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_tool1.
        return (ItemTool1Binding)bind(component, view, R.layout.item_tool1);
    }
}
