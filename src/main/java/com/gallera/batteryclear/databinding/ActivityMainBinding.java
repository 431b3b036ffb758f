/*
 * Exposes the main layout's TabLayout and ViewPager2 as fields; inflate builds the layout without
 * a parent, using the default component.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gallera.batteryclear.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager2 vp;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tab
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root stays unattached until the activity base sets it as
        // content.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
