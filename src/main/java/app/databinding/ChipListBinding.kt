/*
 * Binds a CardState.ContentState item to a title text, a ChipGroup of non-clickable chips and a
 * small avatar image. A call to setVariable, or a whole-object change notification from the item,
 * sets bit 1 of dirtyFlags and schedules a rebind. invalidateAll sets bit 2. executeBindings
 * consumes the flags and redraws all three views when either bit is set. dirtyFlags is always read
 * and written under the binding's own lock.
 */
package app.databinding

import com.obrilor.obrilor.BR

import com.obrilor.obrilor.R

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.cardmodel.CardState
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView

class ChipListBinding(
    component: DataBindingComponent?,
    view: View,
    titleView: BodyTextView,
    tagGroup: ChipGroup,
    avatarView: AvatarSmallImageView
) : ChipAvatarBinding(component, view, titleView, tagGroup, avatarView) {
    /**
     * Bit 1 means the bound item changed and bit 2 means a full refresh; executeBindings acts on
     * either through mask 3.
     */
    var dirtyFlags: Long = 0

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a change flagged while views are being updated
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var layoutRes = 0
        var item = item
        var title: String? = null
        var itemList: List<Triple<String?, Int?, Int?>?>? = null
        var count = 0
        val isEmpty: Boolean
        if ((dirtyFlags and 3) != 0L) {
            layoutRes = R.layout.chip_mcc
            updateRegistration(0, item)
            if (item != null) {
                title = item.title
                itemList = item.items as List<Triple<String?, Int?, Int?>?>
                count = item.count
            }
            // A null item leaves itemList null, which counts as empty, so with no item bound the
            // tag group is hidden.
            isEmpty = (if (itemList != null) itemList.size else 0) == 0
            if ((dirtyFlags and 3) != 0L) {
                dirtyFlags = if (isEmpty) dirtyFlags or 8 else dirtyFlags or 4
            }
        } else {
            isEmpty = false
        }
        // 8 and 0 are the Android View.GONE and View.VISIBLE constants.
        val tagsGoneRule = if (isEmpty) 8 else 0
        if ((dirtyFlags and 3) != 0L) {
            TextViewBindingAdapter.setText(titleView, title)
            tagGroup.setVisibility(tagsGoneRule)
            val tagGroupContext = tagGroup.context
            // Old chips are removed before new ones are added, so repeated bindings don't stack
            // duplicates. Each entry is read as chip text, background color resource and stroke
            // color resource, and an entry with any null part is skipped.
            if (tagGroupContext != null && itemList != null) {
                var chipView: View?
                tagGroup.removeAllViews()
                // Skips incomplete entries
                for (triple in itemList) {
                    if (triple == null) continue
                    val (first, second, third) = triple
                    if (first == null) continue
                    if (second == null) continue
                    if (third == null) continue

                    chipView = LayoutInflater.from(tagGroupContext).inflate(layoutRes, tagGroup, false)
                    // A layout that doesn't inflate to a Chip ends the whole loop, so no later
                    // entries are added either.
                    if (chipView !is Chip) break

                    val cornerRadius = tagGroupContext.resources.getDimension(R.dimen.label_outer_corner_radius)
                    chipView.text = first
                    chipView.chipBackgroundColor = ContextCompat.getColorStateList(tagGroupContext, second)
                    chipView.isClickable = false
                    chipView.shapeAppearanceModel = chipView.shapeAppearanceModel.withCornerSize(cornerRadius)
                    chipView.chipStrokeColor = ContextCompat.getColorStateList(tagGroupContext, third)
                    chipView.chipStrokeWidth = tagGroupContext.resources.getDimension(R.dimen.label_text_stroke_width)
                    tagGroup.addView(chipView)
                }
            }
            // count is passed as a drawable resource id, and it stays 0 when the item is null.
            avatarView.setImageResource(count)
        }
    }

    /**
     * True while any bit is set, including bits flagged after the current executeBindings took its
     * snapshot.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }


    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeItem(
                    observable as CardState.ContentState?, fieldId
                )
        }
        return false
    }

    private fun onChangeItem(item: CardState.ContentState?, fieldId: Int): Boolean {
        // Only whole-object notifications mark the item dirty; every other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other variable id returns false and leaves the binding's state untouched.
        if (467 == variableId) {
            val item = variable as CardState.ContentState?
            updateRegistration(0, item)
            this.item = item
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val titleLayoutIds = SparseIntArray()

        init {
            // Maps the titleLayout view id to index 4.
            titleLayoutIds.put(R.id.titleLayout, 4)
        }
    }
}
