/*
 * Builds a horizontal row with an icon and a bold label inside a pill outlined in the primary
 * colour. The init block reads the icon and text attributes, draws the outline and calls initViews
 * to add both children. setEnabled later swaps the outline for a grey disabled look and back.
 */
package com.obrilor.genesis.widget.themelayouts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.velvatix.vplegacy.util.Font
import com.obrilor.android.uiutilities.util.ThemeColors
import app.core.resources.StyleAttributes
import kotlin.jvm.JvmOverloads

class ButtonPrimaryInverseWithIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * icon and text are read only while initViews builds the children, so assigning them
     * afterwards does not change what is shown.
     */
    var icon: Drawable? = null
    var text: String? = null
    /**
     * Kept so setEnabled can recolour the label. It is null until initViews runs.
     */
    var fontTextView: FontTextView? = null

    init {
        // When the view is created without attributes, nothing in this block runs. The layout then
        // stays empty, with no background and no children.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleAttributes.ButtonPrimaryInverseWithIcon, 0, 0)
            // Attribute index 0 holds the icon, index 1 the text
            icon = typedArray.getDrawable(0)
            text = typedArray.getString(1)

            val primaryColor = ThemeColors.primaryColor
            val inverseColor = ThemeColors.backgroundColor

            val bh = MaterialShapeDrawable()
            bh.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(90f)
            bh.setStroke(5f, primaryColor)
            bh.fillColor = ColorStateList.valueOf(inverseColor)
            background = bh

            orientation = HORIZONTAL

            initViews()

            // Recycled only after initViews, because initViews reads the icon and text taken from
            // the array.
            typedArray.recycle()
        }
    }

    /**
     * Each call appends another icon and label, so calling it again duplicates the children.
     */
    fun initViews() {
        val linearLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        linearLayoutParams.gravity = Gravity.CENTER
        // The view replaces its own layout params with full width and wrap-content height,
        // centred.
        layoutParams = linearLayoutParams
        // The icon and the label share this one params object, both wrap-content.
        val layParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        val primaryColor = ThemeColors.primaryColor

        val imageView = ThemedImageView(context)
        imageView.layoutParams = layParams
        imageView.setImageDrawable(icon)
        addView(imageView)

        fontTextView = FontTextView(context)
        fontTextView?.layoutParams = layParams
        fontTextView?.text = text
        // Only start padding, to separate the label from the icon.
        fontTextView?.setPadding(resources.getDimensionPixelSize(R.dimen.button_primary_inverse_padding), 0, 0, 0)
        fontTextView?.typeface = Font.RobotoBold.getTypeface(context)
        fontTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.TextSize_Normal).toFloat())
        fontTextView?.setTextColor(primaryColor)
        addView(fontTextView)
    }

    /**
     * Disabling switches to the grey skip-step drawable, sets the label grey and turns clicks off.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val context = context
        if (context != null) {
            if (!enabled) {
                val skipStepDisabledBg = ContextCompat.getDrawable(context, R.drawable.skip_step_dissabled_button)
                background = skipStepDisabledBg
                fontTextView?.setTextColor(ContextCompat.getColor(context, R.color.utility_grey_6))
                isClickable = false
            } else {
                // Enabling restores the rounded primary-stroked background and the primary text colour.
                val bh = MaterialShapeDrawable()
                bh.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(90f)
                bh.setStroke(5f, ThemeColors.primaryColor)
                bh.fillColor = ColorStateList.valueOf(ThemeColors.backgroundColor)
                background = bh
                fontTextView?.setTextColor(ThemeColors.primaryColor)
                isClickable = true
            }
        }
    }
}
