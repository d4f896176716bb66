/*
 * Pushes a bound HealthCardItem's CardData into the card view when the item variable is set, when
 * the item reports a change, or on invalidateAll. Setters and change callbacks only set bits in
 * dirtyFlags under the binding's lock and request a rebind. executeBindings later takes and clears
 * those bits and does the view work.
 */
package app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import app.card.CardData
import app.cardmodel.HealthCardItem
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent

class CardComponentBinding2(
    component: DataBindingComponent?,
    view: View,
    cardComponent: CardComponent
) : CardComponentBinding(component, view, cardComponent) {

    /**
     * Bit 0x1 marks the item as replaced or changed and bit 0x2 marks a full invalidation;
     * executeBindings tests both through the mask 3.
     */
    var dirtyFlags: Long = 0L

    public override fun executeBindings() {
        var flags = 0L
        // Flags are read and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val cardItem = item
        val itemFlags = flags and 3L
        val cardData: CardData?
        if (itemFlags != 0L && cardItem != null) {
            cardData = cardItem.cardData
        } else {
            cardData = null
        }
        if (itemFlags != 0L) {
            val card = this.card
            // A null item or null CardData leaves the card's previous data in place rather than
            // clearing it.
            if (cardData != null) {
                card.cardData = cardData
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only registration slot 0 is observed, which is the item registered by setVariable, and
        // only field id 0 marks it dirty.
        if (localFieldId != 0) {
            return false
        }
        val cardItem = `object` as HealthCardItem?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than 467 returns false, which tells the caller this binding holds no such
        // variable.
        if (467 == variableId) {
            val cardItem = variable as HealthCardItem?
            updateRegistration(0, cardItem)
            item = cardItem
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }
}
