/*
 * Holds the anim-clear layout's Lottie view, progress text and title bar as fields, which the
 * constructor fills in its parameter order. inflate builds the layout through ViewDataBinding with
 * the default component.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gallera.batteryclear.R;
import com.gallera.batteryclear.base.widget.TitleView;

public abstract class ActivityAnimClearBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final TextView progress;
    @NonNull
    public final TitleView titleView;

    protected ActivityAnimClearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottie
        , TextView progress
        , TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottie = lottie;
        this.progress = progress;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityAnimClearBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against a container;
        // the caller attaches binding.root, as setContentView does in the activity base.
        return ViewDataBinding.<ActivityAnimClearBinding>inflateInternal(inflater, R.layout.activity_anim_clear, null, false, DataBindingUtil.getDefaultComponent());
    }
}
