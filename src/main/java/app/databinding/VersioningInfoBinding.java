/*
 * Binds the text of a FontTextState.ListItemState to a single label and tags that label with the
 * automation locator "versioning_info_label". setVariable stores and observes the item and sets
 * bit 1, while invalidateAll sets bit 2. executeBindings applies the text when either bit is set,
 * and applies the locator only when bit 2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.a11y.AutomationLocatorBinding;
import app.settings.items.FontTextState;

public final class VersioningInfoBinding extends SingleFontTextBinding {
   /**
    * Starts at 0, and the constructor sets no bit, so nothing is pending until setVariable,
    * onFieldChange or invalidateAll runs.
    */
   public long mDirtyFlags;

   public VersioningInfoBinding(DataBindingComponent component, View view, FontTextView labelView) {
      super(component, view, labelView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      FontTextState.ListItemState item = this.item;
      long itemFlags = dirtyFlags & 3L;
      // A null item, or no relevant bit, binds null. For example, after setVariable the bits are
      // 1: 1 & 3 sets the text, while 1 & 2 is 0, so the locator is skipped.
      String text = itemFlags != 0L && item != null ? item.text : null;
      if(itemFlags != 0L) {
         TextViewBindingAdapter.setText(this.labelText, text);
      }

      if((dirtyFlags & 2L) != 0L) {
         AutomationLocatorBinding.bindAutomationLocator(this.labelText, "versioning_info_label");
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Setting bit 2 makes the next pass apply both the text (2 & 3 is non-zero) and the automation
    * locator.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   /**
    * Only slot 0 with field id 0 marks the item dirty and returns true; every other case returns
    * false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         return false;
      } else {
         FontTextState.ListItemState item = (FontTextState.ListItemState)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Id 467 replaces the item, moves the slot 0 observation to it and requests a rebind; any other
    * id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if(467 == variableId) {
         FontTextState.ListItemState item = (FontTextState.ListItemState)variable;
         this.updateRegistration(0, item);
         this.item = item;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(467);
         super.requestRebind();
         return true;
      }
      return false;
   }
}
