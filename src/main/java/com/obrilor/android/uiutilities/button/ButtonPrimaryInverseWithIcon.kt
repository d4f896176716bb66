/*
 * Builds a horizontal pill-shaped button made of an icon followed by bold text, both in the
 * theme's dark primary colour, on a white fill with a dark outline. init reads the icon and label
 * from XML attributes and then calls initViews to create the two child views. setEnabled swaps
 * between a grey disabled drawable and the pill kept in pillBackground.
 */
package com.obrilor.android.uiutilities.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.Font
import com.obrilor.android.uiutilities.util.ThemeColors

import app.resources9.ColorResources
import app.resources9.Dimens
import app.resources9.DrawableResources
import app.resources9.StyleResources

@Deprecated("Legacy UI views are deprecated, use Aurora components instead.")
class ButtonPrimaryInverseWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var fontTextView: FontTextView? = null
    var imageView: ImageView? = null
    var icon: Drawable? = null
    var text: String? = null
    /**
     * Keeps the pill drawable built in init, so setEnabled(true) can put it back after the
     * disabled drawable has replaced the background.
     */
    private var pillBackground: Drawable? = null

    init {
        // The background, orientation and children are set up only when attributes are supplied; a
        // button created without attributes keeps fontTextView, imageView and pillBackground null.
        if (context != null && attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, StyleResources.ButtonPrimaryInverseWithIcon, 0, 0)
                icon = typedArray.getDrawable(
                    StyleResources.ButtonPrimaryInverseWithIcon_button_with_icon_icon
                )
                text = typedArray.getString(StyleResources.ButtonPrimaryInverseWithIcon_button_with_icon_text)

            val colorPrimaryDark = ThemeColors.primaryColorDark

            val shapeDrawable = MaterialShapeDrawable()
            // Rounds each corner with a 90-pixel radius and outlines the shape with a 5-pixel
            // stroke in the dark primary colour.
            shapeDrawable.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(90f)
            shapeDrawable.setStroke(5f,colorPrimaryDark)
            shapeDrawable.setTint(ContextCompat.getColor(context,ColorResources.utility_pure_white))
            background = shapeDrawable
            pillBackground = shapeDrawable

            orientation = HORIZONTAL

            // The icon and text were already copied into fields, and initViews reads those fields,
            // not the typed array.
            initViews()

            typedArray.recycle()

        }
    }

    fun initViews() {
        val layoutParamsCenter = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParamsCenter.gravity = Gravity.CENTER
        // Gives the button itself full width, wrapped height and centred gravity; both children
        // share one wrap-content params object.
        layoutParams = layoutParamsCenter
        val layoutParamsWrap = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val colorPrimary = ThemeColors.primaryColor
        val colorPrimaryDark = ThemeColors.primaryColorDark

        imageView = ImageView(context).apply {
            layoutParams = layoutParamsWrap
        }

        imageView?.setImageDrawable(icon)
        // Tints the icon drawable and also applies a colour filter to the ImageView, so the icon
        // is drawn in the dark primary colour.
        icon?.setTint(colorPrimaryDark)
        imageView?.setColorFilter(colorPrimaryDark)
        addView(imageView)

        fontTextView = FontTextView(context).apply {
            layoutParams = layoutParamsWrap
        }

        fontTextView?.text = text
        // Left padding alone separates the label from the icon placed before it.
        fontTextView?.setPadding(
            resources.getDimensionPixelSize(Dimens.button_primary_inverse_padding),
            0,
            0,
            0
        )
        fontTextView?.typeface = Font.RobotoBold.getTypeface(context)
        // The dimension is already in pixels, so COMPLEX_UNIT_PX is used to keep it from being
        // scaled a second time.
        fontTextView?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(
                Dimens.TextSize_Normal).toFloat()
        )
        fontTextView?.setTextColor(colorPrimaryDark)
        addView(fontTextView)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val context = context ?: return
        // Disabling swaps in a separate drawable, greys the text and turns off clicks; enabling
        // reverses all three, but it restores the pill only if init built one.
        if (!enabled) {
            background = ContextCompat.getDrawable(
                context,
                DrawableResources.skip_step_dissabled_button
            )
            fontTextView?.setTextColor(ContextCompat.getColor(context, ColorResources.utility_grey_6))
            isClickable = false
        } else {
            // Restores the pill background and the text colour.
            pillBackground?.let { background = it }
            fontTextView?.setTextColor(ThemeColors.primaryColorDark)
            isClickable = true
        }
    }
}
