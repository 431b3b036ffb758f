/*
 * Tests duplicate detection. Files are written under external storage with a chosen length and one
 * repeated byte, so equal length and equal byte make a duplicate. The image entry of
 * ImageClearActivity and the files entry of the tool tab both open RepetitionActivity, where a
 * group of two takes three rows, the first showing the group's total. The last test holds
 * CacheDatabase's lock so that two threads call getDatabase at the same moment.
 */
package com.gallera.batteryclear.ui.tool.repetition

import android.Manifest
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallera.batteryclear.R
import com.gallera.batteryclear.waitFor
import com.gallera.batteryclear.db.CacheDatabase
import com.gallera.batteryclear.ui.home.imageclear.ImageClearActivity
import com.gallera.batteryclear.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RepetitionTest {
    /**
     * Writes n copies of byte b, so two files match only if both the length and b match.
     */
    private fun put(rel: String, n: Int, b: Int) = File(Environment.getExternalStorageDirectory(), rel)
        .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(n) { b.toByte() }) }

    @Before // CacheDatabase keeps the first test's database.
    fun freshDatabase() = CacheDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }

    // The tool tab's 重复文件 entry (1004).
    private fun openFiles(): RepetitionActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.vp.currentItem = 1
        waitFor { main.findViewById<View>(R.id.repetition) != null }
        main.findViewById<View>(R.id.repetition).performClick()
        return Robolectric.buildActivity(RepetitionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun rv(a: RepetitionActivity) = a.findViewById<RecyclerView>(R.id.rv)
    private fun row(a: RepetitionActivity, i: Int): View {
        // Scrolling first lets an off-screen position get a bound view holder.
        rv(a).scrollToPosition(i)
        waitFor { rv(a).findViewHolderForAdapterPosition(i) != null }
        return rv(a).findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun groupsShownAndDeleted() {
        val p1 = put("DCIM/p1.jpg", 400, 1)
        val p2 = put("Pictures/p2.jpg", 400, 1)
        val d1 = put("Download/d1.txt", 50, 3)
        val d2 = put("Documents/d2.txt", 50, 3)
        // This file uses the same byte as the text pair but is 60 bytes long, so it matches
        // neither pair.
        put("Download/u.txt", 60, 3)

        val host = Robolectric.buildActivity(ImageClearActivity::class.java).setup().get()
        host.findViewById<View>(R.id.repetition).performClick()
        val images = Robolectric.buildActivity(RepetitionActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor { rv(images).adapter!!.itemCount == 3 }
        // Row 0 shows the image group's total, 2 × 400 bytes.
        assertEquals("800B", row(images, 0).findViewById<TextView>(R.id.size).text.toString())
        waitFor { host.findViewById<TextView>(R.id.repetition_size).text.toString() == "800B" }

        val files = openFiles()
        waitFor { rv(files).adapter!!.itemCount == 6 } // images first (bigger), then the text pair
        // Rows 2 and 5 are the second file of each group. Removing one leaves each group with a
        // single file, so no group remains.
        row(files, 2).performClick()
        row(files, 5).performClick()
        files.findViewById<View>(R.id.delete).performClick()
        waitFor { rv(files).adapter!!.itemCount == 0 && files.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        // != holds when exactly one file of each pair is gone, whichever one it is.
        assertTrue(p1.exists() != p2.exists() && d1.exists() != d2.exists()) // one of each pair went
    }

    @Test
    fun sameSizeOtherContentIsNoDuplicate() {
        put("Download/a.bin", 64, 1)
        // Same 64-byte length as a.bin, but different bytes.
        put("Download/b.bin", 64, 2)
        val files = openFiles()
        waitFor { files.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(View.GONE, files.findViewById<View>(R.id.progress).visibility)
        assertEquals(0, rv(files).adapter!!.itemCount)
    }

    @Test // The overview's query and its scan ask at once: both must get one database (else 重复图片 stays 0B).
    fun earlyCallersShareOneDatabase() {
        val got = arrayOfNulls<CacheDatabase>(2)
        val callers = List(2) { i -> Thread { got[i] = CacheDatabase.getDatabase() } }
        // While this thread holds the CacheDatabase companion's monitor, both callers must show
        // BLOCKED before the lock is released, so they contend for it at the same moment. If they
        // never block, waitFor fails after about 15 s.
        synchronized(CacheDatabase) {
            callers.forEach { it.start() }
            waitFor { callers.all { it.state == Thread.State.BLOCKED } }
        }
        callers.forEach { it.join() }
        assertSame(got[0], got[1])
    }
}
