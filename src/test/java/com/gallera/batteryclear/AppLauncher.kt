/*
 * Drives a first launch in a single test: it fakes storage and memory figures, opens the splash
 * screen, accepts its newest dialog, grants what the splash asked for and opens the activity it
 * started next. At each step show prints the visible texts depth first and draws the root view
 * into a PNG.
 */
package com.gallera.batteryclear

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gallera.batteryclear.ui.main.MainActivity
import com.gallera.batteryclear.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

// Starts the app under Robolectric as Android would and plays the host's part: the user agrees to the
// privacy policy, the system grants the permissions. Prints each screen's texts and saves target/screen-<name>.png.
// Run: mvn -B test -Dtest=AppLauncher -DfailIfNoTests=false -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        // The device: mounted storage of 64 GB with 16 GB free, 2 GB of 8 GB memory free.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // With the shadow's block size of 4096 bytes, 16 shl 20 blocks are 64 GiB and 4 shl 20
        // free blocks are 16 GiB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16 shl 20, 4 shl 20, 4 shl 20)
        val am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 2L shl 30; totalMem = 8L shl 30 })
        // setup takes the activity through create, start and resume, so its first screen is laid
        // out.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash.window.decorView)
        // getLatestDialog returns the last dialog shown, so this relies on the consent dialog
        // being the newest one.
        val dialog = ShadowDialog.getLatestDialog()
        show("dialog", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.agree).performClick()
        val req = shadowOf(splash).lastRequestedPermission
        println("permissions asked: ${req.requestedPermissions.joinToString()} -> granted")
        shadowOf(splash.application).grantPermissions(*req.requestedPermissions)
        // An IntArray of zeros reports every permission as granted, because PERMISSION_GRANTED is
        // 0.
        splash.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size))
        // Advancing the main looper by 100 ms runs the posted work that starts the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next = shadowOf(splash).nextStartedActivity
        // Reusing the started intent gives MainActivity the same extras the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show("main", main.window.decorView)
    }

    private fun show(name: String, root: View) {
        println("== screen $name ==")
        texts(root)
        // basedir is set when Maven runs the test; otherwise the working directory is used.
        val png = File(System.getProperty("basedir") ?: ".", "../target/screen-$name.png")
        // createBitmap rejects a zero width or height, so an unmeasured view still gives a 1x1
        // image.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${png.canonicalPath} (${bitmap.width}x${bitmap.height})")
    }

    private fun texts(v: View) {
        // Only shown, non-blank TextViews print; children are visited in order, depth first.
        if (v is TextView && v.isShown && v.text.isNotBlank()) println("   " + v.text)
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i))
    }
}
