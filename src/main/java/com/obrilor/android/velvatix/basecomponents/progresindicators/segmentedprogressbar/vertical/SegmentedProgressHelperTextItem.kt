/*
 * Inflates a layout holding one body text view into this ConstraintLayout and keeps it in a
 * nullable binding. Callers can read and replace the helper text and tag the views with automation
 * locators. Every member goes through that binding, so if no LayoutInflater is available, getters
 * return null and setters do nothing.
 */
package com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.SimpleTextBinding
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.resources12.LayoutIds
import app.resources12.ViewIds

class SegmentedProgressHelperTextItem : ConstraintLayout {
    private var binding: SimpleTextBinding? = null

    fun getHelperTextValue(): CharSequence? {
        return binding?.bodyText?.text
    }

    fun setHelperTextValue(newText: String) {
        binding?.bodyText?.text = newText
    }

    /**
     * Passes null attributes and a zero default style to the full constructor.
     */
    constructor(context: Context) : this(context, null, 0)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

        if (inflater != null) {
            // The layout is inflated with attachToRoot false and then added by hand, so its root
            // becomes this view's single child. A missing helperText child throws at once, so no
            // half-built binding is ever stored.
            val view = inflater.inflate(LayoutIds.segmented_progress_bar_helper_text_layout, this, false)
            addView(view)
            val layout = view as ConstraintLayout
            val helperText = ViewBindings.findChildViewById<BodyTextView>(view, ViewIds.helperText)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.helperText))
            // The inflated root is passed as both of the first two binding arguments.
            binding = SimpleTextBinding(layout, layout, helperText)
        }
    }

    /**
     * The index becomes the tag suffix, so items in a list get distinct locators. For example,
     * index 2 gives helper_text_container_2 and helper_text_2. Nothing happens while the binding
     * is null.
     */
    fun setLocators(index: Int) {
        binding?.let {
            // Content layout
            val contentLayout = it.contentLayout
            if (contentLayout != null) {
                AutomationLocatorBinding.bindAutomationLocator(contentLayout, "helper_text_container_${index}")

                // Helper text, only tagged when the container was tagged
                val helperText = it.bodyText
                if (helperText != null) {
                    AutomationLocatorBinding.bindAutomationLocator(helperText, "helper_text_${index}")
                }
            }
        }
    }
}
