/*
 * Wraps one data-bound row inflated from item_wechat_file: create inflates it for a parent, and
 * bind pushes a FileBean into the binding variable chosen by brId.
 */
package com.gallera.batteryclear.ui.home.imageclear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.R
import com.gallera.batteryclear.data.FileBean

class FileClearFileViewHolder(
    val binding: ViewDataBinding, private val brId: Int
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: FileBean) {
        binding.setVariable(brId, bean)
        // Applies the binding now instead of on the next frame, so a recycled row shows the new
        // bean before it is measured.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, brId: Int): FileClearFileViewHolder {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_wechat_file,
                    parent,
                    false
                )

            return FileClearFileViewHolder(binding, brId)
        }
    }

}
