/*
 * Binds a HealthCardSummaryViewModel to a CardComponent through the data binding framework.
 * setVariable and observed field changes set bit 1 of dirtyFlags and request a rebind, and
 * invalidateAll sets bit 2. executeBindings then takes and clears those bits under the lock before
 * copying the view model's cardData into the card.
 */
package app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import app.card.CardData
import app.cardmodel.HealthCardSummaryViewModel
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent

class CardBindingImpl(bindingComponent: DataBindingComponent?, root: View, card: CardComponent) : CardBinding(bindingComponent, root, card) {
    /**
     * Pending-change bits: 1 means the view model or its observed field changed, and 2 means a
     * full rebind. Every read and write happens inside synchronized(this).
     */
    var dirtyFlags: Long = 0
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as HealthCardSummaryViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: HealthCardSummaryViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 467 is the only variable id accepted. updateRegistration(0, ...) subscribes to the new
        // view model, so its changes arrive in onFieldChange as local field 0.
        if (467 == variableId) {
            val viewModel = variable as HealthCardSummaryViewModel?
            updateRegistration(0, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so changes made while this pass runs
        // stay pending for the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelData: CardData? = null
        val viewModel = mViewModel
        val dirtyFlagsOrViewModelNeqNull = dirtyFlags and 3L
        if (dirtyFlagsOrViewModelNeqNull != 0L && viewModel != null) {
            viewModelData = viewModel.cardData
        }
        if (dirtyFlagsOrViewModelNeqNull != 0L) {
            // A null cardData, or a null view model, leaves the card showing whatever data it was
            // last given.
            if (viewModelData != null) {
                card.cardData = viewModelData
            }
        }
    }
}
