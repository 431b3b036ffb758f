/*
 * Draws a circular progress ring: a full light track, then a gradient arc starting at twelve
 * o'clock whose sweep follows an animated value, with that value as a centered percent label.
 * setProgressNum stores the clamped target and animates the drawn value toward it, and each frame
 * invalidates so onDraw repaints. The ring fits the smaller side of the view, and the stroke and
 * text sizes scale from it.
 */
package com.gallera.batteryclear.base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()
    private var startColor = Color.BLUE
    private var endColor = Color.BLUE
    private var animator: ValueAnimator? = null
    /**
     * The value actually drawn, in percent; it lags progress while an animation runs.
     */
    private var shown = 0f
    var progress = 0
        private set

    // start and end color of the arc's gradient; the track is light grey
    fun setColors(start: Int, end: Int) {
        startColor = start
        endColor = end
        invalidate()
    }

    // progress in percent, animated from the shown value over duration ms
    fun setProgressNum(progress: Int, duration: Int) {
        // Clamped, so -5 draws 0% and 150 draws 100%.
        this.progress = progress.coerceIn(0, 100)
        animator?.cancel()
        // Starting from shown, not from the old target, means a call made mid-animation continues
        // smoothly from what is on screen.
        animator = ValueAnimator.ofFloat(shown, this.progress.toFloat()).apply {
            this.duration = duration.toLong()
            addUpdateListener {
                shown = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * Stops frame updates once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val d = minOf(width, height).toFloat()
        // The stroke is a twelfth of the diameter; e.g. a 240 px square view gives w = 20 and an
        // arc rectangle from 20 to 220.
        val w = d / 12
        val cx = width / 2f
        val cy = height / 2f
        // The inset of w keeps the centered stroke, which reaches w/2 past the path on each side,
        // inside the view.
        rect.set(cx - d / 2 + w, cy - d / 2 + w, cx + d / 2 - w, cy + d / 2 - w)
        paint.strokeWidth = w
        paint.shader = null
        paint.color = Color.parseColor("#EEEEEE")
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.shader = SweepGradient(cx, cy, startColor, endColor)
        canvas.save()
        // The rotation starts the arc and the gradient seam at the top, and each percent sweeps
        // 3.6 degrees, so 100 closes the circle.
        canvas.rotate(-90f, cx, cy)
        canvas.drawArc(rect, 0f, shown * 3.6f, false, paint)
        canvas.restore()
        textPaint.color = endColor
        textPaint.textSize = d / 5
        // Subtracting half of descent plus ascent, where ascent is negative, centers the glyphs
        // vertically; toInt truncates, so 49.7 shows 49%.
        canvas.drawText("${shown.toInt()}%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
