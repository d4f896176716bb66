/*
 * A ConstraintLayout that inflates the badge layout into itself and shows the count held in its
 * BadgeData. Assigning data with non-null content calls setUpBadge. That method restores the left
 * layout's first recorded size and chooses the badge height and background from the count's range.
 * It then passes the params and the text choice to updateBadgeViews. setDrawable reads the current
 * data again to decide whether to pad the left layout for a stroke. The binding is built once in
 * init, and construction throws if a required child view is missing.
 */
package com.obrilor.android.velvatix.basecomponents.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.AutoFitTextBinding
import com.obrilor.genesis.widget.AutoFitTextView
import app.badge.BadgeData
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.ViewIds

class BadgeItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null data or null content is stored without redrawing, so the badge keeps showing its
     * previous count.
     */
    var data: BadgeData? = null
        set(value) {
            field = value
            value?.content?.let { setUpBadge(it) }
        }

    /**
     * Set only in init; if no LayoutInflater was obtained it stays null and every binding access
     * below does nothing.
     */
    private var badgeBinding: AutoFitTextBinding? = null

    // Size of the left layout as inflated, restored whenever a count is shown.
    private var defaultLeftWidth: Int? = null
    /**
     * Both are captured on the first setUpBadge call that finds left layout params, and are never
     * reset afterwards.
     */
    private var defaultLeftHeight: Int? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.run {
            // Inflated with this view as parent so layout params are generated, but not attached;
            // addView attaches it explicitly.
            val inflatedView = inflate(LayoutIds.badge, this@BadgeItem, false)
            addView(inflatedView)
            val rootLayout = inflatedView as ConstraintLayout
            // Id of the view being looked up, reported if it is missing
            var viewId = ViewIds.badgeContainer
            val badgeContainer = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, viewId)
            if (badgeContainer != null) {
                // viewId is advanced before each lookup so the exception below names the view that
                // was actually missing.
                viewId = ViewIds.itemBadgeCount
                val badgeCount = ViewBindings.findChildViewById<AutoFitTextView>(inflatedView, viewId)
                if (badgeCount != null) {
                    badgeBinding = AutoFitTextBinding(rootLayout, rootLayout, badgeContainer, badgeCount)
                    // Leaves the run block on success and skips the throw.
                    return@run
                }
            }
            // Reached only when a lookup failed; viewId still holds the id of the first view not
            // found.
            val resourceName = inflatedView.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    private fun setDrawable(drawable: Int) {
        val badgeData = data
        val binding = badgeBinding
        // Padding is applied only when a stroke is requested and there is content; this method
        // never removes padding once set.
        if (badgeData?.isStrokeVisible == true && badgeData.content != null && binding != null) {
            val chipRadius = resources.getDimension(DimenIds.chip_radius).toInt()
            binding.leftLayout?.setPadding(chipRadius, chipRadius, chipRadius, chipRadius)
        }

        binding?.rightLayout?.setBackgroundResource(drawable)
    }

    /**
     * Changes only existing layout params; before the view has params this is a no-op.
     */
    private fun setHeight(id: Int) {
        layoutParams?.height = resources.getDimension(id).toInt()
    }

    /**
     * Both layouts are always made visible; only the count text can be hidden, and its text comes
     * from data, not from a count argument.
     */
    fun updateBadgeViews(showOverflow: Boolean, params: ViewGroup.LayoutParams?, isCountVisible: Boolean) {
        badgeBinding?.leftLayout?.layoutParams = params
        badgeBinding?.leftLayout?.visibility = View.VISIBLE
        badgeBinding?.rightLayout?.visibility = View.VISIBLE
        badgeBinding?.autoFitText?.visibility = if (isCountVisible) View.VISIBLE else View.GONE
        badgeBinding?.autoFitText?.text =
            if (showOverflow) "99+" else data?.content.toString()
    }

    @VisibleForTesting
    fun getNumber(): CharSequence? {
        return badgeBinding?.autoFitText?.text
    }

    @VisibleForTesting
    fun getStroke(): Boolean? {
        return data?.isStrokeVisible
    }

    /**
     * The count picks one of three looks: 0 or below gives a square dot of badge_without_text with
     * hidden text, 42 gives badge_height showing "42", and 150 gives badge_height showing "99+".
     */
    fun setUpBadge(count: Int) {
        badgeBinding?.autoFitText?.setTextColor(ContextCompat.getColor(context, ColorResources.white))
        val leftParams = badgeBinding?.leftLayout?.layoutParams
        if (leftParams != null && defaultLeftWidth == null) {
            defaultLeftWidth = leftParams.width
            defaultLeftHeight = leftParams.height
        }
        // Restoring the recorded size undoes an earlier shrink from a zero count before a new
        // range is applied.
        defaultLeftWidth?.let { leftParams?.width = it }
        defaultLeftHeight?.let { leftParams?.height = it }

        if (count <= 0) {
            setHeight(DimenIds.badge_without_text)
            // Width and height are set equal, so the left layout becomes a square of the same size
            // as the badge height.
            leftParams?.height = resources.getDimension(DimenIds.badge_without_text).toInt()
            leftParams?.width = resources.getDimension(DimenIds.badge_without_text).toInt()
            setDrawable(DrawableResources.badge_rectangle)
            updateBadgeViews(false, leftParams, false)
        } else if (count in 1..99) {
            setHeight(DimenIds.badge_height)
            setDrawable(DrawableResources.badge_rectangle)
            updateBadgeViews(false, leftParams, true)
        } else {
            setHeight(DimenIds.badge_height)
            setDrawable(DrawableResources.badge_rectangle)
            updateBadgeViews(true, leftParams, true)
        }
    }
}
