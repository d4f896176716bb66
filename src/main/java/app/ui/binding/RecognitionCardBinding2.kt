/*
 * Binds a RecognitionCardItem to a RecognitionCardComponent. Its only state is the mDirtyFlags
 * word, guarded by the object lock. setVariable for id 467 and field-0 changes on the registered
 * item OR in 0x1, invalidateAll stores 0x2, and executeBindings reads the word and clears it. A
 * pass with either bit set leaves the view unchanged.
 */
package app.ui.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem
import com.obrilor.android.velvatix.complexcomponents.cards.RecognitionCardComponent

class RecognitionCardBinding2(bindingComponent: DataBindingComponent, root: View, recognitionCard: RecognitionCardComponent) :
    RecognitionCardBinding(bindingComponent, root, recognitionCard) {

  @JvmField
  var mDirtyFlags: Long = 0

  public final override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val item = this.mItem
    // The 0x3 mask covers both bits. Flags of 0x1 after setVariable or 0x2 after invalidateAll
    // both enter this branch, while 0 skips it.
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
        val item = `object` as CardItem.RecognitionCardItem?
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
      val item = variable as CardItem.RecognitionCardItem?
      updateRegistration(0, item)
      
      this.mItem = item
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      // Observers of id 467 are notified after the dirty bit is already set and before the rebind
      // is requested.
      notifyPropertyChanged(467)
      super.requestRebind()
    } else  {
      variableSet = false
    }
    return variableSet
  }
  
}
