/*
 * Builds a labeled switch row by inflating a layout into this ConstraintLayout, keeping a binding
 * to its body text and switch, and mirroring the checked and enabled properties onto that switch.
 * The init block reads the styled attributes first. It then pushes label text and visibility,
 * checked colors and enabled alpha to the views, attaches the click listener and copies the label
 * into the switch's content description. Later assignments to toggleChecked or toggleEnabled go
 * through applyChecked and applyEnabled, and applyChecked also reports the new state to
 * toggleChangedCallback. Every view access is null-safe, so when no inflater is found these calls
 * change nothing on screen.
 */
package com.obrilor.android.velvatix.basecomponents.toggles

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.a11y.AutomationLocatorBinding.bindAutomationLocator
import app.ui.binding.SwitchRowBinding
import app.listeners.CheckedChangeListener
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import app.toggle.ToggleClickListener
import app.resources12.ColorResources
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import app.defaults.ThemeColors

class Toggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; it is null only when the context returns no LayoutInflater, and then
     * every binding?. call in this class does nothing.
     */
    private val binding: SwitchRowBinding?

    var toggleChangedCallback: CheckedChangeListener? = null
    /**
     * Reads the switch itself rather than toggleChecked, so it follows user taps; with no binding
     * it reports false.
     */
    val isToggleChecked: Boolean
        get() = binding?.toggle?.isChecked == true
    /**
     * Read only while init runs; assigning it later does not change the body text, which goes
     * through setText.
     */
    var labelText: String = DEFAULT_VALUE_STRING
    var toggleEnabled: Boolean = true
        set(value) {
            field = value
            applyEnabled(field)
        }
    var toggleChecked: Boolean = DEFAULT_VALUE_BOOLEAN
        set(value) {
            field = value
            // After construction, each assignment reaches toggleChangedCallback through
            // applyChecked, even when the value is unchanged.
            applyChecked(field)
        }
    /**
     * Read only by setText, so a change takes effect on the next setText call.
     */
    var labelVisible: Boolean = true

    /**
     * If the label is visible or not, default it is visible.
     * If the label is hidden, remove links to content description and Voice over accessibility
     */
    private fun setLabelVisibility(isLabelVisible: Boolean) {
        if (isLabelVisible) {
            binding?.toggle?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            binding?.toggle?.isFocusable = true
            binding?.body?.visibility = View.VISIBLE
        } else {
            // The visible branch restores these two settings, so showing the label again
            // brings the switch back into accessibility focus.
            binding?.toggle?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            binding?.toggle?.isFocusable = false
            // Clearing the row's description here also makes the init block skip copying the label
            // onto the switch.
            contentDescription = null
            binding?.body?.visibility = View.GONE
        }
    }

    /**
     * Set the status of the toggle as checked
     * @param [value] : Boolean
     */
    fun applyChecked(value: Boolean) {
        binding?.toggle?.isChecked = value
        if (value) {
            binding?.toggle?.thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.white))
            // themeOverride2 wins when non-null, otherwise the checked track uses sea_80; the
            // thumb is white in both states, so only the track color shows the state.
            val trackColor = ThemeColors.themeOverride2 ?: ContextCompat.getColor(context, ColorResources.sea_80)
            binding?.toggle?.trackTintList = ColorStateList.valueOf(trackColor)
        } else {
            binding?.toggle?.thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.white))
            binding?.toggle?.trackTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.gray_60))
        }
        // Runs on every applyChecked, including the calls made during init, but
        // toggleChangedCallback is still null at that point, so a listener only hears changes made
        // after construction.
        toggleChangedCallback?.onCheckedChanged(value)
    }

    /**
     * If Toggle is disabled change the color of the panel.
     * @param [value] : Boolean
     */
    fun applyEnabled(value: Boolean) {
        binding?.toggle?.isEnabled = value
        // An alpha of 0.38 dims the disabled switch; enabling restores full opacity.
        binding?.toggle?.alpha = if (value) 1.0f else 0.38f
    }

    /**
     * Set the text of the toggle label
     * @param [text] : String
     */
    fun setText(text: String) {
        binding?.body?.text = text
        setLabelVisibility(labelVisible)
    }

    /**
     *  Bind the Locator to Automation Locators
     */

    fun setToggleAutomationLocator(value : String) {
       // The switch locator is bound only when the body text view exists; both ids share the
       // suffix, e.g. value "wifi" gives toggle_text_wifi and toggle_switch_wifi.
       binding?.body?.let { body ->
           bindAutomationLocator(body, "toggle_text_$value")
           binding?.toggle?.let { bindAutomationLocator(it, "toggle_switch_$value") }
       }
    }

    /**
     * Initialize the toggle
     * @param [context] : Context
     * @param [attrs] : AttributeSet
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        binding = inflater?.let {
            // Inflated without attaching and then added, so the inflated root becomes a child of
            // this view.
            val view = it.inflate(LayoutIds.toggle_layout, this, false)
            addView(view)
            // missingId is advanced before each lookup, so the exception below names the first
            // view not found; a layout with body text but no switch reports the toggle id.
            var missingId = ViewIds.bodyText
            val body = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
            if (body != null) {
                val root = view as ConstraintLayout
                missingId = ViewIds.toggle
                val toggle = ViewBindings.findChildViewById<SwitchMaterial>(view, missingId)
                if (toggle != null) {
                    return@let SwitchRowBinding(root, body, toggle)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // With null attrs every read falls back to the default given here; recycle must come after
        // the last read.
        val a = context.theme.obtainStyledAttributes(attrs, StyleableResources.Toggle, 0, 0)
        labelText = a.getString(StyleableResources.Toggle_toggleText) ?: DEFAULT_VALUE_STRING
        toggleChecked = a.getBoolean(StyleableResources.Toggle_isToggleChecked, DEFAULT_VALUE_BOOLEAN)
        toggleEnabled = a.getBoolean(StyleableResources.Toggle_isToggleEnabled, true)
        labelVisible = a.getBoolean(StyleableResources.Toggle_isLabelVisible, true)
        a.recycle()

        //-- Perform initialization tasks --
        contentDescription = labelText
        // Order matters: contentDescription is set before setText so that a hidden label can clear
        // it again inside setLabelVisibility.
        setText(labelText)
        applyChecked(toggleChecked)
        applyEnabled(toggleEnabled)

        binding?.toggle?.setOnClickListener(ToggleClickListener(this))
        //-- Perform Accessibility tasks --
        if (!contentDescription.isNullOrEmpty()) {
            // Only reads the current value; the accessibility importance is left unchanged
            binding?.toggle?.importantForAccessibility
            // Reached only when the label is visible and non-empty, e.g. a shown label "Alerts"
            // gives the switch the description "Alerts".
            binding?.toggle?.isFocusable = true
            binding?.toggle?.contentDescription = labelText
        }
    }

    /**
     * DEFAULT_VALUE_INT is public, while the boolean and string defaults are private to this
     * class.
     */
    companion object {
        const val DEFAULT_VALUE_INT = 0
        private const val DEFAULT_VALUE_BOOLEAN = false
        private const val DEFAULT_VALUE_STRING = ""
    }
}
