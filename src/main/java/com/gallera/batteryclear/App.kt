/*
 * Fills the shared GlobalUtil fields at process start, before any activity reads them; the last
 * package segment becomes appName.
 */
package com.gallera.batteryclear

import android.app.Application
import com.gallera.batteryclear.base.util.GlobalUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        GlobalUtil.context = this
        GlobalUtil.appPackage = packageName
        GlobalUtil.appName = packageName.substringAfterLast('.')
    }
}
