/*
 * Tests the splash flow. Declining the consent dialog finishes SplashActivity without asking for
 * permissions. Agreeing asks for two permissions and, whether they are granted or denied, opens
 * MainActivity after the answer. A second launch after agreeing shows no new dialog and asks for
 * the permissions at once.
 */
package com.gallera.batteryclear

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.gallera.batteryclear.ui.main.MainActivity
import com.gallera.batteryclear.ui.splash.SplashActivity
import com.hjq.permissions.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Clicks a view inside the most recently shown dialog, here the consent dialog.
     */
    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    // The system answers the permission request with [result]; either way MainActivity follows 100 ms later.
    private fun answerAndReachMain(splash: SplashActivity, result: Int) {
        val req = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Permission.READ_PHONE_STATE, Permission.WRITE_EXTERNAL_STORAGE), req.requestedPermissions.toList())
        shadowOf(splash).nextStartedActivity // the system's permission screen
        // The shadow application is updated before the callback, so any permission check made
        // inside it sees the grant.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(splash.application).grantPermissions(*req.requestedPermissions)
        splash.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(2) { result })
        // Idling 99 ms and then 1 ms pins the delay exactly: nothing has started one millisecond
        // early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun consentPermissionsThenMain() {
        val declined = start()
        click(R.id.decline)
        assertTrue(declined.isFinishing)
        assertNull(shadowOf(declined).lastRequestedPermission)

        val first = start()
        click(R.id.agree)
        answerAndReachMain(first, PackageManager.PERMISSION_DENIED)

        val shown = ShadowDialog.getShownDialogs().size
        val second = start()
        // An unchanged count of shown dialogs proves the consent dialog is not shown again.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        answerAndReachMain(second, PackageManager.PERMISSION_GRANTED)
    }
}
