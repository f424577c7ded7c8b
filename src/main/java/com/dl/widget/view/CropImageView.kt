/*
 * Fits an image into the view, lays a crop frame over it, lets the user drag the frame within the
 * image, and cuts the framed area out of the bitmap. place computes both rectangles. onDraw,
 * onTouchEvent and getCropImage call place lazily when needsRedraw is set or the frame is still
 * empty. Callers set bitmap, drawable, cropWidth and cropHeight, then set needsRedraw and
 * invalidate; bitmap must be set before getCropImage.
 */
package com.dl.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * Shows [drawable] fitted into the view with a cropWidth x cropHeight frame (in view pixels) that
 * the user drags over it; [getCropImage] cuts the framed part out of [bitmap].
 */
class CropImageView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var bitmap: Bitmap? = null
    var drawable: Drawable? = null
    var cropWidth = 0
    var cropHeight = 0
    /**
     * Set by callers after they change the inputs; place clears it.
     */
    var needsRedraw = false

    private val imageRect = RectF()
    private val frame = RectF()
    private var lastX = 0f
    private var lastY = 0f
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }

    /**
     * Example: a 1080x1920 view and a 2000x1000 bitmap give scale min(0.54, 1.92) = 0.54, so the
     * image is 1080x540 with its top at (1920-540)/2 = 690. A 600x600 crop shrinks to 600x540 and
     * is centred on the image.
     */
    private fun place() {
        val b = bitmap ?: return
        // Before layout the view size is 0, so the image is placed unscaled at the origin.
        val scale = if (width == 0 || height == 0) 1f else min(width.toFloat() / b.width, height.toFloat() / b.height)
        val w = b.width * scale
        val h = b.height * scale
        val left = if (width == 0) 0f else (width - w) / 2
        val top = if (height == 0) 0f else (height - h) / 2
        imageRect.set(left, top, left + w, top + h)
        val fw = min(cropWidth.toFloat(), w)
        val fh = min(cropHeight.toFloat(), h)
        frame.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2, imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2)
        needsRedraw = false
    }

    override fun onDraw(canvas: Canvas) {
        val d = drawable ?: return
        if (needsRedraw || frame.isEmpty) place()
        d.bounds = Rect(imageRect.left.toInt(), imageRect.top.toInt(), imageRect.right.toInt(), imageRect.bottom.toInt())
        d.draw(canvas)
        canvas.drawRect(frame, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (needsRedraw || frame.isEmpty) place()
        if (event.action == MotionEvent.ACTION_MOVE) {
            // Clamps the move so the frame stays inside the image. With the frame 10 px right of
            // the image's left edge, a 30 px drag to the left moves it by 10.
            val dx = max(imageRect.left - frame.left, min(event.x - lastX, imageRect.right - frame.right))
            val dy = max(imageRect.top - frame.top, min(event.y - lastY, imageRect.bottom - frame.bottom))
            frame.offset(dx, dy)
            invalidate()
        }
        // Recorded on every event, including the down, so the first move is measured from the
        // touch-down point.
        lastX = event.x
        lastY = event.y
        // Returning true claims the gesture, so the later move events arrive.
        return true
    }

    fun getCropImage(): Bitmap {
        val b = bitmap!!
        if (needsRedraw || frame.isEmpty) place()
        // Bitmap pixels per view pixel, for example 2000 / 1080 ≈ 1.85.
        val scale = b.width / imageRect.width()
        // The coercions keep the origin inside the bitmap and the size at least 1 and no wider
        // than what is left, so rounding cannot push createBitmap out of range.
        val x = ((frame.left - imageRect.left) * scale).toInt().coerceIn(0, b.width - 1)
        val y = ((frame.top - imageRect.top) * scale).toInt().coerceIn(0, b.height - 1)
        val w = (frame.width() * scale).toInt().coerceIn(1, b.width - x)
        val h = (frame.height() * scale).toInt().coerceIn(1, b.height - y)
        return Bitmap.createBitmap(b, x, y, w, h)
    }
}
