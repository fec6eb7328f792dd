/*
 * Draws one page of horizontally paged text: a centered title block on a chapter's first page,
 * then body lines laid out one character at a time at a fixed pitch. The paints, config and paint
 * holder come from injection in onFinishInflate, so the view must be inflated in a Context that is
 * a ProviderRegistry with an ArticleViewInjector bound, or it throws. setHorizPage stores the page
 * and schedules a redraw. onDraw draws the title first and passes its height on, so the body
 * starts below it.
 */
package xs.hutu.base.horonui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import xs.hutu.base.di.ProviderRegistry
import xs.hutu.base.horonui.injector.ArticleViewInjector
import xs.hutu.base.horizpage.HorizPage
import xs.hutu.base.horizpage.HorizPageContent
import xs.hutu.base.text.PaintProvider
import xs.hutu.base.text.TextConfig

class HorizArticleView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    // Read by onDraw and getHeightRatio; accessing it before it is set throws.
    lateinit var readingConfig: TextConfig

    lateinit var contentPaintHolder: PaintProvider

    private lateinit var paintTitle: Paint

    private lateinit var paintBody: Paint

    private var horizPage: HorizPage? = null

    private fun textWidth(paint: Paint, text: String): Float {
        return paint.measureText(text)
    }

    // Returns 0 when no page is set. Example: body height 600 and pageHeight 1200 give 0.5; a
    // pageHeight of 0 gives NaN or infinity.
    fun getHeightRatio(pageHeight: Float): Float {
        return horizPage?.content?.let { measureContentHeight(it, readingConfig) }
            .let { it ?: 0f }
            .div(pageHeight)
    }

    private fun measureContentHeight(
        currPageContent: HorizPageContent,
        readingConfig: TextConfig
    ): Float {
        // Uses the same per-line advance as drawLines but leaves out the title height. Example:
        // lineHeight 30, indent 10, textSize 0.5 gives 20 for an empty line and 40 for a text
        // line.
        var offsetY = 0f
        currPageContent.textBody.forEach { textLine ->
            val increase =
                if (textLine.isEmpty) {
                    readingConfig.run { (lineHeight + indent).times(textSize) }
                } else {
                    readingConfig.run { lineHeight + indent }
                }
            offsetY += increase
        }
        return offsetY
    }

    fun setHorizPage(horizPage: HorizPage) {
        this.horizPage = horizPage
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until a page has been set.
        val currPageContent = horizPage?.content ?: return
        val titleHeight =
            drawPageLines(currPageContent, canvas, paintTitle, readingConfig)
        drawLines(currPageContent, canvas, paintBody, readingConfig, titleHeight)
    }

    private fun drawPageLines(
        currPageContent: HorizPageContent,
        canvas: Canvas,
        paintTitle: Paint,
        readingConfig: TextConfig
    ): Float {
        var titleHeight = 0f
        if (currPageContent.isFirstPage) {
            val bottomSpacing = readingConfig.run { bottomSpacing }
            val spaceTitleEach = readingConfig.run { gap }
            // Height is bottomSpacing per line plus gap between lines plus spacing and topSpacing:
            // two lines with bottomSpacing 40, gap 10, spacing 20, topSpacing 30 give 80 + 10 + 20
            // + 30 = 140.
            titleHeight =
                bottomSpacing
                    .times(currPageContent.title.size)
                    .plus(spaceTitleEach.times(currPageContent.title.size.minus(1)))
                    .plus(readingConfig.spacing)
                    .plus(readingConfig.topSpacing)
            // The first title baseline sits at spacing plus bottomSpacing, and each next line
            // moves down bottomSpacing plus gap.
            var offsetY =
                readingConfig.spacing.plus(readingConfig.bottomSpacing)
            currPageContent.title.forEach { line ->
                val offsetX = canvas.width.minus(textWidth(paintTitle, line)).div(2)
                canvas.drawText(
                    line,
                    offsetX,
                    offsetY,
                    paintTitle
                )
                offsetY = bottomSpacing.plus(spaceTitleEach).plus(offsetY)
            }
        }
        return titleHeight
    }

    private fun drawLines(
        currPageContent: HorizPageContent,
        canvas: Canvas,
        paintBody: Paint,
        readingConfig: TextConfig,
        titleHeight: Float
    ) {
        val bodyLineHeight = readingConfig.run { this.lineHeight }
        val indent = readingConfig.run { this.indent }
        // drawText takes a baseline, so one lineHeight is added to bring the first body line's
        // baseline below marginTop and the title.
        var offsetY =
            readingConfig.run { this.marginTop }
                .plus(titleHeight)
                .plus(bodyLineHeight)

        val totalPadding = readingConfig.run { this.charWidth + this.letterSpacing }
        val maxCharCountPerLine = calcMaxCharCountPerLine(readingConfig, canvas.width)
        val contentWidth = maxCharCountPerLine.times(totalPadding)
        // Centers the block of whole characters. Example: width 1080, paddings 40 and 40,
        // charWidth 45, letterSpacing 5 give a pitch of 50, 20 characters, contentWidth 1000,
        // offsetX 40.
        val offsetX = (canvas.width - contentWidth) / 2

        currPageContent.textBody.forEach { textLine ->
            val increase =
                if (textLine.isEmpty) {
                    bodyLineHeight.plus(indent).times(readingConfig.textSize)
                } else {
                    // Indented lines start a further charWidth times maxLines to the right.
                    if (textLine.isNeedIndent) {
                        drawCharsSpaced(
                            canvas,
                            paintBody,
                            textLine.text,
                            offsetX + readingConfig.run { this.charWidth } * readingConfig.maxLines,
                            offsetY,
                            totalPadding
                        )
                    } else {
                        drawCharsSpaced(
                            canvas,
                            paintBody,
                            textLine.text,
                            offsetX,
                            offsetY,
                            totalPadding
                        )
                    }
                    // Text lines advance by lineHeight plus indent, whatever their length.
                    bodyLineHeight.plus(indent)
                }
            offsetY += increase
        }
    }

    // Each character is placed separately, so every one takes the same pitch whatever its glyph
    // width.
    private fun drawCharsSpaced(
        canvas: Canvas,
        paint: Paint,
        text: String,
        startX: Float,
        yBaseline: Float,
        totalPadding: Float
    ) {
        var xPos = startX
        for (ch in text) {
            canvas.drawText(ch.toString(), xPos, yBaseline, paint)
            xPos += totalPadding
        }
    }

    private fun calcMaxCharCountPerLine(readingConfig: TextConfig, width: Int): Int {
        val totalPadding = readingConfig.run { this.charWidth + this.letterSpacing }
        // The division is truncated toward zero: 1000 / 48 = 20.83 gives 20 characters.
        return (
                width.minus(readingConfig.run { this.paddingLeft })
                    .minus(readingConfig.run { this.paddingRight }) / totalPadding
                ).toInt()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initPaints()
    }

    // A Context that is not a ProviderRegistry fails the cast, and a missing binding throws the
    // RuntimeException below. The paints are copied from contentPaintHolder right after
    // injectMembers, so that call must have set it.
    private fun initPaints() {
        val injector =
            (context as ProviderRegistry).providers()[ArticleViewInjector::class.java]
                ?.get()
        if (injector != null) {
            val viewComponent = (injector as ArticleViewInjector.Factory).get()
            viewComponent.injectMembers(this)
            this.paintTitle = contentPaintHolder.titlePaint
            this.paintBody = contentPaintHolder.bodyPaint
        } else {
            throw RuntimeException("HorizArticleView component is not bound")
        }
    }
}
