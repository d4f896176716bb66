/*
 * Wraps a checkmark and a dot-spinner child in one layout that acts as a loading indicator. Init
 * inflates and binds both children and fails with an exception naming the first missing one. It
 * then reads whether to take accessibility focus and what description to announce. On every
 * visibility change it may move accessibility focus onto itself and its children while touch
 * exploration is on, and it fades its alpha in or out. The callback setter accepts a callback
 * without storing it.
 */
package com.obrilor.android.velvatix.basecomponents.loaders.circlespinner

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.LoaderBinding
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import dotspinner.DippingDotsLoaderCallback
import app.logging.AppLogger
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.resources12.StyleableResources
import app.resources12.ViewIds

class DippingDotsLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init; construction throws if either child is missing, so it is never null
     * afterwards.
     */
    private val binding: LoaderBinding

    val checkmarkComponent: Checkmark
        /**
         * Exposes the bound checkmark child; the getter is marked for test visibility.
         */
        @VisibleForTesting
        get() = binding.checkmark

    /**
     * If true, this layout takes the accessibility focus when its visibility changes.
     */
    private var accessibilityFocusEnabled = true

    init {
        val inflater = LayoutInflater.from(getContext())
        // Inflated without attaching and then added, so view holds the layout root; that root is
        // cast to ConstraintLayout for the binding.
        val view = inflater.inflate(
            LayoutIds.dipping_dots_loader_layout, this, false
        )
        addView(view)
        // Tracks the view that is looked up, so a missing one can be reported
        var missingId = ViewIds.checkmarkComponent
        // missingId is updated before each lookup, so the exception names whichever child was not
        // found first: the checkmark, or the spinner view if the checkmark exists.
        binding = ViewBindings.findChildViewById<Checkmark>(
            view,
            missingId
        )?.let {
            missingId = ViewIds.circleSpinnerView
            val circleView = ViewBindings.findChildViewById<DippingDotsLoaderView>(view, missingId)
            if (circleView != null) {
                LoaderBinding(
                    view as ConstraintLayout,
                    it,
                    circleView
                )
            } else {
                null
            }
        } ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    missingId
                )
            }"
        )

        // Both style arguments are 0, so only the XML attributes and theme values apply.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.DippingDotsLoader,
            0x0,
            0x0
        )
        var customContentDescription: String?

        try {
            accessibilityFocusEnabled = typedArray.getBoolean(
                StyleableResources.DippingDotsLoader_isMainAccessibilityFocusEnabled,
                true
            )
            customContentDescription = typedArray.getString(
                StyleableResources.DippingDotsLoader_loaderCustomContentDescription
            )
        } finally {
            // Recycled in finally, so the array is released even when a read throws.
            typedArray.recycle()
        }

        // A missing attribute and an empty one both end as the loading string resource.
        if (customContentDescription == null) {
            customContentDescription = ""
        }
        if (customContentDescription.isEmpty()) {
            customContentDescription = context.getString(StringIds.loading)
        }

        contentDescription = customContentDescription
    }

    fun setDippingDotsLoaderCallback(callback: DippingDotsLoaderCallback) {
        // The callback is not used
    }

    /**
     * Also called when an ancestor's visibility changes, with changedView set to that ancestor;
     * the focus step runs for both shown and hidden states.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (accessibilityFocusEnabled) {
            val viewContext: Context? = getContext()
            if (viewContext != null) {
                // Only take the focus while touch exploration is enabled
                val accessibilityEnabled = try {
                    val manager =
                        viewContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                    // Focus is taken only when the manager exists, accessibility is enabled and
                    // touch exploration is on; any exception from the lookup is logged under the
                    // context's class name and counts as disabled.
                    manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
                } catch (e: Exception) {
                    AppLogger.logError(viewContext.javaClass.simpleName, e.localizedMessage)
                    false
                }
                if (accessibilityEnabled) {
                    // Requests go to the children first and end on this layout, which then sends
                    // the accessibility-focused event.
                    binding.checkmark.requestFocus()
                    binding.loader.requestFocus()
                    requestFocus()
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            }
        }
        //Fade animation
        if (visibility == INVISIBLE || visibility == GONE) {
            // Hiding fades alpha from 1 to 0 over 400 ms; showing fades from 0 to 1 over 500 ms.
            // Each call starts a new animator.
            ObjectAnimator.ofFloat(
                this, "alpha", 1f, 0f
            ).apply {
                duration = 400
            }.start()
        } else {
            invalidate()
            ObjectAnimator.ofFloat(
                this, "alpha", 0f, 1f
            ).apply {
                duration = 500
            }.start()
        }
    }
}
