/*
 * Holds the image-clear layout's three row containers and their size and state labels as fields.
 * Parameter order matches the Impl's casts. inflate builds the layout with no parent and the
 * default component.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;

public abstract class ActivityImageClearBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout other;
    @NonNull
    public final TextView otherSize;
    @NonNull
    public final LinearLayout repetition;
    @NonNull
    public final TextView repetitionSize;
    @NonNull
    public final TextView repetitionState;
    @NonNull
    public final LinearLayout screen;
    @NonNull
    public final TextView screenSize;
    @NonNull
    public final TextView screenState;

    protected ActivityImageClearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout other
        , TextView otherSize
        , LinearLayout repetition
        , TextView repetitionSize
        , TextView repetitionState
        , LinearLayout screen
        , TextView screenSize
        , TextView screenState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.other = other;
        this.otherSize = otherSize;
        this.repetition = repetition;
        this.repetitionSize = repetitionSize;
        this.repetitionState = repetitionState;
        this.screen = screen;
        this.screenSize = screenSize;
        this.screenState = screenState;
    }

    @NonNull
    public static ActivityImageClearBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached; the activity base passes binding.root to setContentView.
        return ViewDataBinding.<ActivityImageClearBinding>inflateInternal(inflater, R.layout.activity_image_clear, null, false, DataBindingUtil.getDefaultComponent());
    }
}
