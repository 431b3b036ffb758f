/*
 * Plays a rocket Lottie animation while a timer counts a percentage up for five seconds. When the
 * count ends, the animation is frozen and the screen closes one second later. Leaving the screen
 * cancels the timer and closes it early.
 */
package com.gallera.batteryclear.ui.home

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.databinding.ActivityAnimClearBinding

class AnimClearActivity : BaseBindingActivity<ActivityAnimClearBinding>(){
    var curProgress = 0

    /**
     * Ticks every 50 ms over 5000 ms, so roughly 100 ticks bring curProgress near 100.
     */
    private val countDownTimer = object :CountDownTimer(5000,50){
        override fun onTick(mil: Long) {
            curProgress ++
            binding.progress.text = "正在加速：$curProgress %"
        }

        override fun onFinish() {
            binding.progress.text = "加速完成"
            binding.lottie.cancelAnimation()
            // After cancelling, the animation is pinned to frame 100 so it stays on a fixed frame.
            binding.lottie.setFrame(100)
            Handler(Looper.myLooper()!!).postDelayed({finish()},1000)
        }

    }


    override fun initData() {

        binding.lottie.setAnimation("rocket.json")
        countDownTimer.start()

        binding.titleView.setOnClickListener {
            // Disabled for 600 ms to ignore rapid repeated taps.
            it.isClickable = false
            finish()
            it.postDelayed({it.isClickable = true},600)
        }
    }

    /**
     * Cancelled here so no tick updates a closing screen.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer.cancel()
        finish()
    }


    companion object{
        fun launch(context: Context){
            context.startActivity(Intent(context,AnimClearActivity::class.java))
        }
    }
}
