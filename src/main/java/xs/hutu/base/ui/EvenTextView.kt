/*
 * Custom view that spreads its text so the characters span the width of `space` copies of a fixed
 * CJK character, then draws the trailing string after it. onMeasure sets the size and ignores the
 * parent's specs. onSizeChanged then computes the character spacing and baseline that onDraw uses,
 * so both stay zero until layout.
 */
package xs.hutu.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import xs.hutu.base.util.TextMeasureKt.calculateTextHeight
import com.shu.xiang.fang.R

/**
 * 均匀文本视图：将文本字符均匀分布到一行内
 */
class EvenTextView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : View(context, attr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var height = 0f
    private var charSpacing = 0f
    private var text = ""
    /**
     * Holds the trailing text drawn after the main text, as set by setTrailingText.
     */
    private var prepend = ""
    /**
     * Number of reference characters whose combined width the text is spread over; read from
     * textVolume, with a default of 1.
     */
    private var space = 1

    /** 设置在文本之后追加的内容 */
    fun setTrailingText(trailing: String) {
        prepend = trailing
        requestLayout()
    }

    private fun getPrefixWidth(): Float {
        var random = ""
        for (i in 1..space) random += "我"
        return paint.measureText(random)
    }

    private fun getWholeHeight(): Float {
        var random = ""
        for (i in 1..space) random += "我"
        return calculateTextHeight(paint,random + prepend + "  ")
    }

    private fun getWholeWidth(): Float {
        var random = ""
        for (i in 1..space) random += "我"
        return paint.measureText(random + prepend + "  ")
    }

    init {
        attr?.let {
            val array = context.obtainStyledAttributes(it,  R.styleable.EvenTextView)
            paint.color = array.getColor(R.styleable.EvenTextView_textColor, Color.BLACK)
            paint.textSize = array.getDimensionPixelSize(R.styleable.EvenTextView_textSize, 20)
                .toFloat()
            space = array.getInteger(R.styleable.EvenTextView_textVolume, 1)
            text = array.getString(R.styleable.EvenTextView_text) ?: ""
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0.0F

        text.toCharArray().forEachIndexed { index, s ->
            canvas.drawText(s.toString(), left, height, paint)
            // The gap after each character except the last includes charSpacing; after the last
            // one, a fixed 5 px gap separates the trailing text.
            left += if (index < text.lastIndex) charSpacing + paint.measureText(s.toString()) else paint
                .measureText(s.toString()) + 5
        }
        canvas.drawText(prepend, left, height, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(getWholeWidth().toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(getWholeHeight().toInt(), MeasureSpec.EXACTLY)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (text.length > 1) {
            var total = 0.0F
            text.toCharArray().forEach { total += paint.measureText(it.toString()) }
            // Example: a prefix width of 60 and four characters totalling 40 give (60-40)/3 ≈ 6.67
            // per gap; text wider than the prefix gives negative spacing.
            charSpacing = (getPrefixWidth() - total) / (text.length - 1)
        }
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        // Places the baseline so the text's bottom extent sits on the view's bottom edge.
        height = (h - rect.bottom).toFloat()
    }
}
