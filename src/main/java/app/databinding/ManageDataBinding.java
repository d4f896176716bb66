/*
 * Binds a settings row whose action button, when tapped, asks the view model's SettingsView to
 * show the view model's itemType. The constructor maps the layout's views into a four-slot array,
 * hands three of them to the InverseButtonBinding2 superclass and then requests a first rebind.
 * mDirtyFlags records pending work: invalidateAll sets bit 2, which executeBindings uses to attach
 * the click listener and automation locators, and a new or changed view model sets bit 1. Every
 * read and write of mDirtyFlags happens under the instance lock, so flags set from another thread
 * are not lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import app.callback.ClickListener;
import com.obrilor.obrilor.R;
import app.databinding.StringRes2;
import app.settings.items.FontTextState.BenefitsExploreViewModel;
import app.settings.handlers.SettingsView;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;

public final class ManageDataBinding extends InverseButtonBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;
    @Nullable
    public final ClickListener mClickCallback2;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // These two views are found by id and land in slots 2 and 3 of the array from mapBindings;
        // slots 0 and 1 are filled from the layout's binding tags.
        sViewIds.put(R.id.divider, 2);
        sViewIds.put(R.id.manage_data_text, 3);
    }

    public ManageDataBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewIds));
    }

    private ManageDataBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[2],
                (ButtonPrimaryInverse) bindings[1],
                (LinearLayout) bindings[0]);
        // All bits are dirty until invalidateAll, called last in this constructor, replaces the
        // value with 2.
        this.mDirtyFlags = -1L;
        // Clears the binding tags used by mapBindings to locate these views, once they have been
        // captured into fields.
        this.actionButton.setTag(null);
        this.buttonContainer.setTag(null);
        setRootTag(root);
        // Passes source id 1; onClick ignores sourceId because this binding has only this one
        // callback.
        this.mClickCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A click does nothing when the view model or its settingsView is null.
        BenefitsExploreViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            SettingsView settingsView = viewModel.settingsView;
            if (settingsView != null) {
                settingsView.showItem(viewModel.itemType);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a bit set while the views are being
        // bound stays for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0) {
            this.actionButton.setOnClickListener(this.mClickCallback2);
            // The button's locator is "settings_button_" plus the string resource, and the
            // container gets the same string without the prefix; both are normalized by
            // LocatorUtils before binding.
            AutomationLocatorBinding.bindAutomationLocator(this.actionButton, LocatorUtils.normalizeLocator("settings_button_" + this.actionButton.getResources().getString(StringRes2.data_create_request)));
            AutomationLocatorBinding.bindAutomationLocator(this.buttonContainer, LocatorUtils.normalizeLocator(this.buttonContainer.getResources().getString(StringRes2.data_create_request)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced with bit 2 alone.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateRegistration in setVariable, so any other id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onFieldChangeViewModel((BenefitsExploreViewModel) object, fieldId);
    }

    private boolean onFieldChangeViewModel(BenefitsExploreViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 belongs to this layout; any other id returns false without touching
        // state.
        if (467 != variableId) {
            return false;
        }
        BenefitsExploreViewModel viewModel = (BenefitsExploreViewModel) variable;
        // Moves the change listener on local field 0 to the new view model, so its property
        // changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
