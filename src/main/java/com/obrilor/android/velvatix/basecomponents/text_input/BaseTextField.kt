/*
 * Builds a labeled text input by inflating a layout into this ConstraintLayout, finding its
 * TextInputLayout and TextInputEditText, and configuring both from XML attributes while the object
 * is constructed. Construction reads the placeholder, label, helper text, counter, length limit
 * and error flags, then passes the same TypedArray to the subclass's applyAttributes before
 * recycling it. The public setters all forward to one of the two inner views through nullable
 * properties, so a call does nothing if inflation or the id lookups failed. The counter
 * attributes, maxLength, setCounterMaximumLength and setInputLimit each replace the whole filters
 * array, so the last one to run decides the input limit.
 */
package com.obrilor.android.velvatix.basecomponents.text_input

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.a11y.LocatorUtils
import app.bindingadapters.TextFieldFocusListener
import app.resources12.ColorResources
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * [BaseTextField] is the base class for text field and text area component
 *
 */
abstract class BaseTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Backing fields for the inner views; they stay null if the inflater service is missing or the
     * ids are not found, and then every method that reaches them through a safe call does nothing.
     */
    private var textLayout: TextInputLayout? = null
    private var editText: TextInputEditText? = null

    val inputEditText: TextInputEditText?
        get() = editText

    /**
     * Read-write alias for editText; inputEditText above returns the same view but cannot be
     * assigned.
     */
    var textInputEditText: TextInputEditText?
        get() = editText
        set(value) {
            this.editText = value
        }

    var textInputLayout: TextInputLayout?
        get() = textLayout
        set(value) {
            this.textLayout = value
        }

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

        // Passing this as the root attaches the inflated layout to this view, so the returned view
        // is this container and the lookups below search inside it.
        val componentView: View? = inflater?.inflate(LayoutIds.text_field, this)
        textInputLayout = componentView?.findViewById(ViewIds.textInputLayout)
        textInputEditText = componentView?.findViewById(ViewIds.textInputEditText)
        // Fresh generated ids replace the layout's fixed ids, so several of these fields on one
        // screen do not share child ids; after this, lookups by ViewIds.textInputLayout or
        // ViewIds.textInputEditText no longer find them.
        textInputLayout?.id = generateViewId()
        textInputEditText?.id = generateViewId()

        // Focus changes on the edit text go to TextFieldFocusListener with this field;
        // setFocusChangeListener below replaces it.
        textInputEditText?.onFocusChangeListener = TextFieldFocusListener(this)

        // With no default style attribute or resource, only values from attrs and the theme are
        // read.
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.BaseTextField, 0, 0
        )

        textInputLayout?.placeholderText = styledAttributes
            .getString(StyleableResources.BaseTextField_placeholder)
        textInputLayout?.hint =
            styledAttributes.getString(StyleableResources.BaseTextField_label)

        textInputLayout?.isHelperTextEnabled = styledAttributes.getBoolean(
            StyleableResources.BaseTextField_helperTextEnabled, false
        )
        textInputLayout?.helperText =
            styledAttributes.getString(StyleableResources.BaseTextField_helperText)

        val counterEnabled = styledAttributes.getBoolean(
            StyleableResources.BaseTextField_counterEnabled, false
        )

        if (counterEnabled) {
            textInputLayout?.isCounterEnabled = counterEnabled
            val counterMaxLength =
                styledAttributes.getInteger(
                    StyleableResources.BaseTextField_counterMaxLength,
                    DEFAULT_VALUE
                )
            // If the counter is enabled without a max length, DEFAULT_VALUE (0) applies to the
            // counter and no length filter is installed.
            textInputLayout?.counterMaxLength = counterMaxLength
            // hasValue tells an explicit counterMaxLength apart from the DEFAULT_VALUE fallback,
            // so input is limited only when the attribute is actually given.
            if (styledAttributes.hasValue(StyleableResources.BaseTextField_counterMaxLength)) {
                textInputEditText?.filters = arrayOf<InputFilter>(LengthFilter(counterMaxLength))
            }
        }

        // This block runs after the counter block, so its filter replaces the counter's; for
        // example counterMaxLength 100 with maxLength 50 caps input at 50 characters while the
        // counter still shows a limit of 100.
        if (styledAttributes.getBoolean(StyleableResources.BaseTextField_maxLengthEnabled, false)) {
            val maxLength = styledAttributes
                .getInteger(StyleableResources.BaseTextField_maxLength, DEFAULT_VALUE)
            textInputEditText?.filters = arrayOf<InputFilter>(LengthFilter(maxLength))
        }

        textInputLayout?.isErrorEnabled = styledAttributes
            .getBoolean(StyleableResources.BaseTextField_errorEnabled, false)

        // The subclass hook must run before recycle, because the TypedArray cannot be used after
        // it is recycled; subclasses must not keep a reference to it.
        applyAttributes(styledAttributes)
        styledAttributes.recycle()

        // Set after all attributes, so the placeholder starts in gray_80 whatever the XML says.
        textInputLayout?.placeholderTextColor =
            ColorStateList.valueOf(context.getColor(ColorResources.gray_80))
    }

    abstract fun applyAttributes(typedArray: TypedArray)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * If the edit text is missing, the safe call yields null and toString turns it into the string
     * "null".
     */
    fun getText(): String {
        return textInputEditText?.text.toString()
    }

    fun setText(text: String) {
        textInputEditText?.setText(text)
    }

    /**
     * Disabling paints the box background, placeholder, end icon tint and hint in gray; enabling
     * changes none of these colors and only calls invalidate.
     */
    fun setEnabledState(enabled: Boolean) {
        textInputEditText?.isEnabled = enabled
        if (!enabled) {
            textInputLayout?.boxBackgroundColor =
                ContextCompat.getColor(context, ColorResources.gray_20)

            val grayColorStateList =
                ColorStateList.valueOf(context.getColor(ColorResources.gray_50))

            textInputLayout?.placeholderTextColor = grayColorStateList

            // endIconDrawable is null when no end icon is set, and then no tint is applied.
            textInputLayout?.endIconDrawable
                ?.setTint(grayColorStateList.defaultColor)

            textInputLayout?.hintTextColor = grayColorStateList
            invalidate()
        } else {
            invalidate()
        }
    }

    /**
     * With touch-mode focus off, a tap no longer gives the field focus first, so a listener set
     * through setClickListener receives that tap.
     */
    fun disableFocusAndCursor() {
        textInputEditText?.isFocusableInTouchMode = false
        textInputEditText?.isCursorVisible = false
    }

    fun setClickListener(onClickListener: OnClickListener) {
        textInputEditText?.setOnClickListener(onClickListener)
    }

    fun setComponentCursorVisible(isVisible: Boolean) {
        textInputEditText?.isCursorVisible = isVisible
    }

    /**
     * A null argument leaves the current state unchanged; setCounterMaxLength, setHelperText,
     * setInputLimit and setInputType follow the same rule.
     */
    fun setCounterEnabled(counterEnabled: Boolean?) {
        counterEnabled?.let {
            textInputLayout?.isCounterEnabled = it
        }
    }

    /**
     * Changes only the limit the counter displays and does not restrict typing;
     * setCounterMaximumLength below also installs a filter.
     */
    fun setCounterMaxLength(counterMaxLength: Int?) {
        counterMaxLength?.let {
            textInputLayout?.counterMaxLength = it
        }
    }

    /**
     * Updates the counter and replaces the filters, so for example 20 both shows a limit of 20 and
     * stops input at 20 characters.
     */
    fun setCounterMaximumLength(counterMaxLength: Int?) {
        counterMaxLength?.let {
            textInputLayout?.counterMaxLength = it
            textInputEditText?.filters = arrayOf<InputFilter>(LengthFilter(it))
        }
    }

    fun setErrorText(errorText: String) {
        textInputLayout?.error = errorText
    }

    /**
     * Replaces the TextFieldFocusListener installed during construction.
     */
    fun setFocusChangeListener(focusChangeListener: OnFocusChangeListener) {
        textInputEditText?.onFocusChangeListener = focusChangeListener
    }

    fun setHelperText(helperText: String?) {
        helperText?.let {
            textInputLayout?.helperText = it
        }
    }

    fun setImeOption(imeOption: Int) {
        textInputEditText?.imeOptions = imeOption
    }

    /**
     * Replaces every existing filter, including any installed from XML attributes.
     */
    fun setInputLimit(maxLength: Int?) {
        maxLength?.let {
            textInputEditText?.filters = arrayOf<InputFilter>(LengthFilter(it))
        }
    }

    fun setInputType(inputType: Int?) {
        inputType?.let {
            textInputEditText?.inputType = it
        }
    }

    fun setLabelText(text: String?) {
        textInputLayout?.hint = text
    }

    fun setPlaceholderText(text: String?) {
        textInputLayout?.placeholderText = text
    }

    fun setTextFieldLocator(textFieldLocator: String) {
        // setContentLocator is an extension declared inside LocatorUtils, so with brings it into
        // scope for the edit text.
        textInputEditText?.let { with(LocatorUtils) { it.setContentLocator(textFieldLocator) } }
    }

    /**
     * This method will set the TextLayout accessibility to make a11y finds it.
     * Use one of these three values:
     * [IMPORTANT_FOR_ACCESSIBILITY_AUTO],  [IMPORTANT_FOR_ACCESSIBILITY_YES],
     * [IMPORTANT_FOR_ACCESSIBILITY_NO]
     */
    fun setTextLayoutAccessibility(accessibilityValue: Int) {
        textInputLayout?.importantForAccessibility = accessibilityValue
    }

}
