/*
 * Binds an EndCoachingViewModel to the end-coaching screen: a check mark whose visibility and
 * state follow the model, and two buttons that ClickHandler ids 1 (end) and 2 (continue) route to
 * the model. Dirty bit 1 stands for a new model or a whole-model change, bits 2 and 4 come from
 * field ids 266 and 65, and bit 8 is a full invalidation. onClick reads the model at click time,
 * so clicks do nothing until setViewModel or setVariable(467) supplies one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingCheckListener;
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingCompletionObserver;
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingViewModel;

public final class CoachEndBinding extends CoachingEndBinding implements ClickHandler.ClickListener {
   @Nullable
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;
   @Nullable
   public final ClickHandler continueListener;
   @Nullable
   public final ClickHandler endListener;

   public CoachEndBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIndexMap));
   }

   private CoachEndBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // Slots 3, 2 and 1 hold the CheckMarkLayout, the ButtonPrimaryInverse and the
      // ButtonPrimaryOval; slot 0 is the root.
      super(dataBindingComponent, view, (CheckMarkLayout) bindings[3], (ButtonPrimaryInverse) bindings[2], (ButtonPrimaryOval) bindings[1]);
      this.dirtyFlags = -1L;
      this.checkmark.setTag(null);
      this.viewButton.setTag(null);
      this.button.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.continueListener = new ClickHandler(this, 2);
      this.endListener = new ClickHandler(this, 1);
      this.invalidateAll();
   }

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      viewIndexMap = sparseIntArray;
      sparseIntArray.put(ViewIds.coach_consent_footer, 4);
      sparseIntArray.put(ViewIds.body_holder, 5);
      sparseIntArray.put(ViewIds.coach_end_title, 6);
      sparseIntArray.put(ViewIds.coach_end_msg, 7);
   }

   @Override
   public final void onClick(int sourceId, View view) {
      EndCoachingViewModel viewModel;
      EndCoachingCompletionObserver observer;
      if (sourceId != 1) {
         if (sourceId == 2) {
            viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.continueCoaching();
            }
         }
      } else {
         viewModel = this.mViewModel;
         if (viewModel != null) {
            observer = new EndCoachingCompletionObserver(viewModel);
            viewModel.endCoaching(observer);
         }
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      EndCoachingViewModel viewModel = this.mViewModel;
      // 15 is the union of bits 1, 2, 4 and 8; when none of them is set, neither getter block
      // runs.
      boolean hasChanges = (flags & 15L) != 0L;
      boolean checkMarkVisible;
      boolean checked;
      EndCoachingCheckListener checkListener;
      if (hasChanges) {
         // Mask 11 (8|2|1): field 266, a new model or a full refresh re-reads the completed flag.
         if ((flags & 11L) != 0L && viewModel != null) {
            checkMarkVisible = viewModel.getEndCoachingCompleted();
         } else {
            checkMarkVisible = false;
         }

         // Mask 13 (8|4|1): the succeeded flag and the listener are re-read together because
         // bindCheckMark takes both.
         if ((flags & 13L) != 0L && viewModel != null) {
            checked = viewModel.getEndCoachingSucceeded();
            checkListener = viewModel.getCheckListener();
         } else {
            checked = false;
            checkListener = null;
         }
      } else {
         checkMarkVisible = false;
         checked = false;
         checkListener = null;
      }

      // With a null model the check mark receives false and a null listener, the same as before
      // any model was set.
      if ((flags & 11L) != 0L) {
         ViewBindings2.setGone(this.checkmark, checkMarkVisible);
      }

      if ((flags & 13L) != 0L) {
         BindingConversions.bindCheckMark(this.checkmark, checkListener, checked);
      }

      // The listeners and automation locators are set only on a full invalidation, which the
      // constructor triggers.
      if ((flags & 8L) != 0L) {
         this.viewButton.setOnClickListener(this.continueListener);
         AutomationLocatorBinding.bindAutomationLocator(this.viewButton, "coach_hub_preferences_continue_coaching_button");
         this.button.setOnClickListener(this.endListener);
         AutomationLocatorBinding.bindAutomationLocator(this.button, "coach_hub_preferences_end_coaching_button");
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
         // Replaces all bits with 8; every mask in executeBindings contains 8, so this refreshes
         // everything.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final void setViewModel(@Nullable EndCoachingViewModel viewModel) {
      this.updateRegistration(0, viewModel);
      this.mViewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(467);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         EndCoachingViewModel viewModel = (EndCoachingViewModel) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         } else if (fieldId == 266) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         } else if (fieldId == 65) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         } else {
            return changed;
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      if (467 == variableId) {
         this.setViewModel((EndCoachingViewModel) value);
         return true;
      } else {
         return false;
      }
   }
}
