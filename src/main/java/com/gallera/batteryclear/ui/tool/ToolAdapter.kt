/*
 * Backs a RecyclerView of tool tiles from a list of ToolBean: setNewData replaces the list,
 * addNewData appends to it, and each change triggers a full rebind. Every row uses the single
 * Tool1ViewHolder type, which binds the bean to a data-binding layout and sizes the tile from the
 * screen width; taps are reported through the optional onItemClick callback.
 */
package com.gallera.batteryclear.ui.tool

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.BR
import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.util.dp2px
import com.gallera.batteryclear.base.util.getScreenWidth
import com.gallera.batteryclear.data.ToolBean

class ToolAdapter(
    var onItemClick: ((View, Int, ToolBean) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var list: List<ToolBean> = ArrayList()
    fun setNewData( newList : List<ToolBean>){
        this.list = newList
        notifyDataSetChanged()
    }
    fun addNewData( newList : List<ToolBean>){
        (this.list as MutableList<ToolBean>).addAll(newList)
        notifyDataSetChanged()
    }
    fun addNewData( newList : ToolBean){
        (this.list as MutableList<ToolBean>).add(newList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ToolBean {
        return list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Tool1ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Tool1ViewHolder -> {
                holder.bind(getItem(position))
            }
        }
        // The listener is replaced on every bind, so a recycled holder reports the item it was
        // last bound to.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(it, holder.layoutPosition, getItem(position))
        }
    }

    override fun getItemCount(): Int = list.size

    class Tool1ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ToolBean) {
            binding.setVariable(BR.data, bean)
            binding.executePendingBindings()
            itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                // Tile height is a third of the screen width minus 30dp, e.g. a width of 1080 and
                // a dp2px(30f) of 90 give (1080 - 90) / 3 = 330.
                height = ( getScreenWidth() - dp2px(30f))/3
            }
        }

        companion object {
            fun create(parent: ViewGroup): Tool1ViewHolder {
                val view: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_tool1, parent, false
                )
                return Tool1ViewHolder(view)
            }
        }
    }
}
