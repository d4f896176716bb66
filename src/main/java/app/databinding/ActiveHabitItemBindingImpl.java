package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.databinding.IdRes2;
import app.databinding.StringRes2;

/**
 * Binding of the healthy_habit_partner_app_item layout's views only. No screen inflates the layout
 * and the row model it was written for (ActiveHabitsViewModels.ActiveHabitItemModel) stands
 * nowhere, so nothing is bound from one (the lead's ruling 10, last clause, 08:37): only the fixed
 * content description of the install title is set.
 */
public final class ActiveHabitItemBindingImpl extends FeatureBaseBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   // Views that have ids but no bound expressions
   static {
      // The values 6 to 9 are slots in the array built by mapBindings. The constructor casts slot
      // 6 to the divider View, so these slots must stay in step with the casts there.
      sViewsWithIds.put(IdRes2.divider, 6);
      sViewsWithIds.put(IdRes2.partnerAppDetailsContainer, 7);
      sViewsWithIds.put(IdRes2.rightArrow, 8);
      sViewsWithIds.put(IdRes2.installRightArrow, 9);
   }

   public ActiveHabitItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // 10 is the size of the bindings array. It covers slots 0 through 9, the highest slot being
      // 9 above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
   }

   private ActiveHabitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RelativeLayout)bindings[0], (View)bindings[6], (RelativeLayout)bindings[4], (FontTextView)bindings[5], (RelativeLayout)bindings[1], (ImageView)bindings[2], (FontTextView)bindings[3]);
      // invalidateAll at the end of the constructor overwrites this with 2.
      this.mDirtyFlags = -1L;
      // Layout tags are cleared once the views are mapped, so the bound views carry no binding
      // tags afterwards.
      this.topLayout.setTag(null);
      this.subtitleText.setTag(null);
      this.bottomLayout.setTag(null);
      this.iconLayout.setTag(null);
      this.iconView.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Only invalidateAll sets bit 2, so the title description is applied on a full rebind.
      if ((dirtyFlags & 2L) != 0L) {
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            String formatText = this.titleText.getResources().getString(StringRes2.concatenate_two_string);
            Object[] strArs = new Object[] { this.titleText.getResources().getString(StringRes2.install_app), this.titleText.getResources().getString(StringRes2.button)};
            this.titleText.setContentDescription(String.format(formatText, strArs));
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * The layout's views only: no variable is bound, so every id is reported as not handled.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return false;
   }
}
