package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitActions;
import com.obrilor.features.healthy_habits.presentation.active_habits.LinkCallback;
import app.activehabits.ActiveHabitsViewModels.ActiveHabitItemModel;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import app.callback.ClickListener;
import app.databinding.IdRes2;
import app.databinding.IntegerRes;
import app.databinding.StringRes2;

/**
 * Binds one active-habit row to an ActiveHabitItemModel and sends its two click targets back to
 * that model through onClick.
 */
public final class ActiveHabitItemBindingImpl extends FeatureBaseBinding implements ClickListener.ClickHandler {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   @Nullable
   public final ClickListener mCallback24;
   @Nullable
   public final ClickListener mCallback25;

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
      // invalidateAll at the end of the constructor overwrites this with 2. Since 2 & 3 is
      // nonzero, the first pass still runs both binding blocks.
      this.mDirtyFlags = -1L;
      // Layout tags are cleared once the views are mapped, so the bound views carry no binding
      // tags afterwards.
      this.indicatorLayout.setTag(null);
      this.indicatorText.setTag(null);
      this.headerButtonLayout.setTag(null);
      this.iconLayout.setTag(null);
      this.iconView.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      // The ids 2 and 1 are the values onClick switches on. executeBindings attaches 1 to
      // iconLayout and 2 to titleText.
      this.mCallback25 = new ClickListener(this, 2);
      this.mCallback24 = new ClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * Id 1 opens the video link through linkCallback, and id 2 opens the partner's ways to track.
    * Either click does nothing when the model or its callback is null.
    */
   @Override
   public final void onClick(int callbackId, View mView) {
      ActiveHabitItemModel vm;
      if (callbackId != 1) {
         if (callbackId == 2) {
            vm = this.viewModel;
            if (vm != null) {
               ActiveHabitActions actions = vm.actions;
               if (actions != null) {
                  String partnerName = vm.partnerName;
                  String imageUrl = vm.imageUrl;
                  String actionUrl = vm.actionUrl;
                  actions.openPartnerWaysToTrack(partnerName, imageUrl, actionUrl);
               }
            }
         }
      } else {
         vm = this.viewModel;
         if (vm != null) {
            LinkCallback linkCallback = vm.linkCallback;
            if (linkCallback != null) {
               // These are boxed Booleans and are passed on unchanged, null included.
               Boolean isWatchable = vm.isWatchable;
               Boolean isInstalled = vm.isInstalled;
               linkCallback.invoke(vm.videoUrl, isWatchable, isInstalled);
            }
         }
      }
   }

   /**
    * The flags are copied and cleared under the lock, so a change that arrives during binding sets
    * a bit for the next pass. Bit 1 marks a model change and bit 2 a full invalidation; mask 3
    * covers both.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ActiveHabitItemModel vm = this.viewModel;
      long dirtyFlagsTemp = dirtyFlags & 3L;
      String icon = null;
      String partnerName = null;
      String type = null;
      String vmNull = null;
      int defDrawable = 0;
      String contentDescriptionIcon = null;
      boolean isInstalled = false;
      if (dirtyFlagsTemp != 0L) {
         defDrawable = IntegerRes.pif_partner_placeholder;
         // This keeps the current model registered as local field 0, so its property changes reach
         // onFieldChange.
         this.updateRegistration(0, vm);
         if (vm != null) {
            partnerName = vm.partnerName;
            isInstalled = vm.isInstalled;
            icon = vm.imageUrl;
         }

         int res1 = StringRes2.track_with;
         Resources res1Value = this.indicatorText.getResources();
         String formatTemp = res1Value.getString(res1);
         type = String.format(formatTemp,  partnerName);

         formatTemp = this.iconLayout.getResources().getString(StringRes2.concatenate_two_string);
         Object[] strArr = {partnerName, this.iconLayout.getResources().getString(StringRes2.button)};
         vmNull = String.format(formatTemp, strArr);
      }

      if (dirtyFlagsTemp != 0L) {
         ViewBindings2.setGone(this.headerButtonLayout, !isInstalled);
         // The image is requested at 50 dp converted to pixels for the device density, with the
         // partner placeholder passed as the default drawable.
         ImageBindingAdapter.setImageUrl(this.iconView, icon, MeasureUtil.dpToPxInt(50), defDrawable, false);
         TextViewBindingAdapter.setText(this.indicatorText, type);
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.iconLayout.setContentDescription(vmNull);
         }
      }

      // Only invalidateAll sets bit 2, so the title description and both click listeners are
      // applied on a full rebind and not on each model change.
      if ((dirtyFlags & 2L) != 0L) {
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            String formatText = this.titleText.getResources().getString(StringRes2.concatenate_two_string);
            Object[] strArs = new Object[] { this.titleText.getResources().getString(StringRes2.install_app), this.titleText.getResources().getString(StringRes2.button)};
            contentDescriptionIcon = String.format(formatText, strArs);
            this.titleText.setContentDescription(contentDescriptionIcon);
         }

         this.titleText.setOnClickListener(this.mCallback25);
         this.iconLayout.setOnClickListener(this.mCallback24);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){return  this.mDirtyFlags != 0L;}
   }

   @Override
   public final void invalidateAll() {
      // This assigns the value instead of OR-ing it in, so any pending bit 1 is replaced. 2 & 3 is
      // still nonzero, so the model block runs as well.
      synchronized(this){this.mDirtyFlags = 2L;}

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         default:
            return false;
         case 0:
            if (fieldId == 0){
               synchronized(this){this.mDirtyFlags |= 1L;}

               return true;
            }else{
               return false;
            }
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // 467 is the only variable id accepted here. The same id is passed to notifyPropertyChanged
      // below.
      if (467 == variableId) {
         ActiveHabitItemModel habitItemModel = (ActiveHabitItemModel)variable;
         // The registration is moved to the new model before the field is assigned, so the old
         // model no longer triggers onFieldChange.
         this.updateRegistration(0, habitItemModel);
         this.viewModel = habitItemModel;
         synchronized(this){this.mDirtyFlags |= 1L;}

         this.notifyPropertyChanged(467);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
