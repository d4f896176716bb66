/*
 * Hosts a vertical stack of level rows inside an inflated layout whose LinearLayout footer
 * receives the rows. Assigning a non-null list to data posts a SegmentedProgressBarRefresher,
 * built from that list and this view, to the main looper. The rows are therefore built on a later
 * main-thread pass, not inside the setter. The level accessors read footer children by position.
 */
package com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.FooterBinding
import callbacks2.SegmentedProgressBarRefresher
import callbacks2.SegmentedProgressBarVerticalData
import app.resources12.LayoutIds
import app.resources12.ViewIds

class SegmentedProgressBarVertical @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read by SegmentedProgressBarRefresher, which adds the level views to its footer.
     */
    var binding: FooterBinding? = null
        private set

    /**
     * Position 0 of the footer. getChildAt returns null when the footer has no such child, and the
     * safe cast yields null when that child is not a SegmentedProgressBarVerticalItem.
     */
    @VisibleForTesting
    val firstLevelItem: SegmentedProgressBarVerticalItem?
        get() = binding?.footer?.getChildAt(0) as? SegmentedProgressBarVerticalItem

    @VisibleForTesting
    val secondLevelItem: SegmentedProgressBarVerticalItem?
        get() = binding?.footer?.getChildAt(1) as? SegmentedProgressBarVerticalItem

    @VisibleForTesting
    val thirdLevelItem: SegmentedProgressBarVerticalItem?
        get() = binding?.footer?.getChildAt(2) as? SegmentedProgressBarVerticalItem

    /**
     * Every non-null assignment posts a fresh refresher, so setting the list twice queues two
     * runs. Assigning null stores null and posts nothing, so existing rows are left in place.
     */
    var data: List<SegmentedProgressBarVerticalData>? = null
        set(value) {
            field = value
            value?.let {
                setupLevels(it)
            }
        }

    init {
        // If no inflater is returned, binding stays null and all three level accessors report
        // null.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.let {
            val view = it.inflate(LayoutIds.segmented_progress_bar_vertical, this, false)
            addView(view)

            val layout = view as ConstraintLayout
            val linearLayoutId = ViewIds.linearLayout
            val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, linearLayoutId)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(linearLayoutId)
                )
            binding = FooterBinding(layout, layout, linearLayout)
        }

        // These flags exclude only this view from accessibility and focus. Descendants keep their
        // own settings, because the NO mode does not hide children.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        isFocusable = false
    }

    private fun setupLevels(data: List<SegmentedProgressBarVerticalData>) {
        Handler(Looper.getMainLooper()).post(
            SegmentedProgressBarRefresher(
                data, this
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
