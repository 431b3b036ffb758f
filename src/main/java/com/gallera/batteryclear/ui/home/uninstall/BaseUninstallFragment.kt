/*
 * Lists installed apps from UninstallViewModel in one of two orders chosen by the position
 * argument. Position 0 sorts by time, newest first; any other value sorts by code, data and cache
 * size combined, largest first. Tapping a row asks to uninstall that app.
 */
package com.gallera.batteryclear.ui.home.uninstall

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallera.batteryclear.BR
import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.ext.observe
import com.gallera.batteryclear.base.view.fragment.BaseBindingFragment
import com.gallera.batteryclear.databinding.FragmentUnistallBinding
import com.gallera.batteryclear.util.AppUtil

class BaseUninstallFragment : BaseBindingFragment<FragmentUnistallBinding>() {
    private val vm: UninstallViewModel by viewModels()
    private lateinit var adapter: UninstallAdapter

    override fun initData() {
        val position = arguments?.getInt("position") ?: 0
        adapter = UninstallAdapter(false, requireContext(), R.layout.item_uninstall, BR.data) { _, i ->
            AppUtil.uninstallApp(adapter.list[i].packageName)
        }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        viewLifecycleOwner.observe(vm.apps) { apps ->
            adapter.setNewData(
                if (position == 0) apps.sortedByDescending { it.time }
                else apps.sortedByDescending { it.codeSize + it.dataSize + it.cacheSize }
            )
        }
        viewLifecycleOwner.observe(vm.appNum) { binding.num.text = "共${it}个应用" }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list and the app count after the user returns
        // from an uninstall.
        vm.loadApp()
        vm.allUseAppNum()
    }

    companion object {
        fun getInstance(position: Int): Fragment =
            BaseUninstallFragment().apply { arguments = bundleOf("position" to position) }
    }
}
