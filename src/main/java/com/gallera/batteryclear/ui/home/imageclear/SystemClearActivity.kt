/*
 * Shows a paged list of files of one type and lets the user check items and delete the checked
 * ones. The type arrives as an int extra written by launch and is mapped to a FileType, which sets
 * the title and picks the layout. Item checks are stored in the view model's selectMap, keyed by
 * adapter position. The clear button deletes the checked entries, empties the map and refreshes
 * the adapter. A coroutine feeds the view model's paging flow into the adapter, and a load-state
 * listener switches between the list and the empty view.
 */
package com.gallera.batteryclear.ui.home.imageclear

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.gallera.batteryclear.BR
import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.ext.gone
import com.gallera.batteryclear.base.ext.openFile
import com.gallera.batteryclear.base.ext.visible
import com.gallera.batteryclear.base.util.UpdateDataBaseUtil
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.base.widget.GridItemDecoration
import com.gallera.batteryclear.data.FileType
import com.gallera.batteryclear.databinding.ActivitySystemImageVideoClearBinding
import com.gallera.batteryclear.util.FileUtil

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 系统内容清理界面 图片、视频、小文件
 */
class SystemClearActivity : BaseBindingActivity<ActivitySystemImageVideoClearBinding>() {

    private val fileClearAdapter: SystemClearPagingAdapter by lazy {
        SystemClearPagingAdapter(BR.data)
    }

    private val systemClearPagingViewModel: SystemClearPagingViewModel by lazy {
        ViewModelProvider(this)[SystemClearPagingViewModel::class.java]
    }

    override fun initData() {

        // A missing extra falls back to the IMAGES value. If transformToValue returns null, no
        // title is set and nothing is loaded.
        val typeValue = intent.getIntExtra(typeFlag, FileType.IMAGES.value)
        val flag = FileType.transformToValue(typeValue)
        flag?.str?.let {
            binding.titleView.setTitle(it)
        }
        val startItemDecoration = GridItemDecoration(this, true)
        startItemDecoration.setHorizontalDivider(
            ContextCompat.getDrawable(
                this,
                R.drawable.img_decoration
            )
        )
        startItemDecoration.setVerticalDivider(
            ContextCompat.getDrawable(
                this,
                R.drawable.img_decoration
            )
        )
        // Image, video and small-file types get a three-column grid. Any other type, or a null
        // flag, gets a single-column list.
        val layoutManager = when (flag) {
            FileType.IMAGES, FileType.VIDEO, FileType.SMALL_FILE -> {
                GridLayoutManager(this, 3)
            }
            else                                                 -> {
                LinearLayoutManager(this)
            }
        }
        binding.rv.apply {
            this.layoutManager = layoutManager
            adapter = fileClearAdapter
            addItemDecoration(startItemDecoration)
        }
        fileClearAdapter.setOnItemClick { _, _, item ->
            item.path.openFile(this)
        }
        // Toggles the item's check flag and stores the item under its position. Unchecked items
        // stay in the map and are filtered out only when the clear button is pressed.
        fileClearAdapter.setOnItemChildClick { _, position, item ->
            item.check = !item.check
            systemClearPagingViewModel.selectMap[position] = item
        }
        binding.oneKeyClear.setOnClickListener {
            it.isClickable = false
            // Only entries whose item is still checked are deleted. For each one, the database
            // entry is removed first, then the file itself.
            val deleteFiles = systemClearPagingViewModel.selectMap.filter {
                it.value.check
            }
            deleteFiles.forEach {
                UpdateDataBaseUtil.deleteVideoDataBase(it.value.path)
                FileUtil.delete(it.value.path)
            }
            // The map is cleared before the refresh because its keys are positions, and those
            // shift once deleted files drop out of the reloaded list.
            systemClearPagingViewModel.selectMap.clear()
            fileClearAdapter.refresh()
            // 删除按钮一段时间内不可点击
            it.postDelayed({
                it.isClickable = true
            },600)
        }
        // Registers the select view so its taps reach the child-click handler instead of the item
        // click.
        fileClearAdapter.addChildClickViewIds(R.id.select)
        if (flag != null) {
            // submitData suspends while its PagingData is live, so the empty view follows each
            // finished load (first one and every refresh) instead.
            fileClearAdapter.addLoadStateListener {
                // Acts only when the refresh load has finished, so loading and error states leave
                // visibility unchanged.
                if (it.refresh is LoadState.NotLoading) {
                    if (fileClearAdapter.itemCount <= 0) {
                        binding.emptyView.visible()
                        binding.rv.gone()
                    } else {
                        binding.emptyView.gone()
                        binding.rv.visible()
                    }
                }
            }
            lifecycleScope.launch {
                systemClearPagingViewModel.loadFiles(flag).collect {
                    fileClearAdapter.submitData(it)
                }
            }
        }
    }

    companion object {

        /**
         * The same key is written by launch and read in initData.
         */
        private const val typeFlag = "typeFlag"

        fun launch(context: Context, type: FileType) {
            val intent = Intent(context, SystemClearActivity::class.java)
            intent.putExtra(typeFlag, type.value)
            context.startActivity(intent)
        }
    }
}
