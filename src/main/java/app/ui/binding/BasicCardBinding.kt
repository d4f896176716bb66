/*
 * Binds a BasicCardItem to a BasicCardComponent view. Setting variable 467, or a change
 * notification from the bound item, sets bit 0x1 of mDirtyFlags. invalidateAll sets 0x2. Each of
 * these paths requests a rebind. executeBindings then reads and clears the flags under the object
 * lock, and in this class a dirty pass changes no view.
 */
package app.ui.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem
import com.obrilor.android.velvatix.complexcomponents.cards.BasicCardComponent

class BasicCardBinding(bindingComponent: DataBindingComponent, root: View, basicCard: BasicCardComponent) :
    CardStackItemBinding(bindingComponent, root, basicCard) {

  /**
   * Bit 0x1 marks a changed item and 0x2 a full invalidation. The field is read and written only
   * while synchronized on this binding.
   */
  @JvmField
  var mDirtyFlags: Long = 0

  public final override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // Reading and zeroing happen in one locked step, so a change that arrives during the pass
      // stays set for the next pass.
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
      // This assigns instead of ORing, so a pending 0x1 is replaced by 0x2. Either bit passes the
      // 0x3 test in executeBindings.
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        val item = `object` as CardItem.BasicCardItem?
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
    // Any other variable id is refused with false. For id 467, the item is registered as local
    // field 0 so that its later changes reach onFieldChange.
    if (467 == variableId) {
      val item = variable as CardItem.BasicCardItem?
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
