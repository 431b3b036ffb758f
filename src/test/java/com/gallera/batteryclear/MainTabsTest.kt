/*
 * Checks the main screen's tabs under Robolectric: their titles, that each tap brings up the right
 * fragment, and that the settings tab opens the privacy policy page in a WebView.
 */
package com.gallera.batteryclear

import android.os.Looper
import android.webkit.WebView
import com.gallera.batteryclear.ui.home.HomeFragment
import com.gallera.batteryclear.ui.main.MainActivity
import com.gallera.batteryclear.ui.privacy.PrivacyPolicyActivity
import com.gallera.batteryclear.ui.setting.SettingFragment
import com.gallera.batteryclear.ui.tool.ToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly built activity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Taps tab [i] and returns the fragment the pager shows for it.
    private fun tap(i: Int): Any? {
        main.binding.tab.getTabAt(i)!!.view.performClick()
        // Idling the main looper lets the click and the page change finish before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(i, main.binding.vp.currentItem)
        // The fragment is looked up by the tag "f" plus the tab index, so the pager must tag its
        // pages that way.
        return main.supportFragmentManager.findFragmentByTag("f$i")
    }

    @Test
    fun tabsSwitchFragments() {
        assertEquals(listOf("清理", "工具箱", "设置"), (0..2).map { main.binding.tab.getTabAt(it)!!.text })
        assertTrue(tap(1) is ToolFragment)
        assertTrue(tap(2) is SettingFragment)
        assertTrue(tap(0) is HomeFragment)
    }

    @Test
    fun settingsOpenPrivacyPolicy() {
        (tap(2) as SettingFragment).binding.privacyPolicy.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)
        // Built from the recorded intent, the policy activity must load its page into the WebView
        // during setup.
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        val web: WebView = policy.binding.webview
        assertEquals("https://privacy.example/batteryclear/index.html", shadowOf(web).lastLoadedUrl)
    }
}
