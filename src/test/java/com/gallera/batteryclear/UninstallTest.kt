/*
 * Tests the uninstall screen against packages and storage stats faked through Robolectric shadows.
 * One test opens the screen from the home entry with usage access allowed. It checks both tabs'
 * order and sizes, and checks that a row's button starts the system delete screen. The other test
 * shows that without usage access the entry opens the usage-access settings, and only goes on to
 * UninstallActivity if access holds on return.
 */
package com.gallera.batteryclear

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.ui.home.uninstall.UninstallActivity
import com.gallera.batteryclear.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class UninstallTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sets the GET_USAGE_STATS app op for this app's own uid and package.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    /**
     * An empty label skips installing, so only storage stats are added and the date is never
     * parsed. The install time is noon on date, in the local time zone.
     */
    private fun install(pkg: String, label: CharSequence, date: String, bytes: Long) {
        if (label != "") shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            firstInstallTime = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("$date 12:00")!!.time
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        // The three parts add back up to bytes when it divides by 4: 2048 gives 1024 + 512 + 512.
        val stats = StorageStats().apply { codeBytes = bytes / 2; dataBytes = bytes / 4; cacheBytes = bytes / 4 }
        shadowOf(app.getSystemService(StorageStatsManager::class.java))
            .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats)
    }

    /**
     * Waits up to about 10 s for the fragment tagged f plus the tab index to lay out exactly three
     * rows with one-letter names. This keeps the A, B and C packages and drops any other installed
     * app.
     */
    private fun rows(a: UninstallActivity, tab: Int): List<View> {
        a.binding.tabLayout.getTabAt(tab)!!.select()
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val rv = a.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.rv)
            val rows = (0 until (rv?.childCount ?: 0)).map { rv!!.getChildAt(it) }
                .filter { it.findViewById<TextView>(R.id.name).text.length == 1 }
            if (rows.size == 3) return rows
            Thread.sleep(50)
        }
        error("apps not listed")
    }

    private fun text(v: View) = listOf(R.id.name, R.id.date, R.id.select).joinToString(" ") { v.findViewById<TextView>(it).text }

    @Test
    fun uninstallListsAppsByDateAndSizeAndStartsDelete() {
        // The test app itself gets zero-byte stats and no new package entry.
        install(app.packageName, "", "", 0)
        install("com.a", "A", "2023-05-01", 2048)
        install("com.b", "B", "2021-01-01", 5 shl 20)
        // Html.fromHtml gives a styled CharSequence, yet the row still reads a plain C.
        install("com.c", Html.fromHtml("<b>C</b>", 0), "2022-07-15", 100) // a styled label
        usageAccess(AppOpsManager.MODE_ALLOWED)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main.fragments[0].requireView().findViewById<View>(R.id.uninstall).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UninstallActivity::class.java.name, intent.component!!.className)
        val a = Robolectric.buildActivity(UninstallActivity::class.java, intent).setup().get()

        assertEquals("按日期 按大小", (0..1).joinToString(" ") { a.binding.tabLayout.getTabAt(it)!!.text!! })
        // By date, newest install first: 2023, then 2022, then 2021.
        assertEquals(listOf("A 2023-05-01 2.00KB", "C 2022-07-15 100B", "B 2021-01-01 5.00MB"), rows(a, 0).map(::text))
        val bySize = rows(a, 1)
        // By size, largest first: 5 shl 20 bytes shows as 5.00MB, 2048 as 2.00KB, and 100 stays in
        // bytes.
        assertEquals(listOf("B 2021-01-01 5.00MB", "A 2023-05-01 2.00KB", "C 2022-07-15 100B"), bySize.map(::text))

        bySize[0].findViewById<View>(R.id.select).performClick()
        // The delete intent is started from the application, so it is read from the application's
        // shadow rather than the activity's.
        val delete = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:com.b", delete.dataString)
    }

    @Test
    fun withoutUsageAccessTheEntryOpensSettingsAndChecksAgainOnReturn() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.vp.currentItem = 1
        ShadowLooper.idleMainLooper()
        val entry = main.fragments[1].requireView().findViewById<View>(R.id.uninstall)
        val shadow = shadowOf(main)

        entry.performClick()
        var settings = shadow.nextStartedActivity
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.action)
        // Returning while access is still ignored gives a toast and starts nothing.
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals("需要权限,才能正常使用", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadow.nextStartedActivity)

        entry.performClick()
        settings = shadow.nextStartedActivity
        // Access is granted while settings is open, but the return still carries RESULT_CANCELED.
        // The entry therefore goes by the app op itself, not by the result code.
        usageAccess(AppOpsManager.MODE_ALLOWED)
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals(UninstallActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }
}
