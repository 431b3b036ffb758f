package com.gallera.batteryclear

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Waits up to 15 s for work on other threads, letting the main looper's clock run meanwhile.
fun waitFor(cond: () -> Boolean) {
    repeat(300) {
        if (cond()) return
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    assertTrue(cond())
}
