/*
 * Binds a NudgeCardItem to a NudgeCardComponent. setVariable accepts only id 467; it registers the
 * item as local field 0 and sets dirty bit 0x1. A field-0 change on that item sets the same bit,
 * and invalidateAll replaces the flags with 0x2. executeBindings clears the flags under the lock,
 * and a pass with either bit set leaves the view as it is.
 */
package app.ui.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem
import com.obrilor.android.velvatix.complexcomponents.cards.NudgeCardComponent

class NudgeCardBinding2(bindingComponent: DataBindingComponent, root: View, nudgeCard: NudgeCardComponent) :
    NudgeCardBinding(bindingComponent, root, nudgeCard) {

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
      // This returns true from the first flag set until the next executeBindings clears the flags.
      return mDirtyFlags != 0L
    }
    
  }

  final override fun invalidateAll() {
    synchronized(this) {
      // The assignment drops any pending 0x1, which has no effect on the outcome because
      // executeBindings treats 0x1 and 0x2 alike.
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        val item = `object` as CardItem.NudgeCardItem?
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
      // The cast throws if variable is a non-null value of another type. A null value is accepted
      // and stored.
      val item = variable as CardItem.NudgeCardItem?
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
