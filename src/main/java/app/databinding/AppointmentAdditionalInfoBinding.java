/*
 * Binds a list in an appointment-info layout to an AppointmentAdditionalInfoViewModel. Setting the
 * view model, or an all-properties change on it, marks dirty bit 0x1, and invalidateAll marks bit
 * 0x2. executeBindings turns either bit into one setAdapter call with the view model's sessions.
 * The dirty flags are read and written only while synchronized on the binding, so the setters may
 * run outside the binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoViewModel;

import whattoexpect.WhatToExpectList;

public final class AppointmentAdditionalInfoBinding extends AppointmentInfoBinding {
  /**
   * Has no initializer, so it starts at zero. This class changes it only in invalidateAll,
   * setViewModel, onChangeViewModel and executeBindings.
   */
  public long mDirtyFlags;

  public AppointmentAdditionalInfoBinding(DataBindingComponent bindingComponent, View root, RecyclerView edgeEffectListRecyclerView) {
      super(bindingComponent, root, edgeEffectListRecyclerView);
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // Assigns rather than ORs, so a pending 0x1 is dropped. No work is lost, because
          // executeBindings treats 0x1 and 0x2 alike under mask 0x3.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (467 == variableId) {
          setViewModel((AppointmentAdditionalInfoViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable AppointmentAdditionalInfoViewModel ViewModel) {
      // Slot 0 observes the new view model, so its property changes come back through
      // onFieldChange with localFieldId 0.
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModel((AppointmentAdditionalInfoViewModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModel(AppointmentAdditionalInfoViewModel ViewModel, int fieldId) {
      // Field id 0 is the data binding id for a change to all properties. Any other field id
      // returns false and marks nothing, so no rebind follows.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Reading and clearing the flags in one locked step means a change arriving during the
          // pass sets fresh bits for the next pass instead of being wiped.
          mDirtyFlags = 0L;
      }
      AppointmentAdditionalInfoViewModel viewModel = this.viewModel;
      long viewModelDirty = dirtyFlags & 0x3L;
      // A null view model yields a null adapter, which detaches the list's previous adapter.
      WhatToExpectList viewModelSessionsAdapter = viewModelDirty != 0L && viewModel != null ? viewModel.getSessions() : null;

      if (viewModelDirty != 0L) {
          this.itemList.setAdapter(viewModelSessionsAdapter);
      }
  }
}
