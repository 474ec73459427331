package app.ui.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import app.misaro.PadLayout
import app.misaro.PadPoint
import app.misaro.StylePadPosition

/**
 * The style pad as a view: the palette's three tones across, the marker at the position (value
 * 0..100 left to right, tone 1 at the top, PadLayout's geometry). Its touches go to the pad's
 * gesture (sliderDragHandler). Without a position it is only the palette swatch.
 */
internal class PadView(context: Context) : View(context) {
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val marker = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.WHITE
    }
    private var tones = intArrayOf(0, 0, 0)
    private var position: StylePadPosition? = null

    fun show(leading: Int, middle: Int, trailing: Int, position: StylePadPosition?) {
        tones = intArrayOf(leading, middle, trailing)
        this.position = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        fill.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, tones, null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fill)
        val at = position ?: return
        val point: PadPoint = padLayout(width).positionToPoint(at)
        canvas.drawCircle(point.x, point.y, 12f, marker)
    }
}

/** The pad's geometry at a width in pixels: its margin and the marker's hit box. */
internal fun padLayout(width: Int): PadLayout = PadLayout(width.toFloat(), 12f, 48f)
