/*
 * Binds an EventCardItem to an EventCardComponent. Setting variable 467 registers and stores the
 * item and sets dirty bit 0x1. Field-0 changes on the item set the same bit, and invalidateAll
 * sets 0x2. Each of these paths ends in a rebind request. A dirty executeBindings pass does write
 * to the view: it sets eventCard.data to null.
 */
package app.ui.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem
import com.obrilor.android.velvatix.complexcomponents.cards.EventCardComponent

class EventCardBinding(bindingComponent: DataBindingComponent, root: View, eventCard: EventCardComponent) :
    EventCardBinding2(bindingComponent, root, eventCard) {

  @JvmField
  var mDirtyFlags: Long = 0

  public final override fun executeBindings() {
    var dirtyFlags: Long = 0
    // Flags are read and zeroed together under the lock, so a change that lands after this block
    // sets a bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val item = this.mItem
    if ((dirtyFlags and 0x3L) != 0L) {
      // The stored item is not read here, so binding a new item and binding null have the same
      // effect on the card.
      eventCard.data = null
    }
    
  }

  final override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
    
  }

  final override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        val item = `object` as CardItem.EventCardItem?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
          }
          return true
        }
        return false
      }
    }
    return false
  }

  final override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    if (467 == variableId) {
      val item = variable as CardItem.EventCardItem?
      updateRegistration(0, item)
      
      this.mItem = item
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(467)
      super.requestRebind()
    } else  {
      variableSet = false
    }
    return variableSet
  }
  
}
