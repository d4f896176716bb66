/*
 * A check box for one multiple-choice answer that restyles itself every time its checked state is
 * set. Checked shows bold text and a selected background; unchecked shows plain text and an
 * unselected background. Each setChecked call rebuilds the button drawable from
 * getColoredCheckBox, whose checked image is recolored with the theme's primary button background
 * color.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import app.drawable.DrawableRecolor
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.DrawableIds
import app.theme.ThemeSettings

class SurveyMultipleChoiceButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attributeSet, defStyleAttr) {

    var choiceId: Long? = null
    var questionId: Long? = null
    var exclusive = false

    /**
     * StateListDrawable uses the first entry whose states match, in the order added. Checked and
     * pressed picks the first entry, pressed alone picks the second, and checked alone picks the
     * third.
     */
    private fun getColoredCheckBox(): Drawable? {
        val themeSetting = ThemeSettings.getInstance(context)
        val iconColor = themeSetting.buttonPrimaryBackgroundColor

        val checkboxButtonCheckedImage = ContextCompat.getDrawable(
            context,
            DrawableIds.survey_checkbox_button_checked
        )
        // 5dp converted to pixels, for example 10 px at a density of 2.0.
        val iconLeftPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            context.resources.displayMetrics
        ).toInt()
        checkboxButtonCheckedImage?.setBounds(iconLeftPadding, 0, 0, 0) // Left, Top, Right, Bottom.
        val coloredDrawable = StateListDrawable()
        coloredDrawable.addState(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
            ContextCompat.getDrawable(context, DrawableIds.survey_checkbox_button_focused)
        ) // Pressed + checked.
        coloredDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            ContextCompat.getDrawable(context, DrawableIds.survey_checkbox_button_focused)
        ) // Pressed only.
        // Only this state takes the theme color; the pressed and unchecked images are used as
        // loaded.
        coloredDrawable.addState(
            intArrayOf(android.R.attr.state_checked),
            DrawableRecolor.recolorDrawable(
                context,
                ColorIds.vp_success_green,
                iconColor,
                checkboxButtonCheckedImage
            )
        ) // Checked only.
        // A negated attribute matches any state that lacks state_checked.
        coloredDrawable.addState(
            intArrayOf(-android.R.attr.state_checked),
            ContextCompat.getDrawable(context, DrawableIds.survey_checkbox_button_unchecked)
        ) // Unchecked.

        return coloredDrawable
    }

    override fun setChecked(checked: Boolean) {
        // The new state is set first, then the drawable is rebuilt on every call, even when the
        // state is unchanged.
        super.setChecked(checked)
        buttonDrawable = getColoredCheckBox()

        setTypeface(if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        background = if (checked) {
            AppCompatResources.getDrawable(context, DrawableIds.survey_choice_button_selected)
        } else {
            AppCompatResources.getDrawable(context, DrawableIds.survey_choice_button_unselected)
        }

        // Padding is set after the background because a new background drawable can replace the
        // view's padding with its own.
        val padding = resources.getDimensionPixelSize(DimenIds.survey_text_margin)
        setPadding(padding, padding, padding, padding)
    }
}
