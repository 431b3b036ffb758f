package com.gallera.batteryclear.ui.routerdevice

import android.os.Looper
import com.gallera.batteryclear.util.DeviceUtil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Runs only inside the test LAN of build/test-lan.sh: this namespace is 10.99.0.1/24, the test host 10.99.0.2 and
// 10.99.0.200; sending to 10.99.0.100 fails (unreachable route), and the sweep goes on past it.
@RunWith(RobolectricTestRunner::class)
class RouterDeviceActivityTest {
    @Test
    fun listsTheTestHostOfTheLan() {
        val ip = DeviceUtil.getHostIP()
        assertTrue("address '$ip' is not in the test LAN 10.99.0.0/24, so the UDP sweep would hit a real network:" +
            " run the tests through build/test-lan.sh", ip.startsWith("10.99.0."))
        val controller = Robolectric.buildActivity(RouterDeviceActivity::class.java).setup()
        val result = controller.get().binding.result
        val end = System.currentTimeMillis() + 30_000
        val hosts = listOf("10.99.0.2", "10.99.0.200")
        while (!result.text.lines().containsAll(hosts) && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("the test hosts $hosts are not listed: '${result.text}'", result.text.lines().containsAll(hosts))
        controller.destroy()
    }
}
