package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import com.liangjie.ai4img.R
import graphics.PointerPosition
import graphics.toCanvas

open class r1(context: Context) : ViewGroup(context) {
    var a = false

    init {
        // Children are not clipped to this group's bounds, so layers can draw outside its zero
        // size.
        setClipChildren(false)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun a(position: PointerPosition, layer: ViewLayer, drawingTime: Long) {
        // Draws one layer through the ViewGroup's own drawChild onto the canvas built from
        // position.
        super.drawChild(position.toCanvas(), layer, drawingTime)
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // no children
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Don't measure any children. Only need to measure self.
        setMeasuredDimension(0, 0)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // The draw pass runs only if at least one child layer has h set; otherwise dispatchDraw
        // draws nothing.
        var dirty = false
        for (i in 0 until super.getChildCount()) {
            if ((getChildAt(i) as ViewLayer).h) {
                dirty = true
                break
            }
        }

        if (dirty) {
            // While a is true getChildCount reports the real children; finally clears it even if a
            // child throws while drawing.
            a = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                a = false
            }
        }
    }

    /**
     * The only time that we pretend that we have children is when they are being drawn.
     * When they are drawn, this method will reflect really how many children are attached,
     * so that the children draw themselves correctly.
     */
    override fun getChildCount(): Int {
        return if (a) {
            super.getChildCount()
        } else {
            0
        }
    }
}
