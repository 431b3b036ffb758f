/*
 * Shows groups of duplicate files of one type, each as a header row followed by its members, and
 * deletes the ones the user checks. Stored results from the view model appear first while a fresh
 * scan runs, and scanned holds back empty results until that scan ends. Checks are toggled in
 * place and saved through the DAO, and setData rebuilds rows from current.
 */
package com.gallera.batteryclear.ui.tool.repetition

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.ext.gone
import com.gallera.batteryclear.base.ext.setOnSingleClickListener
import com.gallera.batteryclear.base.ext.visible
import com.gallera.batteryclear.base.util.UpdateDataBaseUtil
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.data.Repetition
import com.gallera.batteryclear.databinding.ActivityRepetitionBinding
import com.gallera.batteryclear.databinding.ItemRepetitionContentBinding
import com.gallera.batteryclear.databinding.ItemRepetitionHeaderBinding
import com.gallera.batteryclear.db.CacheDatabase
import com.gallera.batteryclear.util.FileUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RepetitionActivity : BaseBindingActivity<ActivityRepetitionBinding>() {

    private val repetitionVM by viewModels<RepetitionViewModel>(factoryProducer = {
        RepetitionViewModel.RepetitionViewModelFactory()
    })
    private val dao by lazy { CacheDatabase.getDatabase().repetitionDao() }
    private val scanned = MutableStateFlow(false)
    /**
     * The last list passed to setData; delete works from this list, not from rows.
     */
    private var current: List<Repetition> = emptyList()
    // Each group's header (id 0, not stored) followed by its files.
    private val rows = ArrayList<Repetition>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) = if (rows[position].id == 0L) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(layoutInflater,
                if (viewType == 0) R.layout.item_repetition_header else R.layout.item_repetition_content, parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            when (val b = holder.binding) {
                is ItemRepetitionHeaderBinding -> b.setData(row)
                is ItemRepetitionContentBinding -> {
                    b.setData(row)
                    b.root.setOnClickListener {
                        // Toggles the flag in place, rebinds the row and saves the flag through
                        // the DAO.
                        row.check = !row.check
                        b.setData(row)
                        dao.update(row)
                    }
                }
            }
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous item.
            holder.binding.executePendingBindings()
        }
    }

    override fun initData() {
        // A missing extra defaults to 1004; 1003 picks the image title and image state, 1002 the
        // video state, and any other value the other state.
        val type = intent.getIntExtra(typeFlag, 1004)
        binding.titleView.setTitle(if (type == 1003) "重复图片" else "重复文件")
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // The stored rows show at once; an empty list counts only once the new scan has ended.
        repetitionVM.dbByType(type)
        lifecycleScope.launch {
            // The empty collect only runs the scan to its end; its emitted list is discarded here.
            repetitionVM.repository.repetitionsFile(type).collect { }
            scanned.value = true
        }
        lifecycleScope.launch {
            when (type) {
                1003 -> repetitionVM.image
                1002 -> repetitionVM.video
                else -> repetitionVM.other
            }.combine(scanned) { state, done -> state.t?.takeIf { it.isNotEmpty() || done } }
                .collectLatest { it?.let { list -> setData(list) } }
        }
        binding.delete.setOnSingleClickListener {
            val checked = current.filter { it.check }
            if (checked.isNotEmpty()) {
                checked.forEach {
                    UpdateDataBaseUtil.deleteVideoDataBase(it.path)
                    FileUtil.delete(it.path)
                }
                // A file left alone in its group is no longer a duplicate.
                val lone = current.filter { !it.check }.groupBy { it.size to it.md5 }.values.filter { it.size < 2 }
                // Deleted rows and newly lone rows both leave the database, so a group of three
                // with two checked drops all three rows.
                dao.delete(checked + lone.flatten())
                // setData hides the lone survivor, because groups of one are filtered out.
                setData(current - checked.toSet())
            }
        }
    }

    private fun setData(list: List<Repetition>) {
        current = list
        rows.clear()
        // Only groups of two or more same-size, same-digest files make rows, each headed by a row
        // with an empty path and the group's summed size; three 2 MB copies give a 6 MB header.
        list.groupBy { it.size to it.md5 }.values.filter { it.size > 1 }.forEach { group ->
            rows.add(Repetition(group[0].type, "", group[0].name, group.sumOf { it.size }))
            rows.addAll(group)
        }
        binding.progress.gone()
        if (rows.isEmpty()) binding.emptyView.visible() else binding.emptyView.gone()
        adapter.notifyDataSetChanged()
    }

    companion object {

        private const val typeFlag = "typeFlag"

        fun launch(context: Context, type: Int) {
            val intent = Intent(context, RepetitionActivity::class.java)
            intent.putExtra(typeFlag, type)
            context.startActivity(intent)
        }
    }
}
