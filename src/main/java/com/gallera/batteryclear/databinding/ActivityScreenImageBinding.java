/*
 * Provides the screen-image layout's allSelect, emptyView and oneKeyClear TextViews and its
 * RecyclerView as final fields. The subclass constructor fills them once. The static inflate
 * creates the layout detached from any parent and returns that subclass, and the caller must
 * attach getRoot() itself.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallera.batteryclear.R;

public abstract class ActivityScreenImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView allSelect;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView oneKeyClear;
    @NonNull
    public final RecyclerView rv;

    /**
     * The four views arrive already located in the tree, in the same order as the fields.
     */
    protected ActivityScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allSelect
        , TextView emptyView
        , TextView oneKeyClear
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.emptyView = emptyView;
        this.oneKeyClear = oneKeyClear;
        this.rv = rv;
    }

    @NonNull
    public static ActivityScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityScreenImageBinding>inflateInternal(inflater, R.layout.activity_screen_image, null, false, DataBindingUtil.getDefaultComponent());
    }
}
