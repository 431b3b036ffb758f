/*
 * A RecyclerView adapter for any single-layout list: each row is inflated through data binding
 * from layoutId, and its item is pushed into the binding variable numbered brId. Callers replace
 * the whole list with setNewData, which redraws every row.
 */
package com.gallera.batteryclear.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class CommonAdapter<T>(
    open var context: Context,
    open val layoutId: Int,
    open val brId: Int,
    open var onItemClick: ((View, Int) -> Unit)? = null
) : RecyclerView.Adapter<CommonAdapter.ViewHolder>() {

    var list: MutableList<T> = ArrayList()

    /**
     * Stores a copy, so later changes to the caller's list don't reach the adapter;
     * notifyDataSetChanged rebinds every visible row with no item animations.
     */
    fun setNewData(newList: List<T>) {
        list = newList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies the new item at once; a recycled row would otherwise show
        // its previous item until the next frame.
        holder.binding.setVariable(brId, list[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
