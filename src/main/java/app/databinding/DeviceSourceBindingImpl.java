/*
 * Fills a device-source card from a HolisticValidatedHabitItem. The title is the item's name or,
 * for manually entered data, a fixed manual-entry string; the icon is a manual-entry or watch
 * drawable; the body shows the value; and the container's visibility follows isTopActivity.
 * setViewModel and field changes set dirty bit 1 and invalidateAll sets bit 2, after which
 * requestRebind leads to executeBindings, which reads and clears the bits under the lock. Bits 4,
 * 8, 16 and 32 live only inside one executeBindings pass and record which branch was taken.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import app.holistic.ui.HolisticValidatedHabitItem;
import app.databinding.IntegerRes;
import app.databinding.StringRes2;

public final class DeviceSourceBindingImpl extends CardTitleBinding {
   public long mDirtyFlags;

   public DeviceSourceBindingImpl(DataBindingComponent bindingComponent, View root, View container, ConstraintLayout contentLayout, HeaderThreeTextView titleText, ImageView iconImage, BodyTextView bodyText) {
      super(bindingComponent, root, container, contentLayout, titleText, iconImage, bodyText);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags together under the lock means a change that arrives mid-bind
      // sets fresh bits for the next pass instead of being lost.
      synchronized(this){
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HolisticValidatedHabitItem vm = this.viewModel;
      // Mask 3 covers bit 1 (model set or changed) and bit 2 (invalidateAll), and either one
      // rebinds everything below. With a null model every value keeps its default: not top
      // activity, not manual, null value.
      long dirtyFlagsTemp = dirtyFlags & 3L;
      String name = null;
      boolean isTopActivity = false;
      boolean isManuallyEntered = false;
      String value = null;
      Drawable iconDrawable = null;
      if (dirtyFlagsTemp != 0L) {
         if (vm != null) {
            isTopActivity = vm.isTopActivity();
            value = vm.getValue();
         }

         if (vm != null) {
            isManuallyEntered = vm.isManuallyEntered();
         }

         if (dirtyFlagsTemp != 0L) {
            if (isManuallyEntered) {
               // Manual entry adds 40 (bits 8 and 32), otherwise 20 is added (bits 4 and 16). Only
               // the 20 case sets bit 4, so the name is read below only when it will be shown as
               // the title.
               dirtyFlags |= 40L;
            } else {
               dirtyFlags |= 20L;
            }
         }

         if (isManuallyEntered) {
            iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), IntegerRes.manually_entered_icon);
         } else {
            iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), IntegerRes.fitness_watch_icon);
         }
      }

      if ((dirtyFlags & 4L) != 0L && vm != null) {
         name = vm.getName();
      }

      dirtyFlagsTemp = dirtyFlags & 3L;
      String title = null;
      if (dirtyFlagsTemp != 0L) {
         if (isManuallyEntered) {
            int resId = StringRes2.manual_entry;
            Resources res = this.titleText.getResources();
            String manualTypeTemp = res.getString(resId);
            title = manualTypeTemp;
         } else {
            title = name;
         }
      }

      if (dirtyFlagsTemp != 0L) {
         ViewBindings2.setGone(this.container, isTopActivity);
         TextViewBindingAdapter.setText(this.titleText, title);
         this.iconImage.setImageDrawable(iconDrawable);
         TextViewBindingAdapter.setText(this.bodyText, value);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         return  this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         default:
            return false;
         case 0:
            if (fieldId == 0) {
               synchronized(this){
                  this.mDirtyFlags |= 1L;
               }

               return true;
            }
            break;
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Only variable id 467 is accepted, the same id setViewModel notifies; any other object
      // passed with it fails the cast with ClassCastException.
      if (467 == variableId) {
         this.setViewModel((HolisticValidatedHabitItem)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(@Nullable HolisticValidatedHabitItem viewModel) {
      // Registering slot 0 is what makes onFieldChange later receive localFieldId 0 for this
      // model.
      this.updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized(this){
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(467);
      super.requestRebind();
   }
}
