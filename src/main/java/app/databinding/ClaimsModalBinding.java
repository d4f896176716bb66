/*
 * Binds a claims modal to a ClaimsViewModel: a progress bar follows the view model's loading
 * state, and two buttons route through numbered ClickHandler instances to onClick. onClick either
 * closes through the view model or submits an update built from its general preferences. Dirty bit
 * 0x1 means the view model was set or changed wholesale, 0x2 means a change reported as field
 * 1493, and 0x4 means a full invalidation. Only 0x4 wires the click listeners, while any of the
 * three re-reads the loading state. onClick reads this.viewModel when the tap happens, so it acts
 * on the view model current at that moment.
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

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.my_care_checklist.presentation.claims.ClaimsCompletionObserver;
import com.obrilor.features.my_care_checklist.presentation.claims.ClaimsViewModel;

import app.callback.ClickHandler;
import app.entity3.GeneralPreferencesEntity;
import app.entity3.GeneralPreferencesUpdateRequestEntity;
import app.resources.ViewIds;
import app.ui.ViewBindings2;


public final class ClaimsModalBinding extends ClaimsButtonsBinding implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Registers the modal body view under index 4, so mapBindings places it at bindings[4] of
      // the five-slot array.
      sViewsWithIds.put(ViewIds.modal_body, 4);
  }
  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickHandler submitClickListener;
  @Nullable
  public final ClickHandler closeClickListener;

  public ClaimsModalBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // There are five slots: 0 is the root ConstraintLayout, 1 the primary button, 2 the
      // secondary button, 3 the progress bar, and 4 the modal body from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ClaimsModalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
          , (SecondaryTextButton) bindings[2]
          , (PrimaryButton) bindings[1]
          , (ProgressBar) bindings[3]
          );
      BodyTextView modalBody = (BodyTextView) bindings[4];
      this.secondaryButton.setTag(null);
      this.primaryButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.progressBar.setTag(null);
      setRootTag(root);
      // Source id 2 submits preferences and source id 1 closes; onClick switches
      // on these ids.
      this.submitClickListener = new ClickHandler(this, 2);
      this.closeClickListener = new ClickHandler(this, 1);
      // Runs after both click handlers exist, so the first pass, driven by bit 0x4, attaches
      // non-null listeners.
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x4L;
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
          setViewModel((ClaimsViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable ClaimsViewModel ViewModel) {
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
              return onChangeViewModel((ClaimsViewModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModel(ClaimsViewModel ViewModel, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 1493) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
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
          mDirtyFlags = 0L;
      }
      ClaimsViewModel viewModel = this.viewModel;
      // Mask 0x7 covers all three bits. For example, flags of 0x2 after a field 1493 change give
      // 0x2, which is non-zero, so isLoading is read again.
      long viewModelDirty = dirtyFlags & 0x7L;
      boolean viewModelSubmittingGetValue = false;

      if (viewModelDirty != 0L && viewModel != null) {
          // With no view model the flag stays false, and setVisible receives false for the
          // progress bar.
          viewModelSubmittingGetValue = viewModel.isLoading();
      }
      // Only a full invalidation attaches the listeners. The handlers are final and never change,
      // so view model updates skip this step.
      if ((dirtyFlags & 0x4L) != 0) {
          // The secondary button gets source id 2 and the primary button source id 1.
          this.secondaryButton.setOnClickListener(submitClickListener);
          this.primaryButton.setOnClickListener(closeClickListener);
      }
      if (viewModelDirty != 0L) {
          ViewBindings2.setVisible(this.progressBar, viewModelSubmittingGetValue);
      }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
      switch(sourceId) {
        case 1: {
            ClaimsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Source 1 closes through the view model's closeable. With no view model the tap
                // does nothing.
                viewModel.closeable.close();
            }
            break;
        }
        case 2: {
            ClaimsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                GeneralPreferencesEntity viewModelPreferences = viewModel.preferences;
                // Without loaded preferences the tap is dropped: no request is built and the
                // loading state is left as it was.
                if (viewModelPreferences != null) {
                    boolean viewModelPreferencesPushEnabled = viewModelPreferences.getPushEnabled();
                    boolean viewModelPreferencesInAppEnabled = viewModelPreferences.getInAppEnabled();
                    boolean viewModelPreferencesGeneralEnabled = viewModelPreferences.getGeneralEnabled();
                    boolean viewModelPreferencesProgramYearEnabled = viewModelPreferences.getProgramYearEnabled();
                    // Copies the current general, push, in-app and program-year switches in that
                    // argument order, with false fixed in the fourth position.
                    GeneralPreferencesUpdateRequestEntity preferencesGeneralPreferencesUpdateRequestEntity = new GeneralPreferencesUpdateRequestEntity(
                            viewModelPreferencesGeneralEnabled, viewModelPreferencesPushEnabled, viewModelPreferencesInAppEnabled, false,
                            viewModelPreferencesProgramYearEnabled);
                    // Loading is switched on before execute, so the flag is already set whenever
                    // the use case reports to the observer.
                    viewModel.setLoading(true);
                    // The observer is built around the same view model whose loading state was
                    // just raised.
                    ClaimsCompletionObserver completionObserver = new ClaimsCompletionObserver(viewModel);
                    viewModel.updateUseCase.execute(preferencesGeneralPreferencesUpdateRequestEntity, completionObserver);
                }
            }
            break;
        }
      }
  }
}
