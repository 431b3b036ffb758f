/*
 * Drives the settings screen; its initData wires the privacy policy view of the generated binding
 * so that a tap launches PrivacyPolicyActivity using the fragment's required context.
 */
package com.gallera.batteryclear.ui.setting

import com.gallera.batteryclear.base.ext.launch
import com.gallera.batteryclear.base.ext.setOnSingleClickListener
import com.gallera.batteryclear.base.view.fragment.BaseBindingFragment
import com.gallera.batteryclear.databinding.FragmentSettingBinding
import com.gallera.batteryclear.ui.privacy.PrivacyPolicyActivity

class SettingFragment : BaseBindingFragment<FragmentSettingBinding>() {

    override fun initData() {
        binding.privacyPolicy.apply {
            setOnSingleClickListener {
                requireContext().launch(PrivacyPolicyActivity::class.java)
            }
        }

    }
}
