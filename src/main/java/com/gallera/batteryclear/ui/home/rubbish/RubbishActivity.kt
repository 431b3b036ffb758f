/*
 * Scans external storage for junk in four groups, lists each group as a header followed by its
 * files, and deletes the checked ones. The first three groups take files by the extensions in
 * exts, matched by index. The fourth holds each app's cache directory under Android/data. Group
 * objects are shared with RubbishAdapter, which toggles checks in place and calls back so sizes
 * and totals are recomputed.
 */
package com.gallera.batteryclear.ui.home.rubbish

import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.ext.setOnSingleClickListener
import com.gallera.batteryclear.base.ext.transformUnit
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.data.Rubbish
import com.gallera.batteryclear.data.RubbishItem
import com.gallera.batteryclear.databinding.ActivityRubbishBinding
import com.gallera.batteryclear.databinding.ItemChildOptimizeBinding
import com.gallera.batteryclear.databinding.ItemOptimizeBinding
import com.gallera.batteryclear.util.FileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class RubbishActivity : BaseBindingActivity<ActivityRubbishBinding>() {
    private val exts = listOf(".apk", ".log", ".tmp")
    private val groups = listOf("安装包", "日志文件", "临时文件", "应用缓存").map { Rubbish().apply { name = it } }
    private val adapter = RubbishAdapter(groups) { it.update(); refresh() }

    override fun initData() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // Drawn before scanning, so every header shows its progress bar while state is not yet 1.
        refresh()
        lifecycleScope.launch {
            val root = Environment.getExternalStorageDirectory()
            val data = File(root, "Android/data")
            val found = withContext(Dispatchers.IO) {
                val lists = List(exts.size) { mutableListOf<RubbishItem>() }
                // onEnter skips each directory named cache whose grandparent is Android/data, so
                // app caches are left to the fourth group and not counted twice.
                root.walkTopDown().onEnter { it.name != "cache" || it.parentFile?.parentFile != data }
                    .filter { it.isFile }.forEach { f ->
                        val i = exts.indexOfFirst { f.name.endsWith(it, true) }
                        if (i >= 0) lists[i].add(item(f.path, f.name, f.length()))
                    }
                lists
            }
            // found has one list per extension, so index i fills groups[i] for the first three
            // groups only.
            found.forEachIndexed { i, list -> done(groups[i], list) }
            done(groups[3], withContext(Dispatchers.IO) {
                // listFiles gives null when the directory can't be listed, and orEmpty turns that
                // into no apps; a missing or empty cache sums to 0 and is dropped.
                data.listFiles().orEmpty().map { app ->
                    val cache = File(app, "cache")
                    item(cache.path, app.name, cache.walkTopDown().filter { it.isFile }.sumOf { it.length() })
                }.filter { it.size > 0 }.toMutableList()
            })
        }
    }

    override fun listener() {
        binding.clean.setOnSingleClickListener {
            val checked = groups.flatMap { g -> g.rubbishItemList.filter { it.check } }
            lifecycleScope.launch {
                val gone = withContext(Dispatchers.IO) {
                    // An item counts as gone only if its path no longer exists after the delete,
                    // so items that failed to delete stay listed and checked.
                    checked.filter { FileUtil.delete(it.path); !File(it.path).exists() }
                }
                groups.forEach { it.rubbishItemList.removeAll(gone); it.update() }
                refresh()
            }
        }
    }

    private fun item(path: String, name: String, size: Long) = RubbishItem().also {
        it.path = path; it.name = name; it.size = size
    }

    private fun done(group: Rubbish, list: MutableList<RubbishItem>) {
        group.rubbishItemList = list
        group.state = 1
        group.update()
        refresh()
    }

    private fun Rubbish.update() {
        size = rubbishItemList.sumOf { it.size }
        // An empty group is never checked; otherwise it is checked only when all its items are, so
        // 2 of 3 checked leaves it unchecked.
        check = rubbishItemList.isNotEmpty() && rubbishItemList.all { it.check }
    }

    private fun refresh() {
        adapter.refresh()
        binding.total.text = groups.sumOf { it.size }.transformUnit()
        // The button counts only checked items, while the total counts every item found.
        binding.clean.text = "清理 " + groups.sumOf { g -> g.rubbishItemList.filter { it.check }.sumOf { it.size } }.transformUnit()
    }
}

class RubbishAdapter(private val groups: List<Rubbish>, private val onCheck: (Rubbish) -> Unit) :
    RecyclerView.Adapter<RubbishAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A pair with a null item is a group header, followed by one pair per item; three groups with
     * 2, 0 and 1 items give 6 rows.
     */
    private var rows = listOf<Pair<Rubbish, RubbishItem?>>()

    fun refresh() {
        rows = groups.flatMap { g -> listOf<Pair<Rubbish, RubbishItem?>>(g to null) + g.rubbishItemList.map { g to it } }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position].second == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            if (viewType == 0) R.layout.item_optimize else R.layout.item_child_optimize, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (group, item) = rows[position]
        val b = holder.binding
        if (b is ItemOptimizeBinding) {
            val check = b.root.findViewById<CheckBox>(R.id.check)
            val done = group.state == 1
            b.name.text = group.name
            b.size.text = group.size.transformUnit()
            b.pb.visibility = if (done) View.GONE else View.VISIBLE
            // INVISIBLE keeps the size's space while loading, and the checkbox copies it so it
            // can't be ticked before the group is loaded.
            b.size.visibility = if (done) View.VISIBLE else View.INVISIBLE
            check.visibility = b.size.visibility
            check.isChecked = group.check
            check.setOnClickListener {
                // A header tick sets every item to the box's new state before the callback
                // recomputes the group.
                group.rubbishItemList.forEach { it.check = check.isChecked }
                onCheck(group)
            }
        } else if (b is ItemChildOptimizeBinding && item != null) {
            b.name.text = item.name
            b.size.text = item.size.transformUnit()
            b.check.isChecked = item.check
            b.check.setOnClickListener {
                item.check = b.check.isChecked
                onCheck(group)
            }
        }
    }
}
