/*
 * Holds typed references to the views of the repetition screen: a delete Button, an empty-state
 * TextView, a ProgressBar, a RecyclerView and a TitleView. The static inflate builds the layout
 * and returns the concrete subclass. That subclass's constructor fills these final fields once, so
 * callers read views from the fields instead of searching the tree.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallera.batteryclear.R;
import com.gallera.batteryclear.base.widget.TitleView;

public abstract class ActivityRepetitionBinding extends ViewDataBinding {
    @NonNull
    public final Button delete;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleView titleView;

    protected ActivityRepetitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button delete
        , TextView emptyView
        , ProgressBar progress
        , RecyclerView rv
        , TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.emptyView = emptyView;
        this.progress = progress;
        this.rv = rv;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the caller must attach the returned
        // root itself, for example with setContentView(getRoot()).
        return ViewDataBinding.<ActivityRepetitionBinding>inflateInternal(inflater, R.layout.activity_repetition, null, false, DataBindingUtil.getDefaultComponent());
    }
}
