/*
 * Shows the files emitted by ImageClearViewModel's screen flow in a three-column grid and deletes
 * the checked ones on request. initData wires every listener first and then starts collecting, so
 * each finished result passes through setData into the adapter. Check state lives on each
 * FileBean, so the select-all button, the per-item toggle and the clear button all read and write
 * the same flags.
 */
package com.gallera.batteryclear.ui.home.imageclear

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.ext.gone
import com.gallera.batteryclear.base.ext.openFile
import com.gallera.batteryclear.base.ext.setOnSingleClickListener
import com.gallera.batteryclear.base.ext.visible
import com.gallera.batteryclear.base.util.UpdateDataBaseUtil
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.base.widget.GridItemDecoration
import com.gallera.batteryclear.data.FileBean
import com.gallera.batteryclear.databinding.ActivityScreenImageBinding
import com.gallera.batteryclear.util.FileUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScreenActivity : BaseBindingActivity<ActivityScreenImageBinding>() {
    private val sdAdapter by lazy {
        SDListAdapter()
    }
    private val imageClearVM by lazy {
        ViewModelProvider(this)[ImageClearViewModel::class.java]
    }

    override fun initData() {
        // If even one item is unchecked, every item becomes checked; only when all are already
        // checked are they all cleared. With 5 items and 3 checked, all 5 become checked. An empty
        // list takes the clearing branch, since 0 < 0 is false.
        binding.allSelect.setOnSingleClickListener(200L) {
            val select = sdAdapter.list.filter { it.check }
            if (select.size < sdAdapter.list.size){
                sdAdapter.list.forEach { it.check = true }
                binding.allSelect.text = "取消"
            }else{
                sdAdapter.list.forEach { it.check = false }
                binding.allSelect.text = "全选"
            }
            // A full refresh is used because every row's check may have changed.
            sdAdapter.notifyDataSetChanged()
        }
        val divider =
            GridItemDecoration(this,true).apply {
                horizontalDivider = ContextCompat.getDrawable(this@ScreenActivity, R.drawable.img_decoration)
                verticalDivider = ContextCompat.getDrawable(this@ScreenActivity, R.drawable.img_decoration)
            }
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = sdAdapter
        binding.rv.addItemDecoration(divider)
        sdAdapter.addChildClickViewIds(R.id.select)

        sdAdapter.onItemClick = { view, position, item ->
            item.path.openFile(this)
        }
        // Only the flag is flipped here; no notify call follows.
        sdAdapter.onItemChildClick = { view, position, item ->
            item.check = !item.check
        }
        binding.oneKeyClear.setOnSingleClickListener {
            // The checked items are copied into a separate list first, so removing from
            // sdAdapter.list inside the loop does not change the collection being iterated.
            val selectList = sdAdapter.list.filter {
                it.check
            }
            if (selectList.isNotEmpty()){
                selectList.forEach { item ->
                    sdAdapter.list.remove(item)
                    // For each item, the row, then its database record, then the file on disk are
                    // removed.
                    UpdateDataBaseUtil.deleteVideoDataBase(item.path)
                    FileUtil.delete(item.path)
                }
                sdAdapter.notifyDataSetChanged()
                // The reload's next result reaches the grid through the collector below.
                imageClearVM.loadScreenshots()
            }
        }
        lifecycleScope.launch {
            imageClearVM.screen.collectLatest { res ->
                if(!res.isLoading){
                res.t?.let { setData(it) }
                }
            }
        }
    }
    private  fun setData(data:List<FileBean>){
        // An empty result only shows the empty view; the adapter keeps its previous items.
        if (data.isNotEmpty()){
            sdAdapter.setNewData(data as MutableList<FileBean>)
            binding.emptyView.gone()
        }else{
            binding.emptyView.visible()
        }
    }
}
