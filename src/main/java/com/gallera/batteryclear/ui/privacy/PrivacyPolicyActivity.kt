/*
 * Shows the privacy policy in a WebView sized to the screen width, loading a page whose path
 * includes GlobalUtil.appName.
 */
package com.gallera.batteryclear.ui.privacy

import com.gallera.batteryclear.base.util.GlobalUtil
import com.gallera.batteryclear.base.util.getScreenWidth
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : BaseBindingActivity<ActivityPrivacyPolicyBinding>() {
    override fun initData() {
        // The width is set before the page starts loading.
        binding.webview.layoutParams.width= getScreenWidth()
        binding.webview.loadUrl("https://privacy.example/${GlobalUtil.appName}/index.html")
    }
}
