/*
 * Exposes the agree and decline Buttons of the privacy policy dialog layout as final fields. The
 * subclass constructor fills them once. The static inflate builds the layout with no parent and
 * without attaching it, so the caller supplies getRoot() to the dialog itself.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final Button agree;
    @NonNull
    public final Button decline;

    /**
     * Both buttons are passed in already located in the inflated tree.
     */
    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button agree
        , Button decline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.decline = decline;
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, DataBindingUtil.getDefaultComponent());
    }
}
