/*
 * Binds a PromotedContainer view to a QuoteItem held in the inherited model field. setVariable or
 * a model field change marks bit 0, and invalidateAll marks bit 1. When either bit is set,
 * executeBindings passes the item's container data to the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.promoted.container.PromotedContainerData;
import app.model.radio.ContentItems.QuoteItem;

import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer;

public final class TermsItemBinding
  extends PromotedContainerBinding
{
  // Bit 0: model changed, bit 1: full rebind requested.
  public long dirtyFlags;
  
  public TermsItemBinding(DataBindingComponent component, View view, PromotedContainer container)
  {
    super(component, view, container);
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    QuoteItem model = this.model;
    long modelDirty = dirtyFlags & 3L;
    // Container data is read only when the mask passes and the model exists. A null model sends
    // null to setData.
    PromotedContainerData containerData = modelDirty != 0L && model != null ? model.getContainer() : null;
    if (modelDirty != 0L) {
      promotedContainer.setData(containerData);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces pending bits with bit 1, which still passes mask 3 in executeBindings.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    QuoteItem item = (QuoteItem) object;
    // Only field id 0 from observer slot 0 marks the model dirty.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (467 == variableId)
    {
      QuoteItem item = (QuoteItem) variable;
      // Slot 0 links the item's change notifications to onFieldChange.
      updateRegistration(0, item);
      model = item;
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
