/*
 * Shows an event card by inflating event_card_component_layout into a Container and building an
 * ActionCardItemBinding from the root and ten child views. Thirteen ids are looked up in turn, and
 * dateContainer, scrollWrapper and shadowComponent only have to exist. Once the binding is built,
 * the init block puts a calendar glyph into the icon view. Assigning data does not fill the card
 * but blanks four texts of the binding.
 */
package com.obrilor.android.velvatix.complexcomponents.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ActionCardItemBinding
import app.card.EventCardData
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import com.obrilor.android.velvatix.foundations.styles.shadow.ShadowTopComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import app.icons2.SolidIcons
import app.resources12.ColorResources
import app.resources12.LayoutIds
import app.resources12.ViewIds

class EventCardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Container(context, attrs, defStyleAttr) {
    /**
     * Null when the context gives no LayoutInflater, which turns the init block and the data
     * setter into no-ops; any missing child throws instead.
     */
    private val binding: ActionCardItemBinding? =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let { inflater ->
            val view = inflater.inflate(LayoutIds.event_card_component_layout, this, false)
            addView(view)
            // missingId is set before every lookup, so the thrown message names the first absent
            // view in this order, e.g. a layout lacking both time and title reports time.
            var missingId = ViewIds.activeLink
            val activeLink = ViewBindings.findChildViewById<StandaloneHeaderLink>(view, missingId)
            if (activeLink != null) {
                missingId = ViewIds.cardAction
                val cardAction = ViewBindings.findChildViewById<CardActionComponent>(view, missingId)
                if (cardAction != null) {
                    // The cast happens after activeLink and cardAction are found but before
                    // content, so a root that is not a ConstraintLayout throws ClassCastException
                    // here.
                    val root = view as ConstraintLayout
                    missingId = ViewIds.content
                    val content = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                    if (content != null) {
                        missingId = ViewIds.date
                        val date = ViewBindings.findChildViewById<HeaderTwoTextView>(view, missingId)
                        if (date != null) {
                            missingId = ViewIds.dateContainer
                            // Presence check only; dateContainer is not passed to the binding.
                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                                missingId = ViewIds.icon
                                val icon = ViewBindings.findChildViewById<FontAwesomeSolidIcon>(view, missingId)
                                if (icon != null) {
                                    missingId = ViewIds.link
                                    val link = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                                    if (link != null) {
                                        missingId = ViewIds.location
                                        val location = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                                        if (location != null) {
                                            missingId = ViewIds.scrollWrapper
                                            // scrollWrapper and, below it, shadowComponent are
                                            // required but not kept.
                                            if (ViewBindings.findChildViewById<NestedScrollView>(view, missingId) != null) {
                                                missingId = ViewIds.shadowComponent
                                                if (ViewBindings.findChildViewById<ShadowTopComponent>(view, missingId) != null) {
                                                    missingId = ViewIds.time
                                                    val time = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                                                    if (time != null) {
                                                        missingId = ViewIds.title
                                                        val title =
                                                            ViewBindings.findChildViewById<HeaderTwoTextView>(view, missingId)
                                                        if (title != null) {
                                                            missingId = ViewIds.type
                                                            val type =
                                                                ViewBindings.findChildViewById<BodySmallTextView>(view, missingId)
                                                            if (type != null) {
                                                                // Eleven arguments: the root followed by the ten
                                                                // kept views.
                                                                return@let ActionCardItemBinding(
                                                                    root, activeLink, cardAction, content, date, icon,
                                                                    link, location, time, title, type
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup; getResourceName gives the package:type/name form
            // of missingId for the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

    // The data is not stored; setting it clears the texts
    var data : EventCardData?
        get() = null
        set(value) {
            // The incoming value, null or not, is never read, so any assignment leaves these four
            // texts null.
            binding?.titleText?.text = null
            binding?.subtitleText?.text = null
            binding?.headerText?.text = null
            binding?.bodyText?.text = null
        }

    /**
     * Runs after the binding initializer because it is declared later; with a null binding both
     * calls are skipped.
     */
    init {
        // The calendar icon (icon_calendar_alt) in a fixed gray_90 color.
        binding?.iconView?.setText(SolidIcons.calendarIcon.iconResource)
        // The color int is resolved once from the context at construction, and nothing in this
        // class recolors the icon later.
        binding?.iconView?.setCustomTextColor(context.getColor(ColorResources.gray_90))
    }
}
