/*
 * Feeds a RecyclerView with FileBean items, choosing a grid cell holder for image, video, emoji
 * and screenshot types and a file row holder for the rest. Data arrives through setNewData or
 * addNewData, each followed by a full refresh; click callbacks and child view ids must be set
 * before rows are bound, since listeners are attached during binding.
 */
package com.gallera.batteryclear.ui.home.imageclear

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gallera.batteryclear.BR
import com.gallera.batteryclear.data.FileBean
import com.gallera.batteryclear.data.FileType
import java.util.LinkedHashSet

class SDListAdapter constructor(
    var onItemClick: ((view: View, position: Int, item: FileBean) -> Unit)? = null,
    var onItemChildClick: ((view: View, position: Int, item: FileBean) -> Unit)? = null
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Insertion order is kept and a repeated id is stored once.
     */
    private val childClickViewIds: LinkedHashSet<Int> = LinkedHashSet()

    fun addChildClickViewIds(vararg viewIds: Int) {
        viewIds.forEach {
            childClickViewIds.add(it)
        }

    }

    var list: MutableList<FileBean> = mutableListOf()

    fun setNewData(newList: MutableList<FileBean>) {
        // Keeps the caller's list itself, so later addNewData calls also change that list.
        this.list = newList
        notifyDataSetChanged()
    }

    fun addNewData(newList: List<FileBean>) {
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addNewData(newList: FileBean) {
        this.list.add(newList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): FileBean {
        return list[position]
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is SDImgViewHolder) {
            holder.bind(getItem(holder.layoutPosition))
        } else {
            (holder as SDFileViewHolder).bind(getItem(holder.layoutPosition))
        }

        if (null != onItemClick){
            // The position is read when the click happens, not when the row was bound, so it still
            // matches after inserts or moves.
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(
                    it, holder.adapterPosition, getItem(holder.adapterPosition)
                )
                // Rebinds the clicked row so any change the callback made to the bean shows.
                notifyItemChanged(holder.adapterPosition)
            }
        }

        if (null != onItemChildClick){
            for (childClickViewId in childClickViewIds) {
                // Ids not found in this row's layout are skipped.
                val childView = holder.itemView.findViewById<View>(childClickViewId) ?: continue
                if (!childView.isClickable) {
                    childView.isClickable = true
                }
                childView.setOnClickListener {
                    onItemChildClick?.invoke(
                        it, holder.adapterPosition, getItem(holder.adapterPosition)
                    )
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Media types share view type 1, which onCreateViewHolder maps to SDImgViewHolder; any
        // other type gives 2 and a SDFileViewHolder.
        val item = getItem(position)
        return when (item.type) {
            FileType.IMAGES -> {
                1
            }
            FileType.VIDEO -> {
                1
            }
            FileType.EMOJI -> {
                1
            }
            FileType.SCREENSHOTS -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) {
            SDImgViewHolder.create(parent, BR.data)
        } else {
            SDFileViewHolder.create(parent, BR.data)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
