/*
 * Binds one list item's model to a row with a title, a subtitle, an avatar, a toggle and a badge
 * label. Setters and field-change callbacks record which parts are stale as bits in mDirtyFlags.
 * executeBindings takes those bits under the lock and clears them, then reapplies only the view
 * properties whose mask matches. Bit 16 is part of every mask, so a full invalidation refreshes
 * everything. The toggle callback is tracked in its own registration slot, so replacing it rebinds
 * only the toggle listener.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.habits.BrideNexViewModel
import app.listeners.CheckedChangeListener
import app.resources.StringIds
import app.resources.ViewIds
import app.toggle.ToggleBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView

class BrideNexItemBinding(
    bindingComponent: DataBindingComponent?,
    root: View?,
    container: ConstraintLayout?,
    titleText: BodyTextView?,
    avatarView: AvatarSmallImageView?,
    headerText: HeaderTwoTextView?,
    toggle: Toggle?,
    badgeLabel: InlineLabel?
) : AvatarToggleBinding(
    bindingComponent,
    root,
    container,
    titleText,
    avatarView,
    headerText,
    toggle,
    badgeLabel
) {
    // 1 = itemModel, 2 = toggle callback, 4 = toggle enabled, 8 = toggle checked, 16 = full rebind
    @JvmField var mDirtyFlags: Long = 0

    /**
     * The flags are replaced with 16 alone. Every mask in executeBindings includes 16, so the next
     * pass re-reads every model value and also sets the badge text, which is gated on 16 only.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only variable id 467 is accepted and routed to setItemModel; any other id is ignored and
     * reported as false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (467 != variableId) {
            variableSet = false
        } else {
            setItemModel(variable as BrideNexViewModel?)
            variableSet = true
        }
        return variableSet
    }

    /**
     * Registration slot 0 watches the new model, so its field changes arrive in onFieldChange with
     * localFieldId 0. Bit 1 then marks every value derived from the model as stale before the
     * rebind is requested.
     */
    override fun setItemModel(itemModel: BrideNexViewModel?) {
        updateRegistration(0, itemModel)
        this.itemModel = itemModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Slot 0 is the item model and slot 1 is its toggle callback, which executeBindings registers;
     * changes from any other slot report no change.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItemModel(
                `object` as BrideNexViewModel?,
                fieldId
            )

            1 -> return onChangeItemModelToggleCallback(`object` as? BrideNexViewModel, fieldId)
        }
        return false
    }

    /**
     * A whole-object change (fieldId 0) sets bit 1. Field 623 sets bit 4 and field 268 sets bit 8,
     * so a change to either field refreshes only the enabled/badge step or only the checked step.
     * Returning true reports that a rebind is needed.
     */
    private fun onChangeItemModel(itemModel: BrideNexViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        if (fieldId == 623) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        if (fieldId == 268) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Any whole-object change on the callback sets bit 2, which mask 19 picks up to re-read and
     * rebind the toggle listener.
     */
    private fun onChangeItemModelToggleCallback(toggleCallback: BrideNexViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var enabled = false
        var checked = false
        var disableDisabledBadge = false
        var contentDescription: String? = null
        var itemTitle: String? = null
        var avatarUrl: String? = null
        var itemSubtitle: String? = null
        // The flags are copied and cleared inside one lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val currentFlags = mDirtyFlags
            mDirtyFlags = 0L
            return@synchronized currentFlags
        }
        var itemModel: BrideNexViewModel? = this.itemModel
        // Each mask is bit 16 plus the bits that affect its value: 17 for texts, avatar and
        // locator, 25 for checked, 21 for enabled, 19 for the callback. For example, a change to
        // field 268 alone gives flags 8. Then 8 and 25 is nonzero, while 8 and 17 and 8 and 21 are
        // both zero, so only toggleChecked is written.
        if ((dirtyFlags and 31L) != 0L) {
            if ((dirtyFlags and 17L) != 0L) {
                // With no model, habitId falls back to 0, giving the text "healthy_habit_toggle_0"
                // before it is normalized.
                val habitId = itemModel?.habitId ?: 0

                itemSubtitle = itemModel?.subtitle
                avatarUrl = itemModel?.avatarUrl
                itemTitle = itemModel?.title
                contentDescription =
                    LocatorUtils.normalizeLocator("healthy_habit_toggle_$habitId")
            }

            // A null model leaves checked at its default of false.
            if ((dirtyFlags and 25L) != 0L && itemModel != null) {
                checked = itemModel.isChecked
            }

            if ((dirtyFlags and 21L) != 0L) {
                // A null model counts as not enrolled, so the toggle is disabled and
                // disableDisabledBadge becomes true.
                enabled = itemModel?.enrolled ?: false
                disableDisabledBadge = !enabled
            }
        }

        var itemModelToggleCallback: CheckedChangeListener? = null
        if ((dirtyFlags and 19L) != 0L) {
            itemModelToggleCallback = itemModel?.toggleCallback
            // The callback is watched in slot 1 only when it implements Observable; otherwise null
            // is registered for that slot.
            updateRegistration(1, itemModelToggleCallback as? Observable)
        }

        if ((dirtyFlags and 17L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle)
            ImageLoader.loadUrlIntoView(this.avatarView, avatarUrl)
            TextViewBindingAdapter.setText(this.headerText, itemSubtitle)
            AutomationLocatorBinding.bindAutomationLocator(
                this.toggle,
                contentDescription
            )
            // A null locator is passed to the toggle as an empty string.
            this.toggle.setToggleAutomationLocator(if (contentDescription != null) contentDescription else "")
        }

        if ((dirtyFlags and 19L) != 0L) {
            ToggleBindingAdapters.bindToggleChangedCallback(this.toggle, itemModelToggleCallback)
        }

        if ((dirtyFlags and 25L) != 0L) {
            this.toggle.toggleChecked = checked
        }

        if ((dirtyFlags and 21L) != 0L) {
            this.toggle.toggleEnabled = enabled
            // setGone receives the inverse of enabled, so the badge gets true exactly when the
            // item is not enrolled.
            ViewBindings2.setGone(this.badgeLabel, disableDisabledBadge)
        }

        // The badge text comes from a string resource with type NEUTRAL and depends on no model
        // field, so it is set only on a full rebind.
        if ((dirtyFlags and 16L) != 0L) {
            InlineLabelBindingAdapter.bindInlineLabel(
                this.badgeLabel,
                this.badgeLabel.resources.getString(StringIds.habit_error_deleting_message),
                true,
                null,
                LabelType.NEUTRAL,
                false,
                null
            )
        }
    }

    companion object {
        /**
         * Maps view ids that carry no binding tag to slots 6 and 7 of the bindings array.
         */
        @JvmField val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.dividerLine, 6)
            sViewsWithIds.put(ViewIds.brideNexInfoContainer, 7)
        }
    }
}
