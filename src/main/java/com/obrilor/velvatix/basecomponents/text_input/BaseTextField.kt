/*
 * Builds a Material text input from one inflated layout and copies the XML attributes onto its
 * TextInputLayout and TextInputEditText once, during construction. The init block and the public
 * setters reach both child views through getCachedView, which looks each id up once and then
 * reuses the result. The end icon is always in custom mode and is filled by one of three things,
 * checked in this order: a password show/hide toggle, an explicit drawable, or a Font Awesome
 * glyph.
 */
package com.obrilor.velvatix.basecomponents.text_input

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getDrawableOrThrow
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeIconType
import app.resources.LayoutIds
import ui.shared.resources.StyleableIds
import app.resources.ViewIds
import lib.shared.design.styles.icons.password.ToggleIcons
import lib.shared.design.textinput.listener.PasswordToggleListener
import lib.shared.util.getIconDrawable
import java.util.HashMap

abstract class BaseTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created lazily in getCachedView; it maps each view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(LayoutIds.text_field, this)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.BaseTextField,
            0, 0
        )

        // intercept placeholder
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).placeholderText = typedArray.getString(StyleableIds.BaseTextField_placeholder)

        // intercept label
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).hint = typedArray.getString(StyleableIds.BaseTextField_label)

        // intercept show helper text
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).isHelperTextEnabled = typedArray.getBoolean(StyleableIds.BaseTextField_helperTextEnabled, false)

        // intercept helper text
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).helperText = typedArray.getString(StyleableIds.BaseTextField_helperText)

        // intercept show counter
        val counterEnabled = typedArray.getBoolean(StyleableIds.BaseTextField_counterEnabled, false)
        // Counter settings are applied only when the counter is enabled; otherwise
        // counterMaxLength is never read.
        if (counterEnabled) {
            (getCachedView(ViewIds.textInputLayout) as TextInputLayout).isCounterEnabled = counterEnabled
            val counterMaxLength = typedArray.getInteger(StyleableIds.BaseTextField_counterMaxLength, -1)
            (getCachedView(ViewIds.textInputLayout) as TextInputLayout).counterMaxLength = counterMaxLength
            with(getCachedView(ViewIds.textInputEditText) as TextInputEditText) {
                // A missing max length reads as -1, and 0 also fails this check, so the counter
                // shows without capping input. With a value of 20, the LengthFilter stops typing
                // at 20 characters. The assignment replaces any filters the edit text already had.
                if (counterMaxLength > 0) {
                    filters = arrayOf(InputFilter.LengthFilter(counterMaxLength))
                }
            }
        }

        // intercept in error state
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).isErrorEnabled = typedArray.getBoolean(StyleableIds.BaseTextField_errorEnabled, false)

        // end icon is always supplied by this component
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).endIconMode = TextInputLayout.END_ICON_CUSTOM

        // apply password toggling nuances
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).apply {
            // When the toggle is enabled, the endIconVisible, endIconCheckable and end icon
            // drawable attributes are not read at all.
            if (typedArray.getBoolean(StyleableIds.BaseTextField_passwordToggleEnabled, false)) {
                val showIcon = context.getIconDrawable(ToggleIcons.showIcon)
                val hideIcon = context.getIconDrawable(ToggleIcons.hideIcon)
                endIconDrawable = showIcon
                isEndIconVisible = true
                isEndIconCheckable = true

                // The cast requires this instance to be a TextField.
                setEndIconOnClickListener(PasswordToggleListener(this@BaseTextField as TextField, showIcon, hideIcon))
            } else {
                // intercept end icon enablement
                isEndIconVisible = typedArray.getBoolean(StyleableIds.BaseTextField_endIconVisible, false)

                // intercept checkable
                isEndIconCheckable = typedArray.getBoolean(StyleableIds.BaseTextField_endIconCheckable, false)
                // An explicit drawable is used only when useFontAwesome is false and the drawable
                // attribute is set; in every other case the Font Awesome attributes are tried.
                if (!typedArray.getBoolean(StyleableIds.BaseTextField_useFontAwesome, false) &&
                    typedArray.hasValue(StyleableIds.BaseTextField_endIconDrawable)
                ) {
                    // If the attribute cannot be resolved to a drawable, the catch yields null and
                    // the end icon drawable is left null.
                    endIconDrawable = try { typedArray.getDrawableOrThrow(StyleableIds.BaseTextField_endIconDrawable) } catch (e: IllegalArgumentException) { e.localizedMessage?.let { null } }
                } else if (typedArray.hasValue(StyleableIds.BaseTextField_fontAwesomeEndIconType)) {
                    val index = typedArray.getInt(StyleableIds.BaseTextField_fontAwesomeEndIconType, -1)
                    // The attribute is read as an enum ordinal: 0 picks the first
                    // FontAwesomeIconType constant, and a negative value falls back to LIGHT.
                    val endIconType: FontAwesomeIconType = if (index >= 0) {
                        FontAwesomeIconType.values()[index]
                    } else {
                        FontAwesomeIconType.LIGHT
                    }
                    val endIcon: String? = typedArray.getString(StyleableIds.BaseTextField_fontAwesomeEndIcon)
                    // Without a glyph string the end icon drawable stays unset, even when a type
                    // was given.
                    endIcon?.let {
                        endIconDrawable = context.getIconDrawable(endIcon, endIconType)
                    }
                }
            }
        }
    }

    fun setPlaceholderText(text: String?) {
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).placeholderText = text
    }

    fun setText(text: String) {
        (getCachedView(ViewIds.textInputEditText) as TextInputEditText).setText(text)
    }

    fun getText() = (getCachedView(ViewIds.textInputEditText) as TextInputEditText).text.toString()

    fun setErrorText(errorText: String) {
        (getCachedView(ViewIds.textInputLayout) as TextInputLayout).error = errorText
    }

    /**
     * The first call creates the map. A miss runs findViewById and stores the result, and the
     * stored value is returned. A stored null still counts as a miss under ?:, so an id absent
     * from the layout is searched again on every call and returns null.
     */
    fun getCachedView(viewId: Int): View? {
        viewCache = viewCache ?: HashMap()
        viewCache!![viewId] ?: findViewById<View>(viewId).apply {
            viewCache!![viewId] = this
        }
        return viewCache!![viewId]
    }
}
