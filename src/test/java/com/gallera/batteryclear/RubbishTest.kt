/*
 * Tests the junk screen: files of known size are written under external storage, RubbishActivity
 * scans them, and the tests read its rows, total and clean button. rows polls the main looper
 * until the scan's rows are drawn, and it is called again after every click so that each lookup
 * sees the list as it is at that moment.
 */
package com.gallera.batteryclear

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.gallera.batteryclear.ui.home.rubbish.RubbishActivity
import com.gallera.batteryclear.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RubbishTest {
    private val root = Environment.getExternalStorageDirectory()

    /**
     * Writes size zero bytes and creates any missing folders, so only the path and the length
     * matter to the scan.
     */
    private fun file(path: String, size: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    /**
     * Waits up to about 10 s (200 rounds of 50 ms). Only attached child views count, and the scan
     * counts as done once none shows its pb spinner and at least four are laid out.
     */
    private fun rows(a: RubbishActivity): List<View> {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val rv = a.binding.rv
            val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
            if (rows.none { it.findViewById<View>(R.id.pb)?.visibility == View.VISIBLE } && rows.size >= 4) return rows
            Thread.sleep(50)
        }
        error("scan did not finish")
    }

    private fun text(v: View) = v.findViewById<TextView>(R.id.name).text.toString() + " " + v.findViewById<TextView>(R.id.size).text

    /**
     * Matches the name exactly; first throws if no attached row has it.
     */
    private fun check(rows: List<View>, name: String) =
        rows.first { it.findViewById<TextView>(R.id.name).text == name }.findViewById<CheckBox>(R.id.check)

    @Test
    fun homeRubbishEntryScansAndCleansCheckedJunk() {
        val apk = file("Download/a.apk", 100)
        val log1 = file("logs/a.log", 200)
        val tmp = file("t.tmp", 50)
        val cache = file("Android/data/com.foo/cache/c.bin", 400)
        // Neither file is junk: one is a .txt in Download, the other sits under files rather than
        // cache.
        val keep = listOf(file("Download/notes.txt", 10), file("Android/data/com.foo/files/d.bin", 20))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main.fragments[0].requireView().findViewById<View>(R.id.rubbish).performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(RubbishActivity::class.java.name, intent.component!!.className)
        val a = Robolectric.buildActivity(RubbishActivity::class.java, intent).setup().get()

        var rows = rows(a)
        // Each group row comes before its files, and the total 750B is 100 + 200 + 50 + 400.
        assertEquals(listOf("安装包 100B", "a.apk 100B", "日志文件 200B", "a.log 200B",
            "临时文件 50B", "t.tmp 50B", "应用缓存 400B", "com.foo 400B"), rows.map(::text))
        assertEquals("750B", a.binding.total.text)

        check(rows, "安装包").performClick()
        check(rows(a), "a.log").performClick()
        check(rows(a), "应用缓存").performClick()
        // Checked so far: the 安装包 group (100), a.log (200) and the 应用缓存 group (400), which makes
        // 700 bytes.
        assertEquals("清理 700B", a.binding.clean.text)
        a.binding.clean.performClick()
        // All 200 rounds run, but they only sleep while the total is not yet the 50B of t.tmp.
        repeat(200) { if (a.binding.total.text != "50B") { Thread.sleep(50); ShadowLooper.idleMainLooper() } }
        rows = rows(a)

        assertEquals(listOf(false, false, true, false), listOf(apk, log1, tmp, cache).map { it.exists() })
        assertEquals(listOf(true, true), keep.map { it.exists() })
        // Emptied groups stay listed at 0B with no file rows; only 临时文件 keeps its file.
        assertEquals(listOf("安装包 0B", "日志文件 0B", "临时文件 50B", "t.tmp 50B", "应用缓存 0B"), rows.map(::text))
        assertEquals("50B", a.binding.total.text)
    }

    @Test
    fun groupCheckFollowsItsItems() {
        file("x/a.log", 1)
        file("x/b.log", 2)
        val a = Robolectric.buildActivity(RubbishActivity::class.java).setup().get()
        check(rows(a), "a.log").performClick()
        // With one of two files checked, the 日志文件 group stays unchecked and the button counts only
        // that 1 byte.
        assertEquals(false, check(rows(a), "日志文件").isChecked)
        assertEquals("清理 1B", a.binding.clean.text)
        check(rows(a), "b.log").performClick()
        assertEquals(true, check(rows(a), "日志文件").isChecked)
        // Clicking the checked group unchecks it and both files; clicking it again checks both,
        // giving 1 + 2 = 3 bytes.
        check(rows(a), "日志文件").performClick()
        val rows = rows(a)
        assertEquals(listOf(false, false, false), listOf("日志文件", "a.log", "b.log").map { check(rows, it).isChecked })
        check(rows, "日志文件").performClick()
        assertEquals(listOf(true, true), listOf("a.log", "b.log").map { check(rows(a), it).isChecked })
        assertEquals("清理 3B", a.binding.clean.text)
    }
}
