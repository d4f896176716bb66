/*
 * Binds a procedure title to a ProcedureDetailsItem: the title shows the procedure name and
 * carries an automation locator built from the item id. Tapping the title asks the item's callback
 * to save a search state made from the item's id, zip code, search id and name. setVariable and
 * onFieldChange set dirty bits, and executeBindings rebinds the text and locator only when those
 * bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.resources.Ids;
import app.callback.ClickHandler;
import app.a11y.AutomationLocatorBinding;
import app.models2.ProcedureDetailsItem;

public final class ProcedureNameBinding extends SettingsTitleBinding implements ClickHandler.ClickListener {

  public long dirtyFlags = -1L;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  @Nullable
  public final ClickHandler callback59;

  static {
    viewIdMap.put(Ids.procedure_name_holder, 2);
  }

  public ProcedureNameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: 0 is the root layout, 1 is the title, and 2 is the card holder found through
    // viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ProcedureNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FontTextView) bindings[1]);
    FontTextView titleView = (FontTextView) bindings[1];
    MaterialCardView cardView = (MaterialCardView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    titleText.setTag(null);
    this.setRootTag(root);
    this.callback59 = new ClickHandler(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, @Nullable View callbackArg_0) {
    ProcedureDetailsItem viewModel = this.settingsViewModel;

    if (viewModel != null) {
      String procedureIndex = viewModel.getProcedureIndex();
      String procedureName = viewModel.getProcedureName();
      // The last argument is always an empty string.
      viewModel.getCallback().saveSearchState(viewModel.getId(), viewModel.getZipCode(), viewModel.getSearchId(), procedureName, "");
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0x0L;
    }

    ProcedureDetailsItem settingsViewModel = this.settingsViewModel;
    // 0x1 marks a model change and 0x2 a full invalidation, and either one rebinds the text and
    // locator.
    long viewModelDirty = 0x3L & dirtyFlags;
    String tmpText = null;
    String tmpLocator;

    if (viewModelDirty != 0L) {
        String procedureName;
        if (settingsViewModel != null) {
            tmpText = settingsViewModel.getId();
            procedureName = settingsViewModel.getProcedureName();
        } else {
            procedureName = null;
        }
        // String concatenation turns a null id into "null", so no model gives "procedure_null"
        // while id "42" gives "procedure_42".
        tmpLocator = "procedure_" + tmpText;
        // From here tmpText holds the procedure's name, which is the text set on the title.
        tmpText = procedureName;
    } else {
        tmpLocator = null;
    }

    // Only a full invalidation attaches the click listener, since the listener does not depend on
    // the model.
    if ((dirtyFlags & 0x2L) != 0L) {
        this.titleText.setOnClickListener(callback59);
    }

    if (viewModelDirty != 0L) {
        TextViewBindingAdapter.setText(this.titleText, tmpText);

        AutomationLocatorBinding.setAutomationLocator(this.titleText, tmpLocator);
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
        this.dirtyFlags = 0x2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
        return false;
    }
    ProcedureDetailsItem settingsViewModel = (ProcedureDetailsItem) object;
    // Only the whole-object notification (field id 0) is tracked; any other field id is ignored.
    if (fieldId == 0) {
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object object) {
    if (467 == variableId) {
        ProcedureDetailsItem settingsViewModel = (ProcedureDetailsItem) object;
        // These are the same steps a dedicated setter would take: watch slot 0, store the model,
        // mark bit 0x1, notify property 467 and rebind.
        this.updateRegistration(0, settingsViewModel);

        this.settingsViewModel = settingsViewModel;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(467);

        super.requestRebind();
        return true;
    }
    return false;
  }
}
