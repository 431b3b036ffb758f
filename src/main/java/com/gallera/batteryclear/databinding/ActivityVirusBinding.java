/*
 * Holds typed references to the virus layout's views: two LinearLayouts named a and s, the scan
 * TextView, and the ImageViews virus1 and virus2. These are final fields filled once by the
 * subclass constructor. The static inflate builds the layout detached from any parent and returns
 * that subclass, so the caller attaches getRoot() itself.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;

public abstract class ActivityVirusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final LinearLayout s;
    @NonNull
    public final TextView scan;
    @NonNull
    public final ImageView virus1;
    @NonNull
    public final ImageView virus2;

    /**
     * The views arrive already located in the tree, in field order, and are never reassigned.
     */
    protected ActivityVirusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout a
        , LinearLayout s
        , TextView scan
        , ImageView virus1
        , ImageView virus2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.s = s;
        this.scan = scan;
        this.virus1 = virus1;
        this.virus2 = virus2;
    }

    @NonNull
    public static ActivityVirusBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityVirusBinding>inflateInternal(inflater, R.layout.activity_virus, null, false, DataBindingUtil.getDefaultComponent());
    }
}
