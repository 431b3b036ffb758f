/*
 * Holds one grid cell inflated from item_wechat_img_video: create inflates it for the parent, and
 * bind sets the FileBean on the brId variable and then sizes the cell.
 */
package com.gallera.batteryclear.ui.home.imageclear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.util.dp2px
import com.gallera.batteryclear.base.util.getScreenWidth
import com.gallera.batteryclear.data.FileBean

class FileClearImgViewHolder (
    val binding: ViewDataBinding,
    private val brId: Int
) : RecyclerView.ViewHolder(binding.root){

    companion object {
        fun create(parent: ViewGroup, brId: Int): FileClearImgViewHolder {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_wechat_img_video,
                    parent,
                    false
                )
            return FileClearImgViewHolder(binding, brId)
        }
    }

    fun bind(bean: FileBean) {
        binding.setVariable(brId, bean)
        binding.executePendingBindings()
        val layoutParams = itemView.layoutParams
        // Three cells per row span the screen width less 16dp, using integer division; for
        // example, 1080 px wide with dp2px(16f) giving 48 yields (1080 - 48) / 3 = 344 px high.
        layoutParams.height = (getScreenWidth() - dp2px(16f)) / 3
        itemView.layoutParams = layoutParams
    }

}
