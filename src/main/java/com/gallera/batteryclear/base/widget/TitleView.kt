/*
 * A title bar view built in code: a text arrow followed by a title label, padded by 12 dp, with
 * the label's text read from the android:text attribute.
 */
package com.gallera.batteryclear.base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

// back arrow and title; the title comes from android:text or setTitle; a click closes the screen unless the
// activity sets its own listener
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val titleText = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // 12 dp converted to pixels and truncated; at density 2.625 this is 31 px.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(TextView(context).apply {
            text = "<"
            textSize = 20f
            setTextColor(Color.BLACK)
            setPadding(0, 0, pad, 0)
        })
        titleText.textSize = 18f
        titleText.setTextColor(Color.BLACK)
        addView(titleText)
        // Index 0 of the result refers to android.R.attr.text, the only attribute requested;
        // getText gives null when it is not set, which leaves the label empty.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleText.text = a.getText(0)
        a.recycle()
        // The listener covers the whole bar, not just the arrow; when the context is not an
        // Activity, a click does nothing.
        setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setTitle(title: String) {
        titleText.text = title
    }
}
