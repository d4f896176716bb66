/*
 * A binding with two id-located views and no bound values: setVariable accepts any id,
 * onFieldChange ignores every change, and executeBindings only clears the flags. invalidateAll
 * sets bit 0x1, so hasPendingBindings reports true until the next executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.IdRes2;

public final class TitleDescriptionBinding extends ViewBindingBase4 {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags;
  
  static  {
    // Slots 1 and 2 name the title and description views for lookup by id, while this constructor
    // receives no mapped view array.
    sViewsWithIds.put(IdRes2.title, 1);
    sViewsWithIds.put(IdRes2.description, 2);
  }
  
  @Override
  public final void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings false again; there is nothing
    // else to apply.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  public TitleDescriptionBinding(Object component, View view, int localFieldCount) {
    super(component, view, localFieldCount);
  }
}
