/*
 * Pages FileBeans into a RecyclerView, choosing an image-style or file-style holder from each
 * bean's type and binding it through the given binding id. Click callbacks are stored on the
 * adapter and attached to each row at bind time. After a callback runs, its row is redrawn, so
 * changes the callback made to the bean, such as its check flag, appear.
 */
package com.gallera.batteryclear.ui.home.imageclear

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.data.FileBean
import com.gallera.batteryclear.data.FileType

class SystemClearPagingAdapter(private val brId: Int) :
    PagingDataAdapter<FileBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<FileBean>() {
        override fun areItemsTheSame(oldItem: FileBean, newItem: FileBean) = oldItem.path == newItem.path
        /**
         * Rows match by path; the check flag is compared beside equality, so toggling it always
         * counts as a content change.
         */
        override fun areContentsTheSame(oldItem: FileBean, newItem: FileBean) =
            oldItem == newItem && oldItem.check == newItem.check
    }) {

    private var itemClick: ((View, Int, FileBean) -> Unit)? = null
    private var itemChildClick: ((View, Int, FileBean) -> Unit)? = null
    // Ids keep insertion order and duplicates are ignored; they take effect only for rows bound
    // after they are added.
    private val childClickViewIds = LinkedHashSet<Int>()

    fun setOnItemClick(l: (View, Int, FileBean) -> Unit) {
        itemClick = l
    }

    fun setOnItemChildClick(l: (View, Int, FileBean) -> Unit) {
        itemChildClick = l
    }

    fun addChildClickViewIds(vararg ids: Int) {
        childClickViewIds.addAll(ids.toList())
    }

    // A null placeholder item has no type and falls to view type 2.
    override fun getItemViewType(position: Int): Int = when (getItem(position)?.type) {
        FileType.IMAGES, FileType.VIDEO, FileType.EMOJI, FileType.SCREENSHOTS -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) FileClearImgViewHolder.create(parent, brId) else FileClearFileViewHolder.create(parent, brId)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position) ?: return
        if (holder is FileClearImgViewHolder) holder.bind(bean) else (holder as FileClearFileViewHolder).bind(bean)
        holder.itemView.setOnClickListener { click(itemClick, it, holder) }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { click(itemChildClick, it, holder) }
        }
    }

    private fun click(l: ((View, Int, FileBean) -> Unit)?, view: View, holder: RecyclerView.ViewHolder) {
        // The position is negative when the row is no longer tied to an item; such clicks are
        // dropped, as are clicks with no callback set.
        val position = holder.bindingAdapterPosition
        val bean = if (position < 0) null else getItem(position)
        if (l != null && bean != null) {
            l(view, position, bean)
            notifyItemChanged(position)
        }
    }
}
