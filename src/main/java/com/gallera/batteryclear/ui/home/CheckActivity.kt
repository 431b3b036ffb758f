/*
 * Plays a rotating and a scaling animation while a label reports scan progress, then swaps two
 * views when the rotation ends. The percentage comes only from the rotation's repeat callbacks,
 * each showing repeat times 20 and then incrementing it.
 */
package com.gallera.batteryclear.ui.home

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.ext.gone
import com.gallera.batteryclear.base.ext.visible
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.databinding.ActivityVirusBinding

class CheckActivity :BaseBindingActivity<ActivityVirusBinding>(),
    Animation.AnimationListener{

    /**
     * Starts at 1, so the first repeat shows 20% and the fifth shows 100%.
     */
    private var repeat = 1

    override fun initData() {
        val virusRotate = AnimationUtils.loadAnimation(this@CheckActivity,R.anim.check_rotate)
        val virusScale = AnimationUtils.loadAnimation(this@CheckActivity,R.anim.check_scale)

        binding.virus1.startAnimation(virusRotate)
        binding.virus2.startAnimation(virusScale)
        binding.scan.text = "正在扫描..."
        virusRotate.setAnimationListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so after returning, the next repeat shows 20% again.
        repeat = 1
    }

    override fun onAnimationStart(animation: Animation?) {

    }

    /**
     * Runs once the rotation stops; how many repeats come first is set in R.anim.check_rotate.
     */
    override fun onAnimationEnd(animation: Animation?) {
        binding.a.gone()
        binding.s.visible()
    }

    override fun onAnimationRepeat(animation: Animation?) {
        binding.scan.text = "正在扫描..." + repeat++ * 20 + "%"
    }
}
