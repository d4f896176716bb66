/*
 * Shows a card header whose title, desc, button and close views are shown, hidden and filled
 * according to the header type of the data assigned to it. The init block inflates the header
 * layout, adds it as a child and resolves its children into a binding. Each later assignment of
 * data picks a branch by headerType and sets text through HtmlFormatter. DEFAULT and SUBTITLE then
 * put an accessibility description on the title, while TRANSITION puts the description and a click
 * listener on the binding's root view.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.header

import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ButtonCardBinding
import app.callbacks.CardHeaderClickListener
import app.callbacks.CardHeaderData
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import icons.HtmlFormatter
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.ViewIds

class CardHeaderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttrs: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    companion object {
        /**
         * Default style attribute handed to ConstraintLayout when the caller passes none; zero
         * means no default style is looked up in the theme.
         */
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Stays null when no LayoutInflater is available, and then every binding?. call in the data
     * setter does nothing.
     */
    private var binding: ButtonCardBinding? = null

    init {
        val layoutInflater: LayoutInflater? =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (layoutInflater != null) {
            // The layout is inflated without attaching. The addView inside apply resolves to this
            // component, because View has no addView, so the inflated view becomes the child that
            // bindCardHeader searches.
            binding =
                bindCardHeader(
                        layoutInflater.inflate(
                                LayoutIds.card_header, this,
                                false
                        ).apply { addView(this) }
                )
        }
    }

    /**
     * The value is stored before any check, so an ignored value (null, or an empty title or
     * subtitle) still replaces the old one while the views keep what the previous value set.
     */
    var data: CardHeaderData? = null
        set(value) {
            field = value

            if (value == null) {
                return
            }

            when (value.headerType) {
                CardHeaderType.DEFAULT -> {

                    if (value.title.isEmpty()) {
                        return
                    }

                    binding?.apply {
                        desc.visibility = GONE
                        button.visibility = GONE
                        close.visibility = GONE
                        title.text = HtmlFormatter.fromHtml2(value.title)
                    }
                    applyAccessibility()
                }
                CardHeaderType.SUBTITLE -> {

                    if (value.title.isEmpty()) {
                        return
                    }

                    // SUBTITLE needs both texts: with title "A" and subtitle "", nothing is
                    // rebound.
                    if (value.subtitle.isEmpty()) {
                        return
                    }

                    binding?.apply {
                        button.visibility = GONE
                        close.visibility = GONE

                        // desc is shown explicitly because an earlier DEFAULT or TRANSITION value
                        // may have hidden it.
                        desc.visibility = VISIBLE
                        title.text = HtmlFormatter.fromHtml2(value.title)
                        desc.text = HtmlFormatter.fromHtml2(value.subtitle)
                    }
                    applyAccessibility()
                }
                CardHeaderType.BUTTON -> {
                    // Nothing is bound for this header type.
                }
                CardHeaderType.TRANSITION -> {

                    if (value.title.isEmpty()) {
                        return
                    }

                    binding?.apply {
                        title.text = HtmlFormatter.fromHtml2(value.title)
                        (title.layoutParams as? ConstraintLayout.LayoutParams)?.endToStart = close.id
                        desc.visibility = GONE
                        button.visibility = GONE
                        close.visibility = VISIBLE
                        // Each TRANSITION assignment builds a new listener from this value,
                        // replacing any earlier one on the root view.
                        rootView.setOnClickListener(CardHeaderClickListener(value))
                        // This must come after title.text is set because it reads it. The
                        // description goes on the clickable container, not on the header as in
                        // applyAccessibility.
                        rootView.contentDescription = "${title.text} ${resources.getString(StringIds.header)}"
                    }
                }
                CardHeaderType.FULL -> {
                    // Nothing is bound for this header type.
                }
            }
        }

    /**
     * Looks up the four required children in order and sets missingId before each lookup, so the
     * exception names the first one absent. For example, if button and chevron exist but subtitle
     * does not, the message names the subtitle ID. The root is cast to ConstraintLayout and passed
     * twice to the binding.
     */
    private fun bindCardHeader(view: View): ButtonCardBinding {
        var missingId = ViewIds.button
        val closeButton = ViewBindings.findChildViewById<TertiaryIconButton>(view, missingId)
        if (closeButton != null) {
            missingId = ViewIds.chevron
            val icon = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (icon != null) {
                val container = view as ConstraintLayout
                missingId = ViewIds.subtitle
                val body = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                if (body != null) {
                    missingId = ViewIds.title
                    val header = ViewBindings.findChildViewById<HeaderTwoTextView>(view, missingId)
                    if (header != null) {
                        return ButtonCardBinding(container, closeButton, icon, container, body, header)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Builds the title's description from its current text followed by a space and the header
     * string, so title "Offers" gives "Offers " plus that string. It also makes the title
     * focusable so screen readers stop on it.
     */
    private fun applyAccessibility() {
        binding?.title?.apply {
            contentDescription = "${text} ${resources.getString(StringIds.header)}"
            isFocusable = true
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }
}
