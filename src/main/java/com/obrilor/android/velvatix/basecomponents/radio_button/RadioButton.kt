/*
 * Builds a selectable row from an inflated layout that holds two button-and-text pairs, a standard
 * one and a medium one, and isMediumSizeActive decides which pair every getter and setter acts on.
 * The constructor reads the XML attributes and shows only the active pair. It moves the button to
 * the start when the button is not placed on the right, then applies the state-list background,
 * checked state, enabled state and text. State changes made through toggle, setChecked and the
 * constructor go through updateAccessibility, which rebuilds the spoken description on the inner
 * container. Under touch exploration the inner button is taken out of focus, and clicks are
 * handled by the row and its container.
 */
package com.obrilor.android.velvatix.basecomponents.radio_button

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.defaults.ThemeColors
import com.google.android.material.radiobutton.MaterialRadioButton
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import app.ui.binding.RadioGroupItemBinding
import app.drawable.DrawableRecolor
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.logging.AppLogger
import app.radio.RadioButtonCheckListener
import app.radio.RadioButtonCheckedListener
import app.radio.RadioButtonClickListener
import app.radio.RadioButtonTapListener
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.StyleableResources
import app.resources12.ViewIds

/**
 * Component used for making selections
 */
class RadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Null when no layout inflater service is available; then every view lookup returns null and
     * every view update is skipped.
     */
    private val binding: RadioGroupItemBinding?
    private var isButtonOnRight = false
    /**
     * Holds only the XML value of the checked attribute, since later checks live on the inner
     * button; getIsChecked reads this field only when there is no active button.
     */
    private var isChecked = false
    private var isRadioButtonEnabled = true
    /**
     * True selects secondRadioButton with subtitleText, false selects firstRadioButton with
     * titleText.
     */
    private var isMediumSizeActive = false
    /**
     * When true, toggle can only check and never uncheck, and a checked item stops being
     * clickable; RadioGroup sets this on its buttons.
     */
    private var isGroupSelector: Boolean = false
    /**
     * When false, updateAccessibility removes the row and its container from focus and
     * accessibility instead of describing them.
     */
    private var isAccessibilityEnabled = true
    /**
     * Prepended unchanged to the accessibility description; RadioGroup fills it with a
     * list-item-number string.
     */
    private var componentPosition: String = ""
    /**
     * Set from the XML attribute only; setText does not update it, so setRadioButtonLocator's
     * fallback always uses the XML text.
     */
    private var textToShow: String? = null

    private fun getActiveRadioButton(): MaterialRadioButton? {
        if (isMediumSizeActive) return binding?.secondRadioButton
        return binding?.firstRadioButton
    }

    private fun getActiveTextComponent(): AppCompatTextView? {
        if (isMediumSizeActive) return binding?.subtitleText
        return binding?.titleText
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        binding = if (inflater != null) {
            // The layout is inflated with attachToRoot false and then added explicitly, so its
            // root becomes a child of this view.
            val root = inflater.inflate(LayoutIds.radio_button_layout, this, false)
            addView(root)

            // Bind the views of the inflated layout, failing on the first one that is missing
            val titleText = ViewBindings.findChildViewById<BodyTextView>(root, ViewIds.bodyText)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(ViewIds.bodyText)
                )
            val subtitleText = ViewBindings.findChildViewById<BodySmallTextView>(root, ViewIds.bodyTextMedium)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(ViewIds.bodyTextMedium)
                )
            // The layout root itself is the container, so the description and click listener set
            // on the container cover the whole inflated row.
            val container = root as ConstraintLayout
            val firstRadioButton = ViewBindings.findChildViewById<MaterialRadioButton>(root, ViewIds.radioButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(ViewIds.radioButton)
                )
            val secondRadioButton = ViewBindings.findChildViewById<MaterialRadioButton>(root, ViewIds.radioButtonMedium)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(ViewIds.radioButtonMedium)
                )
            RadioGroupItemBinding(container, titleText, subtitleText, container, firstRadioButton, secondRadioButton)
        } else {
            null
        }

        // get radio button description
        val buttonDescription = contentDescription?.toString()?.takeUnless {
            it.isEmpty()
        } ?: ""

        // get styled attributes
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableResources.RadioButton, 0, 0)
        isButtonOnRight = typedArray.getBoolean(StyleableResources.RadioButton_isButtonOnRight, false)
        isRadioButtonEnabled = typedArray.getBoolean(StyleableResources.RadioButton_radioButtonEnabled, true)
        isChecked = typedArray.getBoolean(StyleableResources.RadioButton_radioButtonChecked, false)
        // These values are read before updateVisibility and the layout-param code below, which
        // both depend on which pair is active.
        isMediumSizeActive = typedArray.getBoolean(StyleableResources.RadioButton_radioButtonMediumSizeEnabled, false)
        textToShow = typedArray.getString(StyleableResources.RadioButton_radioButtonText)
        isGroupSelector = typedArray.getBoolean(StyleableResources.RadioButton_isGroupSelectorComponent, false)
        isAccessibilityEnabled = typedArray.getBoolean(StyleableResources.RadioButton_isRadioButtonImportantForAccessibility, true)
        typedArray.recycle()

        // Setup visibility based on size of radio button required
        updateVisibility()

        // Keep the inner radio button out of focus and accessibility while touch exploration is on
        if (isTouchExplorationEnabled()) {
            // Only the active pair's button is changed here, so a later setMediumSizeActive leaves
            // the other button focusable.
            getActiveRadioButton()?.isFocusable = false
            getActiveRadioButton()?.isClickable = false
            getActiveRadioButton()?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }

        // check where button is placed
        if (!isButtonOnRight) {
            // Setup button layout params
            val buttonLayoutParams = getActiveRadioButton()?.layoutParams as? LayoutParams
            // In ConstraintLayout params, 0 is the parent and -1 clears a constraint, so the
            // button starts at the parent's start with an ref_m margin and loses its end
            // constraint. When isButtonOnRight is true, the constraints from the layout file stay
            // as they are.
            buttonLayoutParams?.startToStart = 0
            buttonLayoutParams?.endToEnd = -1
            buttonLayoutParams?.marginStart = resources.getDimension(DimenIds.ref_m).toInt()
            buttonLayoutParams?.marginEnd = 0

            // Setup textview layout params
            val textViewLayoutParams = getActiveTextComponent()?.layoutParams as? LayoutParams
            // The text starts at the button's end and ends at the parent; if there were no button,
            // the fallback 0 ties its start to the parent instead.
            textViewLayoutParams?.startToEnd = getActiveRadioButton()?.id ?: 0
            textViewLayoutParams?.endToEnd = 0
            textViewLayoutParams?.startToStart = -1
            textViewLayoutParams?.endToStart = -1
            textViewLayoutParams?.marginEnd = resources.getDimension(DimenIds.ref_m).toInt()
            textViewLayoutParams?.marginStart = resources.getDimension(DimenIds.ref_s).toInt()
        }

        // The layout preview uses a fixed color; at runtime the theme override is used when set,
        // otherwise the default theme color.
        val secondaryColorBackground =
            if (isInEditMode) ColorResources.sea_80
            else ThemeColors.themeOverride2 ?: ThemeColors.themeColor02

        // Set the background for radio button
        updateBackground(secondaryColorBackground)

        // Update based on various attributes set
        setChecked(isChecked)
        setRadioButtonEnabled(isRadioButtonEnabled)
        setText(textToShow)

        if (isTouchExplorationEnabled()) {
            // Both the row and its container get click listeners only when touch exploration is on
            // at construction time.
            setOnClickListener(RadioButtonClickListener(this))
            binding?.container?.setOnClickListener(RadioButtonTapListener(this))
        }
    }

    /**
     * Updates the accessibility content description of the component whenever its state is changed.
     */
    fun updateAccessibility(isChecked: Boolean?, disabled: String) {
        if (isAccessibilityEnabled) {
            // Parts are joined with no separator. For example, position P, an empty content
            // description, text T and a false state give P, then T, then the not_selected string,
            // then the radio_button string.
            val buttonDescription = StringBuilder()
            buttonDescription.append(componentPosition)
            buttonDescription.append(contentDescription.takeUnless { it.isNullOrEmpty() } ?: "")
            buttonDescription.append(getActiveTextComponent()?.text ?: "")
            // A null state means the caller supplies the state word itself, as toggle does with
            // the disabled string.
            buttonDescription.append(
                isChecked?.let { if (it) resources.getString(StringIds.selected_label) else resources.getString(StringIds.not_selected) }
                    ?: disabled
            )
            // The radio_button string is appended only for an explicit false, not for true or
            // null.
            if (isChecked == false) {
                buttonDescription.append(resources.getString(StringIds.radio_button))
            }
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            isFocusable = true
            // A checked item in a group is made non-clickable on both the row and the container,
            // so it cannot be tapped again; every other case restores clickability.
            if (isGroupSelector && isChecked == true) {
                isClickable = false
                binding?.container?.isClickable = false
            } else {
                isClickable = true
                binding?.container?.isClickable = true
            }
            // The description goes on the container, while importance and focus are set on this
            // view.
            binding?.container?.contentDescription = buttonDescription.toString()
        } else {
            // Accessibility is disabled
            binding?.container?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            binding?.container?.isFocusable = false
            binding?.container?.isFocusableInTouchMode = false
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    /**
     * The enabled check reads the inner button's own isEnabled, which setRadioButtonEnabled does
     * not change; that method changes only clickability and focus.
     */
    fun toggle() {
        // Toggle the radio button if it is enabled
        if (getActiveRadioButton()?.isEnabled == true) {
            val isChecked = getActiveRadioButton()?.isChecked ?: false
            // In a group, tapping an already checked item does nothing; an unchecked item is
            // described as selected first and then checked.
            if (isGroupSelector) {
                if (!isChecked) {
                    // Update accessibility if the group child radio button is selected
                    updateAccessibility(true, "")
                    getActiveRadioButton()?.isChecked = true
                }
            } else {
                // Update accessibility with the radio button's new state
                updateAccessibility(!isChecked, "")

                // Toggle the radio button state
                getActiveRadioButton()?.isChecked = !isChecked
            }
        } else {
            // Update the accessibility if the radio button is not enabled
            updateAccessibility(null, resources.getString(StringIds.disabled))
        }
    }

    /**
     * StateListDrawable uses the first entry whose states match, so order matters: pressed+checked
     * must come before plain checked, or the pressed look would never show.
     */
    fun updateBackground(secondaryColor: Int) {
        val states = StateListDrawable()
        val primaryColor = ColorResources.gray_10

        // Pressed and Selected
        states.addState(
            intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked),
            DrawableRecolor.recolorDrawable(
                context,
                primaryColor,
                secondaryColor,
                ContextCompat.getDrawable(context, DrawableResources.radio_button_selected_pressed)
            )
        )

        // Disabled && Selected
        states.addState(
            intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled),
            DrawableRecolor.recolorDrawable(
                context,
                primaryColor,
                secondaryColor,
                ContextCompat.getDrawable(context, DrawableResources.radio_button_selected_disabled)
            )
        )

        // Selected
        states.addState(
            intArrayOf(android.R.attr.state_checked),
            DrawableRecolor.recolorDrawable(
                context,
                primaryColor,
                secondaryColor,
                ContextCompat.getDrawable(context, DrawableResources.radio_button_selected)
            )
        )

        // Disabled && Not Selected
        states.addState(
            intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_checked),
            if (isRadioButtonEnabled) {
                // For the unchecked, unpressed state, the drawable depends on the enabled flag;
                // when the button is disabled, the two entries below are not added at all.
                ContextCompat.getDrawable(context, DrawableResources.radio_button_not_selected_disabled)
            } else {
                ContextCompat.getDrawable(context, DrawableResources.radio_button_not_selected_disabled_with_alpha)
            }
        )

        // Active && Not Selected
        if (isRadioButtonEnabled) {
            states.addState(
                intArrayOf(-android.R.attr.state_checked, android.R.attr.state_pressed),
                ContextCompat.getDrawable(context, DrawableResources.radio_button_not_selected_pressed)
            )
            // Added last with no required states, this entry applies only when no earlier entry
            // matches.
            states.addState(
                StateSet.NOTHING,
                ContextCompat.getDrawable(context, DrawableResources.radio_button_not_selected)
            )
        }

        // Only the active button gets the background and alpha: 0.4 dims a disabled button and 1
        // restores it.
        getActiveRadioButton()?.background = states
        if (!isRadioButtonEnabled) {
            getActiveRadioButton()?.alpha = 0.4f
        } else {
            getActiveRadioButton()?.alpha = 1f
        }

        invalidate()
    }

    @VisibleForTesting
    fun isTouchExplorationEnabled(): Boolean {
        // Any exception from the service lookup is logged with the context's class name and
        // treated as touch exploration being off.
        return try {
            val accessibilityManager =
                context?.getSystemService(Context.ACCESSIBILITY_SERVICE)
                        as? AccessibilityManager
            // True only when accessibility is enabled and touch exploration is on.
            accessibilityManager?.isEnabled == true && accessibilityManager.isTouchExplorationEnabled
        } catch (ex: Exception) {
            AppLogger.trace(context?.javaClass?.simpleName.orEmpty(), ex.localizedMessage)
            false
        }
    }

    fun updateVisibility() {
        // Exactly one pair is visible; the hidden pair is GONE, so it takes no layout space.
        val standardVisibility = if (isMediumSizeActive) View.GONE else View.VISIBLE
        val mediumVisibility = if (isMediumSizeActive) View.VISIBLE else View.GONE
        binding?.firstRadioButton?.visibility = standardVisibility
        binding?.titleText?.visibility = standardVisibility
        binding?.secondRadioButton?.visibility = mediumVisibility
        binding?.subtitleText?.visibility = mediumVisibility
    }

    override fun onRequestSendAccessibilityEvent(child: View?, event: AccessibilityEvent?): Boolean {
        // Events pass up unchanged unless touch exploration is on and the event is non-null.
        if (!isTouchExplorationEnabled() || event == null) {
            return super.onRequestSendAccessibilityEvent(child, event)
        }

        val eventType = event.eventType
        // Ensure the radio button check state is up-to-date by explicitly setting it before announcing
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            // Writing the button's own checked value back leaves its state unchanged before the
            // click event is forwarded.
            getActiveRadioButton()?.isChecked = getActiveRadioButton()?.isChecked ?: false
        }
        return super.onRequestSendAccessibilityEvent(child, event)
    }

    /**
     * Set the component as checked
     */
    fun setChecked(isChecked: Boolean) {
        // The description is updated before the button changes; any check-change listener set by
        // setListener then sees the change.
        updateAccessibility(isChecked, "")
        getActiveRadioButton()?.isChecked = isChecked
    }

    /**
     * Sets the position of the component in its list, used in the accessibility description
     */
    fun setComponentPosition(value: String) {
        componentPosition = value
    }

    /**
     * Marks the component as part of a group selector
     */
    fun setIsGroupSelector(value: Boolean) {
        isGroupSelector = value
    }

    /**
     * Sets the listener for RadioButton
     */
    fun setListener(listener: RadioButtonCheckListener?) {
        // The listener is wrapped with this row and attached to the active button only, so it
        // stays on that button if the size is switched later.
        getActiveRadioButton()?.setOnCheckedChangeListener(RadioButtonCheckedListener(this, listener))
    }

    /**
     * Call this to set the medium size for radio button
     */
    fun setMediumSizeActive(isActive: Boolean) {
        // Only visibility changes. Background, text, listener and layout params applied earlier
        // stay on the previous pair, so call this before those setters.
        isMediumSizeActive = isActive
        updateVisibility()
    }

    /**
     * Default state of radio button
     */
    fun setRadioButtonEnabled(isEnabled: Boolean) {
        // Changes the inner button's clickability and focus, not its enabled flag, then rebuilds
        // the background and alpha from the new value.
        isRadioButtonEnabled = isEnabled
        getActiveRadioButton()?.isClickable = isEnabled
        getActiveRadioButton()?.isFocusable = isEnabled

        val secondaryColorBackground =
            if (isInEditMode) ColorResources.sea_80
            else ThemeColors.themeOverride2 ?: ThemeColors.themeColor02
        // Set the background for radio button
        updateBackground(secondaryColorBackground)
    }

    /**
     * Sets the radio button locator
     */
    fun setRadioButtonLocator(radioButtonLocator: String?) {
        val activeRadioButton = getActiveRadioButton() ?: return
        // A non-empty explicit locator is used first; otherwise the XML text is used, and when
        // both are empty nothing is bound.
        val locatorSource = if (radioButtonLocator.isNullOrEmpty()) {
            textToShow.orEmpty()
        } else {
            radioButtonLocator
        }

        if (locatorSource.isEmpty()) return

        val normalizedLocator = LocatorUtils.normalizeLocator(locatorSource)

        AutomationLocatorBinding.bindAutomationLocator(
            activeRadioButton,
            normalizedLocator
        )
    }

    /**
     * Call this to set the text to display
     */
    fun setText(text: String?) {
        getActiveTextComponent()?.text = text
    }

    @VisibleForTesting
    fun getIsChecked(): Boolean = getActiveRadioButton()?.isChecked ?: this.isChecked

    @get:VisibleForTesting
    val currentPositionInList: String
        get() = this.componentPosition

    @get:VisibleForTesting
    val mediumRadioButton: MaterialRadioButton?
        get() = binding?.secondRadioButton

    @VisibleForTesting
    fun getTextToShow(): String? = this.textToShow

    private companion object {
        const val defaultValue = 0
    }
}
