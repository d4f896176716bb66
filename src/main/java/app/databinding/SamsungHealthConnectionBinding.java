/*
 * Binds a device connection details view model to a check mark, a last-sync title, a progress bar,
 * a stats list and a manual-sync button. Each change source maps to one dirty bit: bit 1 for a new
 * view model or field 0, bits 2, 4 and 8 for fields 1048, 1479 and 1846, and bit 16 for
 * invalidateAll. executeBindings takes and clears the flags under the lock, computes only the
 * values whose mask intersects them and updates only the matching views. Clicking the button
 * starts a delayed Samsung Health sync through the view model's wrapper and subscribes a
 * SamsungHealthConnectionDataObserver to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseWithIcon;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDataObserver;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsViewModel;

import app.callback.ClickHandler;
import app.healthconnect.ConnectionDetailsViewModel;
import app.healthconnect.ForwardingCallback;
import app.recycler.DeviceStatAdapter;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import kotlin.reflect.KProperty;

public final class SamsungHealthConnectionBinding extends DeviceConnectionDetailsBinding2 implements ClickHandler.ClickListener {
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Every bit is set until the constructor's invalidateAll replaces the value with 16.
    */
   public long dirtyFlags = -1L;
   @Nullable
   public final ClickHandler callback;

   // Views without binding expressions and their binding indices.
   static {
      viewIdMap.put(ViewIds.content_holder, 6);
      viewIdMap.put(ViewIds.samsung_health_logo, 7);
      viewIdMap.put(ViewIds.connection_detail_description_holder, 8);
      viewIdMap.put(ViewIds.google_fit_title, 9);
   }

   public SamsungHealthConnectionBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, viewIdMap));
   }

   private SamsungHealthConnectionBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slots 0 to 5 hold the root layout, title, button, list, progress bar and check mark.
      super(view, (ProgressBar) bindings[4], component, (RecyclerView) bindings[3],
            (ButtonPrimaryInverseWithIcon) bindings[2], (CheckMarkLayout) bindings[5], (FontTextView) bindings[1]);
      this.checkMark.setTag(null);
      this.title.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      this.list.setTag(null);
      this.button.setTag(null);
      this.setRootTag(view);
      this.callback = new ClickHandler(this, 1);
      // Must run after callback is assigned, because the bit 16 pass puts that callback on the
      // button.
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId, View view) {
      SamsungHealthConnectionDetailsViewModel viewModel = this.viewModel;
      // Does nothing when no view model is set. Otherwise it marks the sync as manual and then
      // starts it, passing the device type as the last argument.
      if (viewModel != null) {
         viewModel.setManualSync(true);
         String id = viewModel.getDevice().getType();
         viewModel.getSamsungHealthUtilsWrapper().createDelayedSamsungSyncCompletable(false, null, id)
               .subscribe(new SamsungHealthConnectionDataObserver(viewModel));
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ConnectionDetailsViewModel viewModel = this.viewModel;
      boolean checked = false;
      boolean lastSyncVisible = false;
      CharSequence lastSync = null;
      ForwardingCallback checkMarkCallback;
      boolean progressHidden;
      DeviceStatAdapter adapter;
      // 0x1f covers all five bits. Each sub-mask below combines bit 1 (new model) and bit 16 (full
      // rebind) with the single field bit that feeds that value.
      if ((0x1fL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x19L) != 0L && viewModel != null) {
            KProperty<Object> property = ConnectionDetailsViewModel.delegatedProperties[2];
            // The check mark state is the delegated property at index 2 of delegatedProperties,
            // unboxed from Boolean.
            checked = (Boolean) viewModel.startFragmentForResultDelegate.getValue(viewModel, property);
            checkMarkCallback = viewModel.callback;
         } else {
            checkMarkCallback = null;
         }

         // Example: a notification for field 1479 leaves dirtyFlags at 4. 4 & 0x15 is nonzero, so
         // isLoading is read, while 4 & 0x11, 0x13 and 0x19 are zero, so those views are not
         // touched.
         progressHidden = (dirtyFlags & 0x15L) != 0L && viewModel != null ? viewModel.isLoading() : false;
         adapter = (dirtyFlags & 0x11L) != 0L && viewModel != null ? viewModel.adapter : null;

         if ((dirtyFlags & 0x13L) != 0L) {
            if (viewModel != null) {
               lastSync = viewModel.getLastSyncValue();
            }

            // The title text puts the last_sync label and the last sync value into the
            // concatenate_two_string_colon_bold_second format, and the result is converted from
            // HTML.
            Object[] formatArgs = new Object[2];
            String format = this.title.getResources().getString(StringIds.concatenate_two_string_colon_bold_second);
            formatArgs[0] = this.title.getResources().getString(StringIds.last_sync);
            formatArgs[1] = lastSync;
            String formatted = String.format(format, formatArgs);
            // Emptiness is tested on the raw value before lastSync is overwritten with the
            // formatted text, which includes the label.
            boolean lastSyncEmpty = StringUtils2.isNullOrEmpty(lastSync);
            lastSync = StringUtils2.htmlToSpanned(formatted);
            lastSyncVisible = !lastSyncEmpty;
         }
      } else {
         progressHidden = false;
         checkMarkCallback = null;
         adapter = null;
      }

      if ((dirtyFlags & 0x19L) != 0L) {
         // With a null view model the check mark is bound with a null callback and false.
         BindingConversions.bindCheckMark(this.checkMark, checkMarkCallback, checked);
      }

      if ((dirtyFlags & 0x13L) != 0L) {
         TextViewBindingAdapter.setText(this.title, lastSync);
         // The second argument is true only when the last sync value is non-empty.
         ViewBindings2.setGone(this.title, lastSyncVisible);
      }

      if ((dirtyFlags & 0x15L) != 0L) {
         ViewBindings2.setGone(this.progressBar, progressHidden);
      }

      if ((dirtyFlags & 0x11L) != 0L) {
         // A null adapter, which comes from a missing view model, detaches the list's current
         // adapter.
         this.list.setAdapter(adapter);
      }

      // Bit 16 only: the linear layout manager and the click listener do not depend on the view
      // model, so they are set once per full rebind.
      if ((dirtyFlags & 0x10L) != 0L) {
         RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
         this.button.setOnClickListener(this.callback);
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
         // This assigns rather than ORs. 16 alone is enough because every mask in executeBindings
         // includes it.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final void setViewModel(@Nullable SamsungHealthConnectionDetailsViewModel viewModel) {
      // Registers the model in local slot 0 so that its field changes arrive in onFieldChange.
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
      SamsungHealthConnectionDetailsViewModel viewModel = (SamsungHealthConnectionDetailsViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      if (fieldId == 1048) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      if (fieldId == 1479) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      if (fieldId == 1846) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      if (467 == variableId) {
         this.setViewModel((SamsungHealthConnectionDetailsViewModel) value);
         return true;
      }
      return false;
   }
}
