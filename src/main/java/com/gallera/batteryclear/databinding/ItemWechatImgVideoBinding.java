/*
 * Base of a list item's data binding that holds an image view, a selection text view and a
 * FileBean. A subclass supplies setData and the rebinding, while getData only reads the stored
 * bean.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.data.FileBean;

public abstract class ItemWechatImgVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView select;
    /**
     * Null until setData is called; getData returns it as is.
     */
    @Bindable
    protected FileBean mData;

    protected ItemWechatImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.select = select;
    }

    public abstract void setData(@Nullable FileBean data);

    @Nullable
    public FileBean getData() {
        return mData;
    }
}
