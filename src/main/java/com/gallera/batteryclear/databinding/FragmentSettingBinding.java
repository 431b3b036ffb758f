/*
 * Gives settings screen code a reference to the privacy policy text view in the fragment_setting
 * layout. inflate builds that layout through the data binding library, which returns the concrete
 * subclass that fills the field.
 */
package com.gallera.batteryclear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView privacyPolicy;

    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView privacyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicy = privacyPolicy;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
