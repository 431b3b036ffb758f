/*
 * Tests the image cleaning screens on five files written under external storage: two screenshots,
 * two identical 300-byte photos and one video, each with a later modified time than the one
 * before. Screens are opened either from ImageClearActivity's entries or from the home tab. The
 * tests then wait on loading through waitFor, select rows, press one_key_clear, and check both the
 * list and which files remain on disk.
 */
package com.gallera.batteryclear.ui.home.imageclear

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.R
import com.gallera.batteryclear.waitFor
import com.gallera.batteryclear.db.CacheDatabase
import com.gallera.batteryclear.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ImageCleanTest {
    private val root = Environment.getExternalStorageDirectory()
    /**
     * Start of the modified times. put adds one second per file, so s1 is the oldest and v the
     * newest.
     */
    private var t = 1_600_000_000_000L
    /**
     * These field initializers write the files when the test instance is built, before fresh()
     * runs.
     */
    private val s1 = put("DCIM/Screenshots/s1.png", 100)
    private val s2 = put("Pictures/Screenshots/s2.png", 200)
    private val a = put("DCIM/Camera/a.jpg", 300)
    private val b = put("Pictures/b.jpg", 300)
    private val v = put("Movies/v.mp4", 50)

    // Each file is newer than the one before.
    private fun put(rel: String, n: Int) =
        File(root, rel).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(n) { 7 }); t += 1000; setLastModified(t) }

    @Before // FileProvider keeps the first test's storage root, CacheDatabase its database.
    fun fresh() {
        // Both are private static fields reached through reflection; a renamed field throws
        // NoSuchFieldException here.
        FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }
        CacheDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }
    }

    // ImageClearActivity's entry `id`, clicked, started this screen.
    private fun <T : Activity> open(id: Int, cls: Class<T>): T {
        val host = Robolectric.buildActivity(ImageClearActivity::class.java).setup().get()
        host.findViewById<View>(id).performClick()
        return Robolectric.buildActivity(cls, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun rv(a: Activity) = a.findViewById<RecyclerView>(R.id.rv)
    private fun row(a: Activity, i: Int): View {
        // Waits until the adapter position has a bound view holder, since rows appear only after
        // loading.
        waitFor { rv(a).findViewHolderForAdapterPosition(i) != null }
        return rv(a).findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun click(a: Activity, id: Int) {
        // Runs one second of main-looper tasks before the click, so anything posted or delayed on
        // the looper is done first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.findViewById<View>(id).performClick()
    }

    private fun assertOpens(a: Activity, f: File) {
        val i = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, i.action)
        assertEquals("com.gallera.batteryclear.fileProvider", i.data!!.authority)
        // Only the file name is checked, because the rest of the path is the provider's mapping of
        // the storage root.
        assertTrue(i.data!!.path!!.endsWith(f.name))
    }

    @Test
    fun overviewShowsSizesAndCount() {
        val act = fromHome(R.id.image, ImageClearActivity::class.java)
        fun text(id: Int) = act.findViewById<TextView>(id).text.toString()
        // 300B is s1 + s2 (100 + 200). 4张 counts s1, s2, a and b but not the video. 600B is a and
        // b, which share both size and content.
        waitFor { text(R.id.screen_size) == "300B" && text(R.id.other_size) == "4张" && text(R.id.repetition_size) == "600B" }
    }

    @Test
    fun screenshotsSelectAndClean() {
        val act = open(R.id.screen, ScreenActivity::class.java)
        waitFor { rv(act).adapter!!.itemCount == 2 }
        row(act, 0).performClick()
        assertOpens(act, s1)
        // The same button toggles: it reads 取消 once every item is checked, and goes back to 全选
        // after all checks are cleared.
        click(act, R.id.all_select)
        assertEquals("取消", act.findViewById<TextView>(R.id.all_select).text)
        assertTrue((rv(act).adapter as SDListAdapter).list.all { it.check })
        click(act, R.id.all_select)
        assertEquals("全选", act.findViewById<TextView>(R.id.all_select).text)
        // With nothing else checked, only row 1 (s2) is selected before the clear.
        row(act, 1).findViewById<View>(R.id.select).performClick()
        click(act, R.id.one_key_clear)
        waitFor { rv(act).adapter!!.itemCount == 1 }
        assertFalse(s2.exists())
        assertTrue(s1.exists())
    }

    @Test
    fun imagesCleanToEmpty() {
        val act = open(R.id.other, SystemClearActivity::class.java)
        waitFor { rv(act).adapter!!.itemCount == 4 }
        row(act, 0).performClick()
        assertOpens(act, b) // newest first
        // All four images are checked one by one; the video is not in this list.
        for (i in 0..3) row(act, i).findViewById<View>(R.id.select).performClick()
        click(act, R.id.one_key_clear)
        waitFor { act.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(0, rv(act).adapter!!.itemCount)
        assertFalse(s1.exists() || s2.exists() || a.exists() || b.exists())
    }

    // The home tab's entry `id`, with storage permission, started this screen.
    private fun <T : Activity> fromHome(id: Int, cls: Class<T>): T {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.findViewById<View>(id) != null }
        main.findViewById<View>(id).performClick()
        return Robolectric.buildActivity(cls, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun videosFromHomeEntry() {
        val act = fromHome(R.id.video, SystemClearActivity::class.java)
        // Only v.mp4 is a video, so the list has a single row.
        waitFor { rv(act).adapter!!.itemCount == 1 }
        assertEquals(View.GONE, act.findViewById<View>(R.id.empty_view).visibility)
        row(act, 0).findViewById<View>(R.id.select).performClick()
        click(act, R.id.one_key_clear)
        waitFor { act.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertFalse(v.exists())
        // a.jpg belongs to another screen's list and stays.
        assertTrue(a.exists())
    }
}
