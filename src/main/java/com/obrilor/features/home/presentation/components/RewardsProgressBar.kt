/*
 * A LinearLayout that inflates the rewards progress layout into itself and builds an
 * IconCardItemBinding from that layout's child views. The constructor inflates the layout without
 * attaching it, adds it as a child, then looks up each required child in a fixed order while
 * tracking the id being sought. When every lookup succeeds it builds the binding and returns. When
 * one fails, the id still held names the missing view in the thrown exception. The binding is
 * assigned only when the inflater is available and all views are found.
 */
package com.obrilor.features.home.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.databinding.IconCardItemBinding
import app.resources.LayoutIds
import app.resources.ViewIds
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView

class RewardsProgressBar : LinearLayout {
    /**
     * Assigned only by a successful constructor run. Because it is lateinit, reading it before
     * then throws.
     */
    lateinit var binding: IconCardItemBinding

    /**
     * Inflates the rewards progress layout and binds its views.
     *
     * @param context Context used to inflate the layout
     * @param attrs XML attributes of the view
     * @param defStyleAttr default style attribute, 0 if not given
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        // This is a safe cast. If no LayoutInflater comes back, the whole body is skipped: no
        // binding is set and no error is thrown.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            // attachToRoot is false, so the inflated root is returned rather than this view, and
            // addView then attaches it explicitly.
            val view: View = inflater.inflate(LayoutIds.rewards_progress_layout, this, false)
            addView(view)
            // Each required child is looked up in turn; the id of the first missing one is reported
            var id = ViewIds.chevron_right
            val chevronIcon = ViewBindings.findChildViewById<FontAwesomeSolidIcon>(view, id)
            if (chevronIcon != null) {
                // The layout's root must be a ConstraintLayout. Otherwise this cast throws
                // ClassCastException instead of the missing-view error.
                val root = view as ConstraintLayout
                id = ViewIds.points_progress
                val pointsProgress = ViewBindings.findChildViewById<BodySmallTextView>(view, id)
                if (pointsProgress != null) {
                    id = ViewIds.progress_component_holder
                    val progressComponentHolder = ViewBindings.findChildViewById<LinearLayout>(view, id)
                    if (progressComponentHolder != null) {
                        id = ViewIds.progress_title
                        val progressTitle = ViewBindings.findChildViewById<HeaderThreeTextView>(view, id)
                        if (progressTitle != null) {
                            id = ViewIds.title_holder
                            val titleHolder = ViewBindings.findChildViewById<LinearLayout>(view, id)
                            if (titleHolder != null) {
                                id = ViewIds.topContainer
                                // topContainer and topElementsContainer are only checked for
                                // presence and are not passed into the binding.
                                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                    id = ViewIds.topElementsContainer
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                                        // Arguments follow the binding constructor's order: root,
                                        // chevron icon, points text, progress holder, title, title
                                        // holder.
                                        binding = IconCardItemBinding(
                                            root,
                                            chevronIcon,
                                            pointsProgress,
                                            progressComponentHolder,
                                            progressTitle,
                                            titleHolder
                                        )
                                        // Returning here skips the error path below, so that path
                                        // runs only when some lookup returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the value of the failed lookup, which is the first missing view. For
            // example, if progress_title is absent, id is ViewIds.progress_title and its resource
            // name appears in the message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
