package app.databinding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring.LargeProgressRing

/**
 * Binding of the statistics goal card layout's views only. No screen inflates
 * statistics_card_goal_item (the stats card list inflates statistics_card_item only) and its card
 * item (StatisticsCardItem.GoalCardItem) stands nowhere, so nothing is bound from one (ruling 10,
 * last clause): no texts, ring values, automation ids or click handlers.
 *
 * mapBindings fills 7 slots. Slot 1 is the root layout, slot 0 the card, and slots 2 to 6 follow
 * the order of the parent constructor's parameters.
 */
class StatsItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ProgressCardBinding5(
    component,
    view,
    bindings[1] as ConstraintLayout,
    bindings[0] as CardView,
    bindings[2] as LargeProgressRing,
    bindings[4] as FontTextView,
    bindings[3] as FontTextView,
    bindings[5] as FontTextView,
    bindings[6] as StandaloneHeaderLink
) {
    /**
     * All bits start set, but init calls invalidateAll, which replaces this with 0x2 before any
     * binding runs.
     */
    private var mDirtyFlags: Long = -1

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, null, null)
    )

    init {
        rootLayout.setTag(null)
        cardView.setTag(null)
        progressRing.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        valueText.setTag(null)
        headerLink.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /** The layout's card item variable (467) has no standing type; no variable is taken. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {
        // Flags are read and cleared under the lock; there is nothing to bind from them.
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        super.requestRebind()
    }
}
