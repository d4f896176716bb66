/*
 * Binds a header link row to a FinancesViewModel and forwards taps on the link to the view model's
 * personal-support callback. executeBindings wires the click handler only on a full invalidation,
 * bit 0x2. A new or changed view model sets bit 0x1 but changes no view, because onClick reads
 * this.viewModel when the tap happens. The title view is located through sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.finances.AssistedData;
import com.obrilor.features.benefits.presentation.finances.FinancesViewModel;

import app.callback.ClickHandler;
import app.resources.ViewIds;

public final class StandaloneHeaderLinkBinding extends HeaderLinkBinding2 implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Registers the title view at index 2 of the three-slot bindings array.
      sViewsWithIds.put(ViewIds.title, 2);
  }
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickHandler clickListener;

  public StandaloneHeaderLinkBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The slots are 0 for the root ConstraintLayout, 1 for the header link and 2 for the title.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private StandaloneHeaderLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
          , (StandaloneHeaderLink) bindings[1]
          );
      HeaderThreeTextView titleView = (HeaderThreeTextView) bindings[2];
      this.headerLink.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // Uses source id 1. onClick does not check the id, since this is the only handler.
      this.clickListener = new ClickHandler(this, 1);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 is the one executeBindings checks before attaching the click listener.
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
          setViewModel((FinancesViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable FinancesViewModel ViewModel) {
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
          // Bit 0x1 still schedules a pass, though that pass changes no view for it. What counts
          // is the new field value, which onClick reads.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModel((FinancesViewModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModel(FinancesViewModel ViewModel, int fieldId) {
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
          mDirtyFlags = 0L;
      }

      // Flags of 0x1 alone skip this step, so setting a view model never re-attaches the listener.
      if ((dirtyFlags & 0x2L) != 0) {
          this.headerLink.setOnClickListener(clickListener);
      }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
      // A null view model or null assisted data turns the tap into a no-op.
      FinancesViewModel viewModel = this.viewModel;
      if (viewModel != null) {
          AssistedData viewModelAssistedData = viewModel.assistedData;
          if (viewModelAssistedData != null) {
              // The personal support callback (BenefitLoadListener) has one action, onLoad.
              viewModelAssistedData.getGetPersonalSupportCallback().onLoad();
          }
      }
  }
}
