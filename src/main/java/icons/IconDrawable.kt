/*
 * Renders a CharSequence, typically a single icon-font glyph, through a one-line StaticLayout and
 * draws it at the top-left corner of its bounds. The constructor reads size, typeface, style and
 * color from the theme's textAppearance into the shared TextPaint. Whenever the text, size or
 * typeface changes, updateLayout must run to rebuild the layout and the measured bounds behind the
 * intrinsic size. Callers that assign text directly must also call it themselves. Color comes from
 * a ColorStateList resolved against the drawable state in onStateChange, while alpha and color
 * filter go straight onto the paint.
 */
package icons

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import androidx.annotation.ColorInt
import app.resources12.DimenIds
import com.obrilor.android.velvatix.foundations.styles.text.ButtonFontSize
import kotlin.math.ceil

/**
 * Draws a single-line text layout, such as an icon font glyph, as a Drawable.
 */
class IconDrawable(context: Context) : Drawable() {

    companion object {
        /**
         * Single-attribute query used to find which textAppearance style the theme points at.
         */
        private val TEXT_APPEARANCE_ATTRS: IntArray =
            intArrayOf(/* 0x0 */ android.R.attr.textAppearance)
        /**
         * Attributes read from that style. The index comments give each attribute's position,
         * which the when in init matches on, so reordering this array changes which branch handles
         * which attribute.
         */
        private val TEXT_ATTRS: IntArray = intArrayOf(
            /* 0x0 */ android.R.attr.textSize,
            /* 0x1 */ android.R.attr.typeface,
            /* 0x2 */ android.R.attr.textStyle,
            /* 0x3 */ android.R.attr.textColor
        )
    }

    val resources = context.resources

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private val alignment = Layout.Alignment.ALIGN_NORMAL

    private val textBounds = Rect()

    var text: CharSequence = ""

    /**
     * Null until the first updateLayout; draw paints nothing while it is null.
     */
    private var layout: StaticLayout? = null

    private var textColor: ColorStateList? = null

    init {
        textPaint.density = resources.displayMetrics.density
        textPaint.isDither = true

        val textAppearanceAttrsTypedArray: TypedArray =
            context.theme.obtainStyledAttributes(TEXT_APPEARANCE_ATTRS)
        val textAppearanceResId = textAppearanceAttrsTypedArray.getResourceId(0, -1)
        textAppearanceAttrsTypedArray.recycle()

        // Fallbacks apply when the theme has no textAppearance or leaves an attribute unset: 15 px
        // for size, and -1 meaning no typeface or style was chosen.
        var textSize = 15
        var typeface = -1
        var textStyle = -1
        var textColor: ColorStateList? = null
        if (textAppearanceResId != -1) {
            val textAppearanceTypedArray: TypedArray =
                context.obtainStyledAttributes(textAppearanceResId, TEXT_ATTRS)
            // indexCount and getIndex visit only the attributes the style actually defines, so
            // unset ones keep their fallbacks.
            for (i in 0 until textAppearanceTypedArray.indexCount) {
                val attr = textAppearanceTypedArray.getIndex(i)
                when (attr) {
                    0 -> textSize =
                        textAppearanceTypedArray.getDimensionPixelSize(attr, textSize)
                    1 -> typeface = textAppearanceTypedArray.getInt(attr, typeface)
                    2 -> textStyle = textAppearanceTypedArray.getInt(attr, textStyle)
                    3 -> textColor = textAppearanceTypedArray.getColorStateList(attr)
                }
            }
            textAppearanceTypedArray.recycle()
        }

        // Without a color from the style, the text is black in every state.
        if (textColor == null) {
            textColor = ColorStateList.valueOf(Color.BLACK)
        }

        this.textColor = textColor
        // Applies the color for the current state right away, so the paint does not keep its
        // default color.
        onStateChange(state)

        val fontSize = textSize.toFloat()
        if (fontSize != textPaint.textSize) {
            textPaint.textSize = fontSize
            updateLayout()
        }
        var textTypeface: Typeface? = null
        // Values follow the android:typeface enum; 0 or -1 leaves textTypeface null, which means
        // the platform default.
        when (typeface) {
            1 -> textTypeface = Typeface.SANS_SERIF
            2 -> textTypeface = Typeface.SERIF
            3 -> textTypeface = Typeface.MONOSPACE
        }

        // A style of 0 (normal) or unset takes the else branch, which also clears any fake bold or
        // skew.
        if (textStyle > 0) {
            val fakeStyle = if (textTypeface == null) {
                Typeface.defaultFromStyle(textStyle)
            } else {
                Typeface.create(textTypeface, textStyle)
            }
            if (textPaint.typeface != fakeStyle) {
                textPaint.typeface = fakeStyle
                updateLayout()
            }

            // Style bits the typeface cannot render itself are faked on the paint
            val needsBold = textStyle and (fakeStyle?.style ?: 0).inv()
            // For BOLD|ITALIC (3) on a typeface whose style is BOLD (1), 3 and ~1 leaves 2, so
            // there is no fake bold but a -0.25 skew stands in for italic.
            textPaint.isFakeBoldText = (needsBold and Typeface.BOLD) != 0
            textPaint.textSkewX = if ((needsBold and Typeface.ITALIC) != 0) -0.25f else 0f
        } else {
            textPaint.isFakeBoldText = false
            textPaint.textSkewX = 0f
            if (textPaint.typeface != textTypeface) {
                textPaint.typeface = textTypeface
                updateLayout()
            }
        }
    }

    fun updateLayout() {
        // StaticLayout measures only when built, so any change to the text or paint metrics needs
        // this call again. The width is rounded up so the single line never wraps, e.g. 17.3 px
        // becomes 18. With includePad false, the height spans ascent to descent only.
        val textWidth = ceil(Layout.getDesiredWidth(text, textPaint).toDouble()).toInt()
        layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, textWidth)
            .setAlignment(alignment)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()

        val layoutWidth = layout?.width ?: 0
        val layoutHeight = layout?.height ?: 0
        textBounds.set(0, 0, layoutWidth, layoutHeight)
        invalidateSelf()
    }

    fun setFontSize(fontSize: ButtonFontSize) {
        val iconSizeResId = when (fontSize) {
            ButtonFontSize.LARGE -> DimenIds.button_large_icon_size
            ButtonFontSize.MEDIUM -> DimenIds.button_medium_icon_size
            ButtonFontSize.SMALL -> DimenIds.button_small_icon_size
        }

        // COMPLEX_UNIT_PX returns the value unchanged, so the size is the pixel dimension from the
        // resource.
        val iconFontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(iconSizeResId),
            resources.displayMetrics
        )

        if (iconFontSize != textPaint.textSize) {
            textPaint.textSize = iconFontSize
            updateLayout()
        }
    }

    fun setTextColor(@ColorInt textColor: Int) {
        // A single-color list is not stateful, so later state changes keep this color.
        this.textColor = ColorStateList.valueOf(textColor)
        onStateChange(this.state)
    }

    override fun draw(canvas: Canvas) {
        val bounds: Rect = bounds
        // The layout draws from 0,0, so the canvas is shifted to the bounds' corner and then
        // restored, leaving the caller's canvas as it was.
        val checkpoint = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        layout?.draw(canvas)
        canvas.restoreToCount(checkpoint)
    }

    override fun getIntrinsicHeight(): Int {
        // -1 tells callers there is no intrinsic size, which is the case until a layout or bounds
        // with nonzero size exist.
        return if (textBounds.isEmpty) -1 else textBounds.bottom - textBounds.top
    }

    override fun getIntrinsicWidth(): Int {
        return if (textBounds.isEmpty) -1 else textBounds.right - textBounds.left
    }

    @Suppress("deprecation")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun isStateful(): Boolean {
        return textColor?.isStateful == true
    }

    /**
     * Because textBounds is replaced here, after setBounds the intrinsic size reports the bounds'
     * size until the next updateLayout.
     */
    override fun onBoundsChange(bounds: Rect) {
        textBounds.set(bounds)
    }

    /**
     * Returns true only when the resolved color differs, which tells Drawable to redraw. White is
     * the fallback when no entry matches the state.
     */
    override fun onStateChange(stateSet: IntArray): Boolean {
        return textColor?.let { textColor ->
            val newColor = textColor.getColorForState(stateSet, Color.WHITE)

            if (textPaint.color != newColor) {
                textPaint.color = newColor
                true
            } else {
                false
            }
        } ?: false
    }

    override fun setAlpha(alpha: Int) {
        if (textPaint.alpha != alpha) {
            textPaint.alpha = alpha
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        if (textPaint.colorFilter != colorFilter) {
            textPaint.colorFilter = colorFilter
        }
    }
}
