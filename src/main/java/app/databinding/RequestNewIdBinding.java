/*
 * Wires the single button of a confirmation screen to the view model's reset callback and tags the
 * button and title with automation locators. The constructor maps six views, clears their layout
 * tags and calls invalidateAll. That call sets bit 2, the only flag executeBindings acts on, so
 * the listener and locators are set once per full rebind. Replacing the view model only sets bit
 * 1. The click handler reads this.viewModel when the click happens, so a new model takes effect
 * without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationCallback;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationViewModel;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;

public final class RequestNewIdBinding extends RequestNewIdBinding4 implements ClickHandler.ClickListener {
   @Nullable
   public static final SparseIntArray callback2;
   /**
    * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
    * replaces the value with 2.
    */
   public long dirtyFlags = -1L;
   @Nullable
   public final ClickHandler callback;

   // Views without binding expressions and their binding indices.
   static {
      callback2 = new SparseIntArray();
      callback2.put(ViewIds.container_main, 3);
      callback2.put(ViewIds.guideline_top, 4);
      callback2.put(ViewIds.correct_image, 5);
   }

   public RequestNewIdBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, callback2));
   }

   private RequestNewIdBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(view, (ConstraintLayout) bindings[0], component, (PrimaryButton) bindings[2], (HeaderThreeTextView) bindings[1]);
      // Clearing the tags drops the binding markers the layout stored on these views.
      this.button.setTag(null);
      this.root.setTag(null);
      this.title.setTag(null);
      this.setRootTag(view);
      this.callback = new ClickHandler(this, 1);
      // Schedules the first binding pass. The callback must already exist at this point because
      // executeBindings installs it on the button.
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId, View view) {
      RequestNewIdConfirmationViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         RequestNewIdConfirmationCallback callback = viewModel.getCallback();
         if (callback != null) {
            callback.handleReset();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 2 comes only from invalidateAll, so a setViewModel call, which sets bit 1, leaves
      // these views untouched.
      if ((2L & dirtyFlags) != 0L) {
         this.button.setOnClickListener(this.callback);
         AutomationLocatorBinding.setLocator(this.button, "back_to_digital_id_button");
         View titleView = this.title;
         // The title locator is derived from the request_submitted string passed through
         // normalizeLocator, not from a fixed literal like the button's locator.
         AutomationLocatorBinding.setLocator(titleView,
               LocatorUtils.normalizeLocator(titleView.getResources().getString(StringIds.request_submitted)));
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setViewModel(@Nullable RequestNewIdConfirmationViewModel viewModel) {
      this.updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(467);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      RequestNewIdConfirmationViewModel viewModel = (RequestNewIdConfirmationViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      if (467 == variableId) {
         this.setViewModel((RequestNewIdConfirmationViewModel) value);
         return true;
      }
      return false;
   }
}
