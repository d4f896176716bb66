/*
 * Shows a hero card by inflating basic_card_component into a Container and checking that fifteen
 * child views exist before building a HeroCardBinding from nine of them plus the root. Six of the
 * checked views (contentContainer, imageContainer, pointsDataContainer, pointsIcon, scrollWrapper
 * and shadowComponent) must exist but are not kept. The binding initializer runs before the init
 * block, which then rounds the top corners of the hero image to the container radius. The data
 * property stores nothing, so nothing in this class puts card data into the views.
 */
package com.obrilor.android.velvatix.complexcomponents.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.ui.binding.HeroCardBinding
import app.card.BasicCardData
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent
import com.obrilor.android.velvatix.foundations.styles.shadow.ShadowTopComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.ViewIds

/**
 * Takes the three standard view constructor arguments through JvmOverloads and passes them
 * unchanged to Container.
 */
class BasicCardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Container(context, attrs, defStyleAttr) {

    // The data is not stored; the getter always returns null
    var data: BasicCardData?
    get() = null
    set(value) {}

    /**
     * Null when the context has no LayoutInflater; otherwise it is either a complete binding or a
     * NullPointerException, never a partial binding.
     */
    private val binding: HeroCardBinding? =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let { inflater ->
            val view = inflater.inflate(LayoutIds.basic_card_component, this, false)
            addView(view)
            // Lookups run in a fixed order and missingId is updated before each one, so the error
            // names the first absent id; if every view up to labels exists but labels does not,
            // the message names labels.
            var missingId = ViewIds.cardAction
            val cardAction = ViewBindings.findChildViewById<CardActionComponent>(view, missingId)
            if (cardAction != null) {
                missingId = ViewIds.centeredImageContainer
                val centeredImageContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                if (centeredImageContainer != null) {
                    missingId = ViewIds.centeredImageView
                    val centeredImageView = ViewBindings.findChildViewById<HeroImageView>(view, missingId)
                    if (centeredImageView != null) {
                        // The inflated root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException before the remaining lookups run.
                        val root = view as ConstraintLayout
                        missingId = ViewIds.content
                        val content = ViewBindings.findChildViewById<BodyTextView>(view, missingId)
                        if (content != null) {
                            missingId = ViewIds.contentContainer
                            // Checked for presence only; the view found here is not kept in the
                            // binding.
                            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                missingId = ViewIds.fullScaleImageView
                                val fullScaleImageView = ViewBindings.findChildViewById<HeroImageView>(view, missingId)
                                if (fullScaleImageView != null) {
                                    missingId = ViewIds.imageContainer
                                    if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                        missingId = ViewIds.labels
                                        val labels = ViewBindings.findChildViewById<BodySmallTextView>(view, missingId)
                                        if (labels != null) {
                                            missingId = ViewIds.pointsBadgeContainer
                                            val pointsBadgeContainer =
                                                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                                            if (pointsBadgeContainer != null) {
                                                missingId = ViewIds.pointsDataContainer
                                                if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                                    missingId = ViewIds.pointsIcon
                                                    if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                                                        missingId = ViewIds.pointsText
                                                        val pointsText =
                                                            ViewBindings.findChildViewById<HeaderThreeTextView>(view, missingId)
                                                        if (pointsText != null) {
                                                            missingId = ViewIds.scrollWrapper
                                                            if (ViewBindings.findChildViewById<NestedScrollView>(view, missingId) != null) {
                                                                missingId = ViewIds.shadowComponent
                                                                if (ViewBindings.findChildViewById<ShadowTopComponent>(view, missingId) != null) {
                                                                    missingId = ViewIds.title
                                                                    val title =
                                                                        ViewBindings.findChildViewById<HeaderTwoTextView>(view, missingId)
                                                                    if (title != null) {
                                                                        // Ten arguments in all: the root and the nine views
                                                                        // kept from the lookups above.
                                                                        return@let HeroCardBinding(
                                                                            root, cardAction, centeredImageContainer,
                                                                            centeredImageView, content, fullScaleImageView,
                                                                            labels, pointsBadgeContainer, pointsText, title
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
                }
            }
            // Reached only after a failed lookup; getResourceName turns the numeric id into its
            // package:type/name form for the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

    /**
     * Must stay below the binding initializer, because Kotlin runs property initializers and init
     * blocks in declaration order; placed earlier, binding would still be null here.
     */
    init{
        // getDimension returns the radius in pixels as a float; only the two top corners are set,
        // so the bottom corners keep what the image view already had.
        binding?.heroImage?.setTopLeftCornerRadius(this.resources.getDimension(DimenIds.container_corner_radius))
        binding?.heroImage?.setTopRightCornerRadius(this.resources.getDimension(DimenIds.container_corner_radius))
    }

}
