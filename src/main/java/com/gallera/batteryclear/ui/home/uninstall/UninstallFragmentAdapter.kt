/*
 * Supplies ViewPager2 pages: the page count is the label array's length, and each position gets a
 * new fragment from BaseUninstallFragment.getInstance(position).
 */
package com.gallera.batteryclear.ui.home.uninstall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UninstallFragmentAdapter(fragment: FragmentActivity,private val items: Array<String>):
    FragmentStateAdapter(fragment){
    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return BaseUninstallFragment.getInstance(position)
    }
}
