/*
 * Holds the process-wide context and app names that App fills in, and runs a one-time privacy
 * consent gate before a screen goes on.
 */
package com.gallera.batteryclear.base.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.gallera.batteryclear.databinding.DialogPrivacyPolicyBinding

object GlobalUtil {
    /**
     * Set in App.onCreate; reading it earlier throws, so helpers such as showToast and dp2px rely
     * on that order.
     */
    lateinit var context: Context
    var appPackage = ""
    var appName = ""

    fun isPrivacyPolicy(activity: Activity, onAgree: () -> Unit) {
        val sp = activity.getSharedPreferences("config", Context.MODE_PRIVATE)
        // Once agreed, the callback runs at once on every later call, with no dialog.
        if (sp.getBoolean("privacy_policy", false)) {
            onAgree()
            return
        }
        val binding = DialogPrivacyPolicyBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        binding.agree.setOnClickListener {
            // The flag is written before the callback, so a second call made from onAgree skips
            // the dialog; apply writes it asynchronously.
            sp.edit().putBoolean("privacy_policy", true).apply()
            dialog.dismiss()
            onAgree()
        }
        // Declining stores nothing, so the dialog returns on the next launch.
        binding.decline.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.show()
    }
}
