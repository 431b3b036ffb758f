/*
 * Shows a tab bar over a pager whose page count and tab labels both come from tabStr;
 * TabLayoutMediator keeps the selected tab and the visible page in step.
 */
package com.gallera.batteryclear.ui.home.uninstall

import com.google.android.material.tabs.TabLayoutMediator
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.databinding.ActivityUninstallBinding

class UninstallActivity : BaseBindingActivity<ActivityUninstallBinding>() {

    /**
     * Each index serves as a tab label and as the position UninstallFragmentAdapter hands to the
     * fragment factory.
     */
    private var tabStr = arrayOf("按日期", "按大小")
    override fun initData() {
        binding.apply {
            val vp = viewpager

            vp.adapter = UninstallFragmentAdapter(this@UninstallActivity, tabStr)

            TabLayoutMediator(tabLayout,vp) { tab, position ->
                tab.text = tabStr[position]
            }.attach()
        }
    }
}
