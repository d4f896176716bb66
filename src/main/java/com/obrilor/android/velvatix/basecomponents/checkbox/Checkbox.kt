/*
 * Compound checkbox view that inflates a layout holding two checkbox-and-label pairs, a default
 * one and a medium one, and shows only the pair chosen by mediumSizeActive. The getActiveCheckbox
 * and getActiveBodyText helpers resolve that pair on every call, so the setters act on whichever
 * pair is current. Initial state comes from XML attributes. A tri-state scheme uses the
 * indeterminate flag: it keeps the box checked and swaps in an indeterminate background, and
 * onCheckedChanged works with setCheckedInternal and programmaticChange to settle a toggle made
 * while indeterminate. Each change rebuilds the accessibility description on the container and
 * notifies the listener.
 */
package com.obrilor.android.velvatix.basecomponents.checkbox

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.CompoundButton

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.google.android.material.checkbox.MaterialCheckBox
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView

import app.a11y.LocatorUtils
import app.ui.binding.CheckboxPairBinding
import checkbox.CheckboxListener
import app.defaults.ThemeColors
import app.drawable.DrawableRecolor
import app.events3.DispatchHelper
import app.logging.AppLogger
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.StyleableResources
import app.resources12.ViewIds

class Checkbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener {

    /**
     * Stays null when the layout inflater service is unavailable; every accessor uses a null-safe
     * call, so the view then renders nothing without failing.
     */
    private var binding: CheckboxPairBinding? = null
    private var mediumSizeActive = false
    private var indeterminate = false
    private var checkboxOnRight = false
    private var checkboxChecked = false
    private var checkboxText = ""
    private var checkboxEnabled = true
    private var listener: CheckboxListener? = null
    /**
     * When set, overrides theme colours in createStateDrawable.
     */
    private var customColor: Int? = null
    /**
     * True only while setCheckedInternal is changing the box, so onCheckedChanged can tell that
     * change apart from a user toggle.
     */
    private var programmaticChange = false
    /**
     * Prefix for the accessibility description; CheckboxGroup fills it in with the list position.
     */
    private var componentPosition = ""

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let { vi ->
            val root = vi.inflate(LayoutIds.checkbox_layout, this, false)
            addView(root)
            // The id moves forward before each lookup, so if a lookup fails the exception below
            // names the first view that could not be found.
            var id = ViewIds.bodyText
            val body = ViewBindings.findChildViewById<BodyTextView>(root, id)
            if (body != null) {
                id = ViewIds.bodyTextMedium
                val smallBody = ViewBindings.findChildViewById<BodySmallTextView>(root, id)
                if (smallBody != null) {
                    id = ViewIds.checkbox
                    val firstCheckbox = ViewBindings.findChildViewById<MaterialCheckBox>(root, id)
                    if (firstCheckbox != null) {
                        id = ViewIds.checkboxMedium
                        val secondCheckbox = ViewBindings.findChildViewById<MaterialCheckBox>(root, id)
                        if (secondCheckbox != null) {
                            val container = root as ConstraintLayout
                            binding = CheckboxPairBinding(
                                container,
                                body,
                                smallBody,
                                firstCheckbox,
                                secondCheckbox,
                                container
                            )
                            return@let
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }

        contentDescription?.takeIf { it.isNotEmpty() }?.let {
            contentDescription.toString()
        }
        if (getActiveCheckbox()?.isEnabled == true) {
            getActiveCheckbox()?.isChecked = !getActiveCheckbox()?.isChecked!!
        } else {
            val descriptionDisabled = resources.getString(StringIds.disabled)
            updateContentDescription(null, descriptionDisabled)
        }

        // This runs after the layout is built, so the attribute values are applied through the
        // normal setters below.
        val obtainedAtt: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.Checkbox, 0, 0
        )

        checkboxText = obtainedAtt.getString(StyleableResources.Checkbox_checkboxText) ?: ""
        checkboxOnRight = obtainedAtt.getBoolean(StyleableResources.Checkbox_isCheckboxOnRight, false)
        checkboxChecked = obtainedAtt.getBoolean(StyleableResources.Checkbox_isCheckboxChecked, false)
        indeterminate = obtainedAtt.getBoolean(StyleableResources.Checkbox_isCheckboxIndeterminate, false)
        checkboxEnabled = obtainedAtt.getBoolean(StyleableResources.Checkbox_isCheckboxEnabled, true)
        mediumSizeActive =
            obtainedAtt.getBoolean(StyleableResources.Checkbox_isMediumCheckboxActive, false)
        // Has to run before the constraint block, because getActiveCheckbox and getActiveBodyText
        // now depend on the medium flag just read.
        updateVisibility()
        // When the checkbox sits on the left (the default), the constraints are rewired: the
        // checkbox goes to the parent start and the label runs from the checkbox end to the parent
        // end. The right-side placement keeps the layout's own constraints.
        if (!checkboxOnRight) {
            (getActiveCheckbox()?.layoutParams as? LayoutParams)?.run {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.UNSET
                marginStart = resources.getDimension(DimenIds.ref_m).toInt()
                marginEnd = 0
            }
            (getActiveBodyText()?.layoutParams as? LayoutParams)?.run {
                startToEnd = getActiveCheckbox()?.id ?: 0
                endToEnd = LayoutParams.PARENT_ID
                startToStart = LayoutParams.UNSET
                endToStart = LayoutParams.UNSET
                marginEnd = resources.getDimension(DimenIds.ref_m).toInt()
                marginStart = resources.getDimension(DimenIds.ref_s).toInt()
            }
        }
        setText(checkboxText)
        // Runs before setCheckboxChecked, because that method forces the checked state while
        // indeterminate is true.
        setIndeterminateState(indeterminate)
        setCheckboxChecked(checkboxChecked)
        setCheckboxEnabled(checkboxEnabled)
        getActiveCheckbox()?.setOnCheckedChangeListener(this)
        // A tap anywhere on the view flips the active checkbox. When the checkbox is disabled, the
        // tap only rewrites the description using the disabled string.
        setOnClickListener {
            if (getActiveCheckbox()?.isEnabled == true) {
                val isLabelClick = !getActiveCheckbox()!!.isChecked
                getActiveCheckbox()?.isChecked = isLabelClick
            } else {
                val descriptionDisabled = resources.getString(StringIds.disabled)
                updateContentDescription(null, descriptionDisabled)
            }
        }
        binding?.container?.setOnClickListener {
            //DummyImplementation
        }
    }

    /**
     * The medium flag picks the small-body label; otherwise the regular body label is used.
     */
    private fun getActiveBodyText(): AppCompatTextView? =
        if (this.mediumSizeActive) binding?.checkboxText else binding?.checkboxDesc

    private fun getActiveCheckbox(): MaterialCheckBox? =
        if (this.mediumSizeActive) binding?.checkbox else binding?.checkboxThird

    /**
     * Rebuilds the background from the current indeterminate flag, so callers must set that flag
     * first.
     */
    private fun setCheckboxMainSelector(checkbox: MaterialCheckBox?) {
        checkbox?.background = this.createStateDrawable(indeterminate)
    }

    /**
     * Builds the text in this order: position prefix, this view's own description, the active
     * label's text, then a state phrase. True gives the selected phrase with the checkbox word,
     * false gives not-selected followed by the checkbox word, and null uses additionalString. The
     * view is made focusable, but the text is stored on the inner container.
     */
    fun updateContentDescription(active: Boolean?, additionalString: String?) {
        val newDescription = StringBuilder()
        newDescription.append(this.componentPosition)
        newDescription.append(if (!contentDescription.isNullOrEmpty()) contentDescription else "")
        newDescription.append(getActiveBodyText()?.text ?: "")
        newDescription.append(
            active?.let {
                if (active) {
                    resources.getString(
                        StringIds.selected,
                        resources.getString(StringIds.checkbox)
                    )
                } else {
                    resources.getString(StringIds.not_selected)
                }
            } ?: additionalString
        )
        if (active == false) {
            newDescription.append(resources.getString(StringIds.checkbox))
        }
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusable = true
        binding?.container?.contentDescription = newDescription.toString()
    }

    fun getBodyText(): BodyTextView? {
        return binding?.checkboxDesc
    }

    @VisibleForTesting
    fun getCheckboxMediumView(): MaterialCheckBox? {
        return binding?.checkbox
    }

    @VisibleForTesting
    fun getCurrentPositionInList(): String {
        return componentPosition
    }

    fun getMediumBodyText(): BodySmallTextView? {
        return binding?.checkboxText
    }

    /**
     * StateListDrawable uses the first entry whose states all match, so the order matters. For
     * example, checked and pressed while disabled matches the first entry and not the
     * checked-disabled one, while checked, disabled and not pressed falls through to the third
     * entry.
     */
    fun createStateDrawable(checkIsIndeterminate: Boolean): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        val checkedDrawable = ContextCompat.getDrawable(
            getContext(),
            if (checkIsIndeterminate) DrawableResources.checkbox_indeterminate_checked
            else {
                DrawableResources.checkbox_checked
            })
        val checkedDrawableIndeterminateDisabled = ContextCompat.getDrawable(
            getContext(),
            if (checkIsIndeterminate) DrawableResources.checkbox_indeterminate_checked_disabled
            else {
                DrawableResources.checkbox_checked_disabled
            })
        val blackColor = ColorResources.gray_10
        // Edit mode uses a fixed colour. Otherwise the order is customColor, then themeOverride2,
        // then themeColor02.
        val themeColor =
            if (isInEditMode) ColorResources.sea_80 else
                customColor ?: ThemeColors.themeOverride2 ?: ThemeColors.themeColor02

        // The disabled checked drawable is tinted by multiplying it with the theme colour instead
        // of going through recolorDrawable.
        checkedDrawableIndeterminateDisabled?.current?.colorFilter =
            PorterDuffColorFilter(themeColor, PorterDuff.Mode.MULTIPLY)

        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked),
            DrawableRecolor.recolorDrawable(
                context,
                blackColor,
                themeColor,
                checkedDrawable
            )
        )
        stateListDrawable.addState(
            intArrayOf(
                -android.R.attr.state_checked,
                android.R.attr.state_pressed
            ), ContextCompat.getDrawable(
                getContext(),
                DrawableResources.checkbox_unchecked_pressed
            )
        )
        stateListDrawable.addState(
            intArrayOf(
                android.R.attr.state_checked,
                -android.R.attr.state_enabled
            ),
            checkedDrawableIndeterminateDisabled
        )
        stateListDrawable.addState(
            intArrayOf(
                android.R.attr.state_checked
            ),
            DrawableRecolor.recolorDrawable(
                context,
                blackColor,
                themeColor,
                checkedDrawable
            )
        )
        stateListDrawable.addState(
            intArrayOf(
                -android.R.attr.state_enabled,
                -android.R.attr.state_checked
            ), ContextCompat.getDrawable(
                getContext(),
                DrawableResources.checkbox_unchecked_disabled
            )
        )
        // An empty state set matches anything, so this entry is the fallback for an enabled,
        // unpressed, unchecked box.
        stateListDrawable.addState(
            StateSet.NOTHING,
            ContextCompat.getDrawable(getContext(), DrawableResources.checkbox_unchecked)
        )

        return stateListDrawable
    }

    /**
     * Changes the tint of the checkbox in the main state
     *
     * @param color (Int)
     */
    fun setCustomColor(color: Int) {
        customColor = color
        setCheckboxMainSelector(getActiveCheckbox())
    }

    /**
     * @param listener - set the new checkbox listener
     */
    fun setListener(listener: CheckboxListener) {
        this.listener = listener
    }

    /**
     * @param active - set the state of the medium checkbox - if true, it means that the medium one should be used,
     * otherwise use the default size checkbox
     */
    fun setMediumSizeActive(active: Boolean) {
        mediumSizeActive = active
        updateVisibility()
    }


    /**
     * @param state - marks checkbox as checked/unchecked/indeterminate
     */
    fun setIndeterminateState(state: Boolean?) {
        // Null counts as indeterminate. When the value is true, the listener is detached while the
        // box is forced to checked, so that change does not reach onCheckedChanged. When the value
        // is false, the current checked state is left as it is and only the background changes.
        val indeterminateState = state ?: true
        if (indeterminateState) {
            getActiveCheckbox()?.setOnCheckedChangeListener(null)
            getActiveCheckbox()?.isChecked = indeterminateState
            getActiveCheckbox()?.setOnCheckedChangeListener(this)
        }
        indeterminate = indeterminateState
        getActiveCheckbox()?.background = createStateDrawable(indeterminateState)
    }

    /**
     * Set checkbox text
     */
    fun setText(text: String) {
        getActiveBodyText()?.text = text
    }

    /**
     * Sets the checkbox state to checked or unchecked
     */
    fun setIsCheckboxState(state: Boolean?) {
        // For a non-null state, indeterminate is cleared first so the assignment below is not
        // overridden. The assignment then fires onCheckedChanged when the value actually changes.
        // Null puts the box back into the indeterminate state.
        state?.let {
            setIndeterminateState(false)
            updateContentDescription(state, "")
            getActiveCheckbox()?.isChecked = state
        } ?: run {
            programmaticChange = false
            setIndeterminateState(true)
        }
    }

    /**
     * Checks or unchecks the checkbox; it stays checked while indeterminate
     *
     * @param isChecked value to indicate if the checkbox is checked
     */
    fun setCheckboxChecked(isChecked: Boolean) {
        // While indeterminate, the box is always checked. For example, calling
        // setCheckboxChecked(false) with indeterminate set leaves it checked.
        getActiveCheckbox()?.isChecked = (indeterminate) || isChecked
    }

    /**
     * Toggles the enabled state for the checkbox
     *
     * @param isEnabled value to indicate if the checkbox is enabled
     */
    fun setCheckboxEnabled(isEnabled: Boolean) {
        getActiveCheckbox()?.isEnabled = isEnabled
    }

    fun setCheckboxLocator(checkboxLocator: String) {
        getActiveCheckbox()?.let { checkbox ->
            with(LocatorUtils) { checkbox.setContentLocator(checkboxLocator) }
        }
    }

    fun setBodyTextLocator(bodyTextLocator: String) {
        getActiveBodyText()?.let { bodyText ->
            with(LocatorUtils) { bodyText.setContentLocator(bodyTextLocator) }
        }
    }

    fun setClickableTextValue(value: String) {
        //DummyImplementation
    }

    /**
     * Clears indeterminate before rebuilding the background, so the plain checked drawable is
     * used. The programmaticChange flag stays set while the assignment re-enters onCheckedChanged
     * and then the listener is called.
     */
    fun setCheckedInternal(checkBox: CompoundButton?, checked: Boolean) {
        indeterminate = false
        programmaticChange = true
        setCheckboxMainSelector(getActiveCheckbox())
        checkBox?.isChecked = checked
        listener?.onCheckChanged(this, checked)
        programmaticChange = false
    }

    /**
     * Shows exactly one checkbox and one label, the medium pair or the default pair, and hides the
     * other pair with GONE so it takes no space.
     */
    fun updateVisibility() {
        binding?.checkboxThird?.visibility = if (mediumSizeActive) View.GONE else View.VISIBLE
        binding?.checkboxDesc?.visibility = if (mediumSizeActive) View.GONE else View.VISIBLE
        binding?.checkbox?.visibility = if (mediumSizeActive) View.VISIBLE else View.GONE
        binding?.checkboxText?.visibility = if (mediumSizeActive) View.VISIBLE else View.GONE
    }

    /**
     * A user tap on an indeterminate box first unchecks it, so checked is false. With
     * programmaticChange unset, this routes to setCheckedInternal(true), which clears
     * indeterminate and checks the box again. The tap therefore ends as a plain checked state, not
     * an unchecked one.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, checked: Boolean) {
        updateContentDescription(checked, "")
        if (indeterminate && !programmaticChange) {
            setCheckedInternal(compoundButton, true)
            return
        }
        if (indeterminate && programmaticChange) {
            setCheckedInternal(compoundButton, false)
            return
        }
        programmaticChange = false
        listener?.onCheckChanged(this, checked)
    }

    /**
     * With touch exploration on, a click event from a child other than the checkbox itself
     * toggles the active checkbox. Any
     * failure reading the service is logged, and the event is still passed on.
     */
    override fun onRequestSendAccessibilityEvent(view: View?, event: AccessibilityEvent?): Boolean {
        // A missing or disabled accessibility service skips the toggle, and so does an exception
        // while querying it; the event is still passed on to super.
        context?.let {
            val touchExplorationEnabled = try {
                val accessibilityManager =
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                        ?: return@let
                if (!accessibilityManager.isEnabled) return@let
                accessibilityManager.isTouchExplorationEnabled
            } catch (throwable: Exception) {
                AppLogger.log(context.javaClass.simpleName, throwable.localizedMessage)
                return@let
            }
            // Clicks reported by the checkbox itself are excluded by comparing class names, so the
            // toggle applies only to clicks from other children, such as the label.
            if (touchExplorationEnabled &&
                event?.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED &&
                event.className != getActiveCheckbox()?.accessibilityClassName
            ) {
                getActiveCheckbox()?.isChecked = getActiveCheckbox()?.isChecked != true
            }
        }
        return super.onRequestSendAccessibilityEvent(view, event)
    }

    fun setComponentPosition(value: String) {
        componentPosition = value
    }
}
