/*
 * Builds a horizontal segmented progress bar by inflating a layout into this container and
 * collecting its placeholders, level items and texts into one binding object. Construction fails
 * with an exception naming the first required child it cannot find. Assigning the data property is
 * the only trigger for an update: each non-null list is handed, together with this view and a new
 * StringBuilder, to an updater that is posted to the main looper and so runs after the current
 * message finishes. The test getters expose individual level items from the binding.
 */
package com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.SegmentedProgressBinding
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import app.progressbar.SegmentedProgressBarHorizontalData
import app.progressbar.SegmentedProgressBarUpdater
import app.resources12.LayoutIds
import app.resources12.ViewIds

/**
 * Creates a Segmented Progress Bar:
 * - This component is a horizontal progress check
 */
class SegmentedProgressBarHorizontal @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null when no LayoutInflater is available at construction; every reader below uses a
     * null-safe call and so gets null in that case.
     */
    var binding: SegmentedProgressBinding? = null
    var data: List<SegmentedProgressBarHorizontalData>? = null
        set(value) {
            field = value
            // Assigning null stores null but posts nothing, so the views keep whatever the last
            // posted update drew.
            if (value != null) {
                setupLevels(value)
            }
        }

    companion object {
        const val INITIAL_LEVEL = 0

        @JvmStatic
        fun joinWithSpace(firstValue: String, secondValue: String): String {
            // Always inserts exactly one space, even around empty values: joinWithSpace("Level",
            // "2") gives "Level 2", and joinWithSpace("", "x") gives " x".
            return "$firstValue $secondValue"
        }
    }

    init {
        // The safe cast skips the whole setup when the service is not a LayoutInflater, leaving
        // binding null instead of throwing.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            // Inflating with attachToRoot false and then calling addView makes the layout's root a
            // child of this view rather than merging into it.
            val view = inflater.inflate(LayoutIds.segmented_progress_bar_horizontal, this, false)
            addView(view)
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            val root = view as ConstraintLayout
            // Each required child is looked up in turn; the id of the first missing one is reported.
            var id = ViewIds.finalCircularProgressBarPlaceholder
            binding = run bind@{
                val finalPlaceholder = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
                id = ViewIds.finalLevel
                val finalLevel = ViewBindings.findChildViewById<SegmentedProgressBarHorizontalFinalItem>(view, id)
                    ?: return@bind null
                id = ViewIds.finalText
                val finalText = ViewBindings.findChildViewById<HeaderThreeTextView>(view, id) ?: return@bind null
                id = ViewIds.finalTextContainer
                // Looked up only to confirm it exists; the result is not passed to the binding,
                // and the same holds for the first text container.
                ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
                id = ViewIds.firstCircularProgressBarPlaceholder
                val firstPlaceholder = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
                id = ViewIds.firstLevel
                val firstLevel = ViewBindings.findChildViewById<SegmentedProgressBarHorizontalItem>(view, id)
                    ?: return@bind null
                id = ViewIds.firstText
                val firstText = ViewBindings.findChildViewById<HeaderThreeTextView>(view, id) ?: return@bind null
                id = ViewIds.firstTextContainer
                ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
                id = ViewIds.fourthCircularProgressBarPlaceholder
                val fourthPlaceholder = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
                id = ViewIds.fourthLevel
                val fourthLevel = ViewBindings.findChildViewById<SegmentedProgressBarHorizontalItem>(view, id)
                    ?: return@bind null
                id = ViewIds.fourthText
                val fourthText = ViewBindings.findChildViewById<HeaderThreeTextView>(view, id) ?: return@bind null
                id = ViewIds.fourthTextContainer
                val fourthTextContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    ?: return@bind null
                id = ViewIds.secondCircularProgressBarPlaceholder
                val secondPlaceholder = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
                id = ViewIds.secondLevel
                val secondLevel = ViewBindings.findChildViewById<SegmentedProgressBarHorizontalItem>(view, id)
                    ?: return@bind null
                id = ViewIds.secondText
                val secondText = ViewBindings.findChildViewById<HeaderThreeTextView>(view, id) ?: return@bind null
                id = ViewIds.secondTextContainer
                val secondTextContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    ?: return@bind null
                id = ViewIds.thirdCircularProgressBarPlaceholder
                val thirdPlaceholder = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
                id = ViewIds.thirdLevel
                val thirdLevel = ViewBindings.findChildViewById<SegmentedProgressBarHorizontalItem>(view, id)
                    ?: return@bind null
                id = ViewIds.thirdText
                val thirdText = ViewBindings.findChildViewById<HeaderThreeTextView>(view, id) ?: return@bind null
                id = ViewIds.thirdTextContainer
                val thirdTextContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                    ?: return@bind null
                // The 19 arguments are positional, so their order must match the
                // SegmentedProgressBinding constructor exactly.
                SegmentedProgressBinding(
                    root, finalPlaceholder, finalLevel, finalText,
                    firstPlaceholder, firstLevel, firstText, fourthPlaceholder, fourthLevel,
                    fourthText, fourthTextContainer, secondPlaceholder, secondLevel, secondText,
                    secondTextContainer, thirdPlaceholder, thirdLevel, thirdText, thirdTextContainer
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }
        // Applies only to this container; IMPORTANT_FOR_ACCESSIBILITY_NO does not hide the child
        // views from accessibility services.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        // Runs whether or not the binding was built, because it sits outside the inflater check.
        isFocusable = false
    }

    /**
     * Posts the setup of the levels to the main thread.
     *
     * @param data list of data to set on the progress bar
     */
    private fun setupLevels(data: List<SegmentedProgressBarHorizontalData>) {
        // Even when called on the main thread, the update runs in a later message, so code reading
        // the levels right after assigning data sees the old state. Each assignment queues its own
        // updater, and the updaters run in assignment order.
        Handler(Looper.getMainLooper()).post(
            SegmentedProgressBarUpdater(data, this, StringBuilder())
        )
    }

    /**
     * Testing method that retrieve the first level set on the segmented progress bar horizontal.
     *
     * @return SegmentedProgressBarHorizontalItem
     */
    @VisibleForTesting
    fun getFirstLevelItem(): SegmentedProgressBarHorizontalItem? {
        // Returns null when the binding was never built; otherwise returns the binding's
        // secondSegment.
        return binding?.secondSegment
    }

    /**
     * Testing method that retrieve the second level set on the segmented progress bar horizontal.
     *
     * @return SegmentedProgressBarHorizontalItem
     */
    @VisibleForTesting
    fun getSecondLevelItem(): SegmentedProgressBarHorizontalItem? {
        // Returns null without a binding; otherwise returns the binding's fourthSegment.
        return binding?.fourthSegment
    }

    /**
     * Testing method that retrieve the third level set on the segmented progress bar horizontal.
     *
     * @return SegmentedProgressBarHorizontalItem
     */
    @VisibleForTesting
    fun getThirdLevelItem(): SegmentedProgressBarHorizontalItem? {
        // Returns null without a binding; otherwise returns the binding's fifthSegment.
        return binding?.fifthSegment
    }
}
