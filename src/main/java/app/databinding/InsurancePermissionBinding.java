/*
 * Binds a row made of a container, an inverse link button and a label, and sends button clicks to
 * the view model. Its bindings are fixed: on a full invalidation, executeBindings tags the three
 * views with automation locator names and attaches the click handler to the button. The view model
 * is read only when the button is clicked, and then asks its settings view to show the model's
 * item. Setting or changing the model raises bit 1 of dirtyFlags and requests a rebind, but
 * executeBindings acts only on bit 2, which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.settings.handlers.SettingsView;
import app.settings.items.FontTextState;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;

public final class InsurancePermissionBinding extends InverseButtonBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.divider, 3);
    }

    /**
     * Listener shared with the button; it calls back into onClick, which ignores the id it
     * receives.
     */
    @Nullable
    public final ClickHandler callback;
    public long dirtyFlags;

    public InsurancePermissionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a four-slot array, indices 0 to 3, from the inflated root; slot 3
        // comes from the divider id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InsurancePermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (ButtonPrimaryInverse) bindings[2], (FontTextView) bindings[1]);
        // The divider is only cast here and is not kept in a field.
        DividerLine divider = (DividerLine) bindings[3];
        // invalidateAll below replaces -1 with 2, so the first pass runs only the full-rebind
        // branch.
        this.dirtyFlags = -1L;
        container.setTag(null);
        linkButtonInverse.setTag(null);
        label.setTag(null);
        setRootTag(root);
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View v) {
        // The model is read at click time, so a newly set model takes effect without a rebind; a
        // null model or a null settings view makes the click do nothing.
        FontTextState.InsurancePermissionModel viewModel = this.viewModel;
        if (viewModel != null) {
            SettingsView view = viewModel.settingsView;
            if (view != null) {
                view.showItem(viewModel.item);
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
        // Only bit 2 is tested: a model change (bit 1) just clears the flags without touching the
        // views, since nothing bound here depends on the model's values.
        if ((dirtyFlags & 2L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(container, "insurance_permission_item_holder");
            linkButtonInverse.setOnClickListener(callback);
            AutomationLocatorBinding.bindAutomationLocator(linkButtonInverse, "learn_more_button");
            AutomationLocatorBinding.bindAutomationLocator(label, "learn_more_text");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FontTextState.InsurancePermissionModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(FontTextState.InsurancePermissionModel viewModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, @Nullable Object viewmodelObj) {
        boolean variableSet = true;
        if (467 == variableIndex) {
            updateRegistration(0, (FontTextState.InsurancePermissionModel) viewmodelObj);
            this.viewModel = (FontTextState.InsurancePermissionModel) viewmodelObj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
