/*
 * Builds a recognition card by inflating its layout into a [Container] and verifying that every
 * required child view exists. None of the looked-up views is kept, because each lookup result is
 * discarded. The init block therefore acts only as a layout check that throws on the first missing
 * view. When no LayoutInflater is available, nothing is inflated and the container stays empty
 * without any error.
 */
package com.obrilor.android.velvatix.complexcomponents.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.card.RecognitionCardData
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent
import com.obrilor.android.velvatix.foundations.styles.shadow.ShadowTopComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import app.resources12.LayoutIds
import app.resources12.ViewIds

/**
 * This class represents the RecognitionCardComponent, which extends from [Container] class.
 * It displays a recognition card.
 *
 */
class RecognitionCardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Container(context, attrs, defStyleAttr) {

    // The data is neither kept nor bound to the views.
    var data: RecognitionCardData?
        get() = null
        set(value) {}

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as?
            LayoutInflater
        if (inflater != null) {
            // Using attachToRoot false with this as the parent gives the root layout params from
            // its XML before it is added below.
            val view = inflater.inflate(LayoutIds.recognition_card, this, false)
            // The view is attached before the checks run, so a missing child throws from the
            // constructor after attachment.
            addView(view)
            // Each of the eight lookups throws a NullPointerException naming the missing ID. None
            // of the results is stored, so together they only assert that the layout contains
            // these views.
            ViewBindings.findChildViewById<CardActionComponent>(view, ViewIds.cardAction)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.cardAction)
                )
            ViewBindings.findChildViewById<BodyTextView>(view, ViewIds.content)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.content)
                )
            ViewBindings.findChildViewById<ConstraintLayout>(view, ViewIds.contentContainer)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.contentContainer)
                )
            ViewBindings.findChildViewById<HeaderTwoTextView>(view, ViewIds.header)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.header)
                )
            ViewBindings.findChildViewById<AppCompatImageView>(view, ViewIds.image)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.image)
                )
            ViewBindings.findChildViewById<AppCompatImageView>(view, ViewIds.imageBackground)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.imageBackground)
                )
            ViewBindings.findChildViewById<NestedScrollView>(view, ViewIds.scrollWrapper)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.scrollWrapper)
                )
            ViewBindings.findChildViewById<ShadowTopComponent>(view, ViewIds.shadowComponent)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.shadowComponent)
                )
            // The cast result is unused; it throws ClassCastException if the root is not a
            // ConstraintLayout, as the final check.
            view as ConstraintLayout
        }
    }
}
