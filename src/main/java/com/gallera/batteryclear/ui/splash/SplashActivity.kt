/*
 * Runs the launch screen: it goes fullscreen, hands GlobalUtil.isPrivacyPolicy a callback, and
 * that callback requests phone-state and storage permissions. Whatever the user answers, toMain
 * opens MainActivity after a short delay and closes the splash.
 */
package com.gallera.batteryclear.ui.splash

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.gallera.batteryclear.base.ext.launch
import com.gallera.batteryclear.base.util.GlobalUtil
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.databinding.ActivitySplashBinding
import com.gallera.batteryclear.ui.main.MainActivity
import kotlinx.coroutines.launch

class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {
    override fun initData() {
        //隐藏状态栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Launched in lifecycleScope so the work is tied to this activity and is cancelled when it
        // is destroyed.
        lifecycleScope.launch {
            GlobalUtil.isPrivacyPolicy(this@SplashActivity, {
                XXPermissions.with(this@SplashActivity).permission(
                    Permission.READ_PHONE_STATE,
                    Permission.WRITE_EXTERNAL_STORAGE
                ).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        toMain()
                    }

                    // Denial also calls toMain, so refusing the permissions still leads to the
                    // main screen.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        toMain()
                    }
                })
            })
        }
    }

    private fun toMain() {
        Handler(Looper.getMainLooper()).postDelayed({
            launch(MainActivity::class.java)
            // finish removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }, 100)
    }
}
