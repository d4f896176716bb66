/*
 * Sets the content description of a ConstraintLayout root to two error messages joined through a
 * format string resource, so accessibility services can read the error layout. It has no variables
 * and no observed fields; its only dirty bit, 1, is set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.StringIds;
import app.resources.ViewIds;

public final class ErrorBodyBinding extends RootLayoutBinding {
   @Nullable
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      viewIndexMap = sparseIntArray;
      sparseIntArray.put(ViewIds.headerError, 1);
      sparseIntArray.put(ViewIds.errorBody, 2);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The constructor leaves dirtyFlags at 0, so this runs only after invalidateAll has set bit
      // 1. concatenate_two_string serves as the format, with the unable-to-load and please-refresh
      // strings as its two arguments in that order.
      if ((flags & 1L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
         getRoot().setContentDescription(String.format(getRoot().getResources().getString(StringIds.concatenate_two_string), getRoot().getResources().getString(StringIds.unable_to_load_data_capital), getRoot().getResources().getString(StringIds.please_refresh_screen_message)));
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so no field change ever leads to a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Reports true for any id and stores nothing.
      return true;
   }

   public ErrorBodyBinding(DataBindingComponent component, View view, ConstraintLayout layout) {
      super(component, view, layout);
   }
}
