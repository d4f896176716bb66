/*
 * A single-line text field built on BaseTextField that sets up its end icon from XML attributes as
 * one of three things: a password reveal toggle, a FontAwesome glyph, or a plain drawable.
 * applyAttributes picks one of these paths. The password path builds eye and eye-slash drawables
 * and wires a TextWatcher and an end-icon click listener, and the two share two local flags. Both
 * route through togglePasswordVisibility, which swaps the icon and the transformation method
 * together, and through updatePasswordDescription, which refreshes the spoken label. This way the
 * drawable shown in the layout also stands for the masked or revealed state. The public setters
 * write straight to the TextInputLayout.
 */
package com.obrilor.android.velvatix.basecomponents.text_input

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.core.content.res.getDrawableOrThrow

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

import app.resources12.StringIds
import app.resources12.StyleableResources

import app.icons2.LightIcons

import icons.IconDrawable
import icons.IconFonts

/**
 * All TextField instances are based on Material Design TextInputEditText & TextInputLayout.
 *
 * Password toggling uses a end icon that is defaulted to an unselected state to show the password, a tap of the icon will display the entered password characters.
 */
class TextField : BaseTextField {

    companion object {
        /**
         * Passing 0 as defStyleAttr means no theme attribute supplies default styling.
         */
        const val defaultStyle = 0
    }

    /**
     * @property inputLayout [TextInputLayout]
     */
    val inputLayout: TextInputLayout?
        get() = textInputLayout

    /**
     * @property textInputEditTextView [TextInputEditText]
     */
    @get:VisibleForTesting
    val textInputEditTextView
        get() = super.textInputEditText

    /**
     * @property textInputLayoutView [TextInputLayout]
     */
    @get:VisibleForTesting
    val textInputLayoutView
        get() = super.textInputLayout

    /**
     * Generates Java constructors with and without defStyleAttr, and the shorter one passes
     * defaultStyle.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = defaultStyle,
    ) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // Forces one line of input after the base constructor has run.
        textInputEditText?.setSingleLine()
    }

    /**
     * Apply attributes from [TypedArray].
     */
    override fun applyAttributes(typedArray: TypedArray) {
        // Set before any branch below, so the layout treats the end icon as custom and the
        // branches only assign the drawable, description and flags.
        textInputLayout?.endIconMode = TextInputLayout.END_ICON_CUSTOM
        val hasPasswordToggle =
            typedArray.getBoolean(
                StyleableResources.BaseTextField_passwordToggleEnabled,
                false,
            )
        val endIconContentDescription =
            typedArray.getString(
                StyleableResources.BaseTextField_endIconContentDescription,
            )

        // The password toggle takes priority: when it is on, the endIconVisible, endIconCheckable
        // and drawable attributes are never read.
        if (hasPasswordToggle) {
            setPasswordFieldOptions(
                endIconContentDescription = endIconContentDescription.orEmpty(),
            )
        } else {
            textInputLayout?.isEndIconVisible =
                typedArray.getBoolean(
                    StyleableResources.BaseTextField_endIconVisible,
                    false,
                )
            // A description is applied only when the icon is visible and the text is not blank;
            // otherwise the layout keeps its current description.
            if (textInputLayout?.isEndIconVisible == true &&
                !endIconContentDescription.isNullOrBlank()
            ) {
                textInputLayout?.endIconContentDescription = endIconContentDescription
            }
            textInputLayout?.isEndIconCheckable =
                typedArray.getBoolean(
                    StyleableResources.BaseTextField_endIconCheckable,
                    false,
                )
            // FontAwesome is used when it is asked for explicitly or when no drawable attribute is
            // set; with neither a drawable nor fontAwesomeEndIconType present, no drawable is
            // assigned.
            if (typedArray.getBoolean(
                    StyleableResources.BaseTextField_useFontAwesome,
                    false,
                ) ||
                !typedArray.hasValue(
                    StyleableResources.BaseTextField_endIconDrawable,
                )
            ) {
                if (typedArray.hasValue(
                        StyleableResources.BaseTextField_fontAwesomeEndIconType,
                    )
                ) {
                    // The attribute is read as an enum ordinal. For example, 2 selects
                    // values()[2], while a negative result, including the -1 default, falls back
                    // to LIGHT.
                    val iconType =
                        FontAwesomeIconType.values()[
                            typedArray.getInt(
                                StyleableResources.BaseTextField_fontAwesomeEndIconType,
                                -1,
                            ).takeIf { it >= 0 }
                                ?: FontAwesomeIconType.LIGHT.ordinal,
                        ]
                    // Without a glyph string the icon type is read but no drawable is set.
                    typedArray.getString(
                        StyleableResources.BaseTextField_fontAwesomeEndIcon,
                    )?.let { glyph ->
                        textInputLayout?.endIconDrawable =
                            IconFonts.createIconDrawable(
                                context,
                                glyph,
                                iconType,
                                0,
                            )
                    }
                }
            } else {
                textInputLayout?.endIconDrawable =
                    try {
                        // Throws IllegalArgumentException when the attribute exists but does not
                        // resolve to a drawable; the catch turns that into null, which clears the
                        // end icon.
                        typedArray.getDrawableOrThrow(
                            StyleableResources.BaseTextField_endIconDrawable,
                        )
                    } catch (e: IllegalArgumentException) {
                        e.localizedMessage
                        null
                    }
            }
        }
    }

    private fun setPasswordFieldOptions(
        endIconContentDescription: String,
    ) {
        val visibilityIcon =
            IconFonts.createIconDrawable(
                context,
                context.getString(LightIcons.eyeIcon.iconResource),
                LightIcons.eyeIcon.type,
                0,
            )
        val visibilityOffIcon =
            IconFonts.createIconDrawable(
                context,
                context.getString(LightIcons.eyeSlashIcon.iconResource),
                LightIcons.eyeSlashIcon.type,
                0,
            )
        // Shared by the watcher and the click listener below. canUpdateDrawable makes the watcher
        // skip the change that follows its own masking, and needsToUpdateDrawable stays true while
        // the user has revealed the password.
        var canUpdateDrawable = true
        var needsToUpdateDrawable = false
        // A single instance is kept so the watcher can compare it by identity with the field's
        // current transformation method.
        val transformationMethod = PasswordTransformationMethod()

        // The field starts with the eye-slash icon, but no transformation is set here, so the text
        // stays unmasked until the first edit reaches the watcher.
        textInputLayout?.endIconDrawable = visibilityOffIcon
        // Not checkable: the state lives in which drawable is shown, and the click listener and
        // updatePasswordDescription compare that drawable by reference.
        textInputLayout?.isEndIconCheckable = false
        textInputLayout?.isEndIconVisible = true

        // Sets the first label; with the eye-slash icon showing, it uses the show_password text.
        updatePasswordDescription(
            endIconContentDescription = endIconContentDescription,
            drawable = visibilityOffIcon,
        )

        textInputEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Masks the text again after a change, unless the password was revealed by the end icon
                override fun afterTextChanged(s: Editable?) {
                    // Trace: on the first edit the text is plain and the flags are true and false,
                    // so the watcher masks the text and sets canUpdateDrawable to false. The next
                    // edit resets it to true and returns, and later edits return because the
                    // masking method is already set. After a reveal, needsToUpdateDrawable stops
                    // edits from masking the text again.
                    if (textInputEditText?.transformationMethod ==
                        transformationMethod ||
                        !canUpdateDrawable ||
                        needsToUpdateDrawable
                    ) {
                        canUpdateDrawable = true
                        return
                    }
                    canUpdateDrawable = false
                    togglePasswordVisibility(
                        drawable = visibilityOffIcon,
                        transformationMethod = transformationMethod,
                    )
                }
            },
        )
        textInputLayout?.setEndIconOnClickListener {
            // Switches between the masked and the revealed password
            if (textInputLayout?.endIconDrawable == visibilityOffIcon) {
                // Currently masked: reveal by removing the transformation and showing the eye
                // icon, and mark the reveal so the watcher leaves the text plain.
                needsToUpdateDrawable = true
                togglePasswordVisibility(
                    drawable = visibilityIcon,
                    transformationMethod = null,
                )
            } else {
                needsToUpdateDrawable = false
                togglePasswordVisibility(
                    drawable = visibilityOffIcon,
                    transformationMethod = transformationMethod,
                )
            }
            // Always passes visibilityOffIcon as the reference, so the label reads show_password
            // while masked and hide_password while revealed.
            updatePasswordDescription(
                endIconContentDescription = endIconContentDescription,
                drawable = visibilityOffIcon,
            )
        }
    }

    internal fun updatePasswordDescription(
        endIconContentDescription: String?,
        drawable: IconDrawable?,
    ) {
        // Compared by identity with the layout's current drawable; any other drawable, including
        // null, gives hide_password.
        val description =
            if (textInputLayout?.endIconDrawable == drawable) {
                resources.getString(StringIds.show_password)
            } else {
                resources.getString(StringIds.hide_password)
            }

        // Joins the caller's prefix and the state word with a single space, for example "Password"
        // followed by the show_password text.
        textInputLayout?.endIconContentDescription =
            "$endIconContentDescription $description"
    }

    internal fun togglePasswordVisibility(
        drawable: IconDrawable?,
        transformationMethod: PasswordTransformationMethod?,
    ) {
        textInputLayout?.endIconDrawable = drawable
        // Null shows plain text; the shared PasswordTransformationMethod masks it.
        textInputEditText?.transformationMethod = transformationMethod
        // Puts the caret after the last character of getText() once the transformation has
        // changed.
        textInputEditText?.setSelection(getText().length)
    }

    /**
     * Set icon using FontAwesome icon set.
     *
     * @property icon [FontAwesomeIcon]
     */
    fun setEndIcon(icon: FontAwesomeIcon) {
        // Nothing is set when context is null.
        context?.let { context ->
            textInputLayout?.endIconDrawable =
                IconFonts.createIconDrawable(
                    context = context,
                    iconResource = context.getString(icon.iconResource),
                    fontAwesomeIconType = icon.type,
                    0,
                )
        }
    }

    /**
     * Controls if icon is clickable and icon click listener.
     *
     * @property onClickListener [View.OnClickListener]
     */
    fun setEndIconClickListener(onClickListener: View.OnClickListener?) {
        // Replaces any listener set earlier, including the one the password toggle installs.
        textInputLayout?.setEndIconOnClickListener(onClickListener)
    }

    /**
     * Sets the content description of the end icon.
     *
     * @property contentDescription [String]
     */
    fun setEndIconContentDescription(contentDescription: String) {
        textInputLayout?.endIconContentDescription = contentDescription
    }

    /**
     * Controls if icon is visible.
     *
     * @property isEndIconVisible [Boolean]
     */
    fun setEndIconVisible(isEndIconVisible: Boolean) {
        // Also applies to the password toggle icon, which setPasswordFieldOptions made visible.
        textInputLayout?.isEndIconVisible = isEndIconVisible
    }

    /**
     * Enables or disables the text field.
     *
     * @property isEnabled [Boolean]
     */
    fun setIsEnabled(isEnabled: Boolean) {
        // Delegates to the base class's setEnabledState.
        setEnabledState(isEnabled)
    }
}
