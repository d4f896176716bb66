/*
 * Pushes a CardData model into its CardComponent. setVariable with id 467 forwards to setModel,
 * which stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, when either bit was set, copies a non-null
 * model into cardComponent.cardData.
 */
package app.ui.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import app.card.CardData
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent

class CardBinding(bindingComponent: DataBindingComponent?, root: View, cardComponent: CardComponent) :
    CardDataBinding(bindingComponent, root, cardComponent) {

  @JvmField
  var mDirtyFlags: Long = 0

  public final override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val model = this.mModel
    if ((dirtyFlags and 0x3L) != 0L) {
      // A null model leaves the previous cardData in place instead of clearing it.
      if (model != null) {
        cardComponent.cardData = model
      }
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

  final override fun setModel(Model: CardData?) {
    this.mModel = Model
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(467)
    super.requestRebind()
  }

  public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // setModel never registers the model as a local field, so no change notification can dirty
    // this binding.
    return false
  }

  final override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    if (467 == variableId) {
      setModel(variable as CardData?)
    } else  {
      variableSet = false
    }
    return variableSet
  }

}
