/*
 * Gives typed access to the uninstall layout's TabLayout and ViewPager2 as final fields. The
 * subclass constructor fills them once. The static inflate builds the layout without a parent and
 * without attaching it, so the caller must attach getRoot(), for example as the activity content.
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

public abstract class ActivityUninstallBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Both views are passed in already located in the tree and are never reassigned.
     */
    protected ActivityUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityUninstallBinding>inflateInternal(inflater, R.layout.activity_uninstall, null, false, DataBindingUtil.getDefaultComponent());
    }
}
