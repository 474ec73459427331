package app.ui.slider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.MotionEvent
import android.view.View
import app.misaro.PadLayout
import app.misaro.PadPoint
import app.misaro.StylePadPosition
import kotlin.math.roundToInt

/**
 * The style pad as a view: the palette's three tones across, the marker at the position (value
 * 0..100 left to right, tone 1 at the top, PadLayout's geometry); a touch moves the position to
 * the touched point. Without a position it is only the palette swatch.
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
    private var onChange: ((StylePadPosition) -> Unit)? = null

    fun show(leading: Int, middle: Int, trailing: Int, position: StylePadPosition?, onChange: ((StylePadPosition) -> Unit)?) {
        tones = intArrayOf(leading, middle, trailing)
        this.position = position
        this.onChange = onChange
        invalidate()
    }

    private fun layout(): PadLayout = PadLayout(width.toFloat(), 12f, 48f)

    /** The position at a point of the view; the middle when the pad has no size yet. */
    fun positionAt(x: Float, y: Float): StylePadPosition {
        val layout = layout()
        if (layout.contentWidth <= 0f) return StylePadPosition(0.5, 50)
        val value = ((x - layout.inset) / layout.contentWidth).toDouble().coerceIn(0.0, 1.0)
        val tone = (1 - (y - layout.inset) / layout.contentWidth).toDouble().coerceIn(0.0, 1.0)
        return StylePadPosition(tone, (value * 100).roundToInt())
    }

    override fun onDraw(canvas: Canvas) {
        fill.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, tones, null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fill)
        val at = position ?: return
        val point: PadPoint = layout().positionToPoint(at)
        canvas.drawCircle(point.x, point.y, 12f, marker)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val callback = onChange ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val next = positionAt(event.x, event.y)
                if (next != position) callback(next)
            }
        }
        return true
    }
}
