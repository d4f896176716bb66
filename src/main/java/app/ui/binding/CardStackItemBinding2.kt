/*
 * Binds a CardStackItem shown in a CardComponent, using variable id 999 instead of 467.
 * setVariable registers the item as local field 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. Field-0 changes on that item set the same bit, and invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the lock but updates no view.
 */
package app.ui.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent

class CardStackItemBinding2(bindingComponent: DataBindingComponent, root: View, cardComponent: CardComponent) :
    CardItemDataBinding(bindingComponent, root, cardComponent) {

  /**
   * This field is touched only inside synchronized(this), so the read-and-clear in executeBindings
   * cannot interleave with the ORs made elsewhere.
   */
  @JvmField
  var mDirtyFlags: Long = 0

  public final override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val item = this.mItem
    if ((dirtyFlags and 0x3L) != 0L) {
      // The card's binding adapter leaves the view unchanged.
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
        val item = `object` as CardItem.CardStackItem?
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
    // A caller passing 467 gets false here, so this binding ignores the id that the other card
    // bindings accept.
    if (999 == variableId) {
      val item = variable as CardItem.CardStackItem?
      updateRegistration(0, item)
      this.mItem = item
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(999)
      super.requestRebind()
    } else  {
      variableSet = false
    }
    return variableSet
  }
  
}
