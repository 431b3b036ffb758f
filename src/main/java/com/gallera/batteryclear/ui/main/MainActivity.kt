/*
 * Main screen with a tab bar over a pager of HomeFragment, ToolFragment and SettingFragment, in
 * that order. initData starts the shared view model's disk and memory size loads, builds the
 * fragment list, then sets up the pager adapter and links the tabs. The fragment list must follow
 * the same order as the tabs array, because both are read by the same position.
 */
package com.gallera.batteryclear.ui.main

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.gallera.batteryclear.base.util.lightStatusBar
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.databinding.ActivityMainBinding
import com.gallera.batteryclear.ui.home.HomeFragment
import com.gallera.batteryclear.ui.setting.SettingFragment
import com.gallera.batteryclear.ui.tool.ToolFragment

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {
    val tabs = arrayOf(
        "清理", "工具箱", "设置"
    )
    /**
     * Filled in initData; createFragment returns these exact instances by index rather than
     * building new ones.
     */
    val fragments = mutableListOf<Fragment>()


    private val vm: MainViewModel by viewModels()
    override fun initData() {
        binding.root.fitsSystemWindows = true
        lightStatusBar(this, false)
        vm.init()
        fragments.add(HomeFragment())
        fragments.add(ToolFragment())
        fragments.add(SettingFragment())
        binding.vp.apply {
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                // The page count is taken from tabs, so fragments must hold at least as many
                // entries as tabs.
                override fun getItemCount(): Int = tabs.size
            }
        }
        TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
