/*
 * Builds a nudge card by inflating its layout into a [Container], checking that each required
 * child view is present, and keeping the root and six children in a HeroImageCardBinding. All the
 * work happens at construction: inflate, look up the children, create the binding, then round the
 * hero image's two top corners. When the context gives no LayoutInflater, the binding stays null,
 * every step that goes through it is skipped, and the container stays empty.
 */
package com.obrilor.android.velvatix.complexcomponents.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.ui.binding.HeroImageCardBinding
import app.card.NudgeCardData
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent
import com.obrilor.android.velvatix.foundations.styles.shadow.ShadowTopComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.ViewIds

/**
 * This class represents the NudgeCardComponent, which extends the [Container] class.
 * It displays a nudge card.
 *
 */
class NudgeCardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Container(context, attrs, defStyleAttr) {

    /**
     * Null only when no LayoutInflater was available at construction, so every use goes through a
     * safe call.
     */
    private val binding: HeroImageCardBinding?

    // The data is neither kept nor bound to the views.
    var data: NudgeCardData?
        get() = null
        set(value) {}

    init {
        // The safe cast yields null instead of throwing when the service is missing or of another
        // type, which sends construction to the else branch.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as?
            LayoutInflater
        if (inflater != null) {
            // Passing this as the parent with attachToRoot false lets the inflater build the
            // root's layout params from its XML; the view is attached explicitly on the next line.
            val view = inflater.inflate(LayoutIds.nudge_card_component_layout, this, false)
            addView(view)
            // Each lookup throws a NullPointerException naming the missing resource, so a layout
            // lacking any required child fails the constructor instead of producing a partial
            // card.
            val cardAction = ViewBindings.findChildViewById<CardActionComponent>(view, ViewIds.cardAction)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.cardAction)
                )
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            val layout = view as ConstraintLayout
            // The result is discarded, as are the lookups for the inner content container, scroll
            // wrapper and shadow component; these only assert that the view exists.
            ViewBindings.findChildViewById<ConstraintLayout>(view, ViewIds.contentContainer)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.contentContainer)
                )
            val contentText = ViewBindings.findChildViewById<BodyTextView>(view, ViewIds.contentText)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.contentText)
                )
            val image = ViewBindings.findChildViewById<HeroImageView>(view, ViewIds.image)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.image)
                )
            ViewBindings.findChildViewById<ConstraintLayout>(view, ViewIds.innerContentContainer)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.innerContentContainer)
                )
            val innerContentText = ViewBindings.findChildViewById<BodyTextView>(view, ViewIds.innerContentText)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.innerContentText)
                )
            val innerTitle = ViewBindings.findChildViewById<HeaderThreeTextView>(view, ViewIds.innerTitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.innerTitle)
                )
            ViewBindings.findChildViewById<NestedScrollView>(view, ViewIds.scrollWrapper)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.scrollWrapper)
                )
            ViewBindings.findChildViewById<ShadowTopComponent>(view, ViewIds.shadowComponent)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.shadowComponent)
                )
            val title = ViewBindings.findChildViewById<HeaderTwoTextView>(view, ViewIds.title)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.title)
                )
            binding = HeroImageCardBinding(
                layout,
                cardAction,
                contentText,
                image,
                innerContentText,
                innerTitle,
                title
            )
        } else {
            // Assigned on this path too, so the val is definitely initialized whichever branch
            // runs.
            binding = null
        }
        // getDimension resolves the dimension to pixels as a float, and both top corners get that
        // same radius; both calls are skipped when binding is null.
        binding?.heroImage?.setTopLeftCornerRadius(resources.getDimension(DimenIds.container_corner_radius))
        // Only the two top corners are set here; the bottom corners keep the hero image view's own
        // setting.
        binding?.heroImage?.setTopRightCornerRadius(resources.getDimension(DimenIds.container_corner_radius))
    }
}
