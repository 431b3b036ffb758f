/*
 * Grid cell for image, video, emoji and screenshot items in SDListAdapter, inflated from
 * item_wechat_img_video; bind sets the FileBean and then resizes the cell.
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

class SDImgViewHolder(
    val binding: ViewDataBinding, private val brId: Int
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, brId: Int): SDImgViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_wechat_img_video, parent, false
            )
            return SDImgViewHolder(binding, brId)
        }
    }

    fun bind(bean: FileBean) {
        binding.setVariable(brId, bean)
        binding.executePendingBindings()
        val layoutParams = itemView.layoutParams
        // Height is (screen width - 16dp) / 3 with integer division, so three cells share one
        // row's width; reassigning layoutParams below makes the view lay out again with it.
        layoutParams.height = (getScreenWidth() - dp2px(16f)) / 3
        itemView.layoutParams = layoutParams
    }

}
