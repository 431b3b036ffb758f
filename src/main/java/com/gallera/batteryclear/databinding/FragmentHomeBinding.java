/*
 * Exposes the home layout's views to screen code as final fields and carries the MainViewModel
 * that drives its bound memory text. The static inflate method builds the fragment_home layout
 * through the data binding library, which returns a concrete subclass that fills these fields and
 * renders the model.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;
import com.gallera.batteryclear.base.widget.CircleView;
import com.gallera.batteryclear.ui.main.MainViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CircleView diskCircle;
    @NonNull
    public final TextView diskSize;
    @NonNull
    public final TextView image;
    @NonNull
    public final TextView rocket;
    @NonNull
    public final TextView rubbish;
    @NonNull
    public final TextView uninstall;
    @NonNull
    public final TextView video;
    @Bindable
    protected MainViewModel mVm;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleView diskCircle
        , TextView diskSize
        , TextView image
        , TextView rocket
        , TextView rubbish
        , TextView uninstall
        , TextView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diskCircle = diskCircle;
        this.diskSize = diskSize;
        this.image = image;
        this.rocket = rocket;
        this.rubbish = rubbish;
        this.uninstall = uninstall;
        this.video = video;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
     * makes the memory line show zero sizes.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library picks the concrete class registered for fragment_home and returns it as this
        // type.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
