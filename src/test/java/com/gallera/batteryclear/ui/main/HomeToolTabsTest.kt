/*
 * Tests the figures the home and tool tabs show, with a faked 64 GB storage card and 8 GB of
 * memory set before each test. It also tests the two screens those tabs open: the rocket's
 * speed-up animation and the device check scan. Time is driven by idle, which advances the main
 * looper's clock, so the delays asserted here are exact.
 */
package com.gallera.batteryclear.ui.main

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.gallera.batteryclear.ui.home.AnimClearActivity
import com.gallera.batteryclear.ui.home.CheckActivity
import com.gallera.batteryclear.ui.home.HomeFragment
import com.gallera.batteryclear.ui.tool.ToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeToolTabsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gb = 1L shl 30

    @Before
    fun device() {
        // a 64 GB card with 16 GB free (blocks of ShadowStatFs.BLOCK_SIZE = 4096), 2 GB of 8 GB memory free
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // 64 GB / 4096 gives 16777216 blocks in all; 16 GB / 4096 gives 4194304 blocks, both free
        // and available.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (64 * gb / 4096).toInt(), (16 * gb / 4096).toInt(), (16 * gb / 4096).toInt())
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 2 * gb; totalMem = 8 * gb })
    }

    /**
     * With the default of 0 it runs only the tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun main(tab: Int): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.binding.tab.getTabAt(tab)!!.view.performClick()
        idle()
        return a
    }

    private fun next(a: MainActivity) = shadowOf(a).nextStartedActivity.also { assertNotNull(it) }

    @Test
    fun homeShowsDiskAndMemory() {
        val home = (main(0).fragments[0] as HomeFragment).binding
        // Used space is 64 − 16 = 48 GB, and 48 of 64 gives the 75 % progress.
        assertEquals("48.00GB/64.00GB", home.diskSize.text.toString())
        assertEquals(75, home.diskCircle.progress)
        // The memory figure has no id here. It is the fourth child of the disk text's parent, and
        // it shows the available 2 GB over the total.
        val memory = (home.diskSize.parent as ViewGroup).getChildAt(3) as TextView
        assertEquals("2.00GB / 8.00GB", memory.text.toString())
    }

    @Test
    fun toolShowsBatteryMemoryAndDisk() {
        val battery = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 287)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
        // The broadcast is sticky, so the tab gets this intent as soon as it registers its
        // receiver.
        app.sendStickyBroadcast(battery)
        val a = main(1)
        val tool = (a.fragments[1] as ToolFragment).binding
        assertEquals("45%", tool.battery.text.toString())
        // The temperature extra is in tenths of a degree, so 287 becomes 28.7.
        assertEquals("28.7 ℃", tool.temperature.text.toString())
        assertEquals("充电中", tool.batteryState.text.toString())
        // 25% is 2 GB free out of 8 GB, and 16.00GB is the free disk space.
        assertEquals("25%", tool.memory.text.toString())
        assertEquals("16.00GB", tool.disk.text.toString())
        // unplugged at 7 of 20: the figures follow the next broadcast
        app.sendBroadcast(Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 7).putExtra(BatteryManager.EXTRA_SCALE, 20)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING).putExtra(BatteryManager.EXTRA_PLUGGED, 0))
        idle()
        // 7 of 20 is 35 %.
        assertEquals("35%", tool.battery.text.toString())
        assertEquals("没有充电", tool.batteryState.text.toString())
    }

    @Test
    fun rocketSpeedsUpAndCloses() {
        val a = main(0)
        (a.fragments[0] as HomeFragment).binding.rocket.performClick()
        val clear = Robolectric.buildActivity(AnimClearActivity::class.java, next(a)).setup().get()
        val lottie = clear.binding.lottie
        repeat(200) { if (lottie.composition == null) { Thread.sleep(50); idle() } } // rocket.json parses off the main thread
        assertNotNull(lottie.composition)
        // These readings pin the pace: 1 % at the start, 50 % after 2450 ms and done at 5000 ms.
        // The activity then finishes one second later.
        assertEquals("正在加速：1 %", clear.binding.progress.text.toString())
        idle(2450)
        assertEquals("正在加速：50 %", clear.binding.progress.text.toString())
        idle(2550)
        assertEquals("加速完成", clear.binding.progress.text.toString())
        assertEquals(100, lottie.frame)
        assertTrue(!clear.isFinishing)
        idle(1000)
        assertTrue(clear.isFinishing)
    }

    @Test
    fun checkScansThenShowsResult() {
        val a = main(1)
        (a.fragments[1] as ToolFragment).binding.check.performClick()
        // The activity is only created at this point, so the watcher below is attached before
        // start and records the first text and every change after it.
        val check = Robolectric.buildActivity(CheckActivity::class.java, next(a)).create()
        val b = check.get().binding
        val shown = mutableListOf(b.scan.text.toString())
        b.scan.doAfterTextChanged { shown += it.toString() }
        check.start().postCreate(null).resume().visible()
        idle(6000)
        // Over six seconds the text steps from the bare label through 20 % increments up to 100 %.
        assertEquals(listOf("正在扫描...", "正在扫描...20%", "正在扫描...40%", "正在扫描...60%", "正在扫描...80%", "正在扫描...100%"), shown)
        assertEquals(View.GONE, b.a.visibility)
        assertEquals(View.VISIBLE, b.s.visibility)
    }
}
