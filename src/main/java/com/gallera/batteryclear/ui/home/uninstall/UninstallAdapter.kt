/*
 * Binds AppEntity rows and shows the select control only when isCache is false. Tapping that
 * control flips the entry's check flag, redraws the row and forwards the view and position to
 * onItemClick.
 */
package com.gallera.batteryclear.ui.home.uninstall

import android.content.Context
import android.view.View
import com.gallera.batteryclear.base.adapter.CommonAdapter
import com.gallera.batteryclear.base.ext.invisible
import com.gallera.batteryclear.base.ext.visible
import com.gallera.batteryclear.data.AppEntity
import com.gallera.batteryclear.databinding.ItemUninstallBinding

class UninstallAdapter(
    var isCache: Boolean,
    override var context: Context,
    override val layoutId: Int,
    override val brId: Int,
    override var onItemClick: ((View, Int) -> Unit)? = null
) : CommonAdapter<AppEntity>(context, layoutId, brId, onItemClick) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemUninstallBinding
        if (isCache) {
            binding.select.invisible()
        } else {
            binding.select.visible()
            binding.select.setOnClickListener {
                // The flag is flipped in the shared list first, so both the rebind from
                // notifyItemChanged and the onItemClick receiver see the new value.
                list[position].check = !list[position].check
                notifyItemChanged(position)
                onItemClick?.invoke(it, position)
            }
        }
    }
}
