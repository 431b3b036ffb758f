/*
 * Exposes the clean Button, the RecyclerView and the total TextView of the rubbish layout as final
 * fields. The subclass constructor fills them once. The static inflate builds the layout without a
 * parent and without attaching it, so the caller places getRoot() into the window itself.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallera.batteryclear.R;

public abstract class ActivityRubbishBinding extends ViewDataBinding {
    @NonNull
    public final Button clean;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView total;

    /**
     * Each view is passed in already located in the inflated tree, and the fields never change
     * afterward.
     */
    protected ActivityRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button clean
        , RecyclerView rv
        , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clean = clean;
        this.rv = rv;
        this.total = total;
    }

    @NonNull
    public static ActivityRubbishBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRubbishBinding>inflateInternal(inflater, R.layout.activity_rubbish, null, false, DataBindingUtil.getDefaultComponent());
    }
}
