/*
 * Exposes the emptyView and oneKeyClear TextViews, the RecyclerView and the TitleView of the
 * system image and video clear layout. These are final fields set once by the subclass
 * constructor. The static inflate creates the layout detached from a parent and returns that
 * subclass, so the caller attaches getRoot() itself.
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
import com.gallera.batteryclear.base.widget.TitleView;

public abstract class ActivitySystemImageVideoClearBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView oneKeyClear;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleView titleView;

    /**
     * The views come in already found in the inflated tree, in field order.
     */
    protected ActivitySystemImageVideoClearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , TextView oneKeyClear
        , RecyclerView rv
        , TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.oneKeyClear = oneKeyClear;
        this.rv = rv;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivitySystemImageVideoClearBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached.
        return ViewDataBinding.<ActivitySystemImageVideoClearBinding>inflateInternal(inflater, R.layout.activity_system_image_video_clear, null, false, DataBindingUtil.getDefaultComponent());
    }
}
