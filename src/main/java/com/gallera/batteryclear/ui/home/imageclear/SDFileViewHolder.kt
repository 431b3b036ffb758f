/*
 * Same role as FileClearFileViewHolder: inflates item_wechat_file for a parent and binds a
 * FileBean to the brId variable; SDListAdapter uses it for view type 2.
 */
package com.gallera.batteryclear.ui.home.imageclear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.R
import com.gallera.batteryclear.data.FileBean

class SDFileViewHolder(
    val binding: ViewDataBinding, private val brId: Int
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, brId: Int): SDFileViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_wechat_file, parent, false
            )
            return SDFileViewHolder(binding, brId)
        }
    }

    fun bind(bean: FileBean) {
        binding.setVariable(brId, bean)
        // Flushes the binding at once so the row reflects this bean immediately.
        binding.executePendingBindings()
    }
}
