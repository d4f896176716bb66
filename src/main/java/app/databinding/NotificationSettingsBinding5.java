/*
 * Binds a settings section header to a NotificationSettingsItem.HeaderItem. setVariable registers
 * the item at slot 0, sets bit 0b1 and requests a rebind. executeBindings then writes the title
 * text, a spoken description and an automation locator into the single textView. A field change
 * from the item sets the same bit, and invalidateAll sets 0b10; either bit makes executeBindings
 * redo all three updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.StringIds;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsItem;

public final class NotificationSettingsBinding5 extends NotificationSettingsBinding3 {

    /**
     * Java default 0, and the constructor does not invalidate, so no pass is pending until a
     * variable is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int viewId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == viewId) {
            final NotificationSettingsItem.HeaderItem viewModel = (NotificationSettingsItem.HeaderItem) variable;
            // Slot 0 matches case 0 in onFieldChange, so notifications from this item are
            // recognised.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public NotificationSettingsBinding5(@Nullable DataBindingComponent bindingComponent, View root
            , FontTextView allTextView0
        ) {
        super(bindingComponent, root, allTextView0
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0b10 is inside the 0b11 mask tested in executeBindings, so it rebinds
                // everything.
                mDirtyFlags = 0b10;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewLayoutID, Object variable, int fieldId) {
        switch (viewLayoutID) {
            case 0 :
                return onChangeViewModel((NotificationSettingsItem.HeaderItem) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NotificationSettingsItem.HeaderItem viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0b1;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        final NotificationSettingsItem.HeaderItem viewModel = this.mViewModel;
        // viewModel.resId
        final int viewModelResId = (dirtyFlags & 0b11) != 0 ? viewModel != null ? viewModel.resId : 0 : 0;
        // viewModel.title
        final String viewModelTitle = (dirtyFlags & 0b11) != 0 ? viewModel != null ? viewModel.title : null : null;
        // title followed by the "header" text, used as content description
        final String titleDescription = (dirtyFlags & 0b11) != 0 ? String.format(textView.getResources().getString(StringIds.concatenate_two_string), viewModelTitle,
                textView.getResources().getString(StringIds.header)) : null;
        // automation locator built from the title and the resource id
        final String titleLocator = (dirtyFlags & 0b11) != 0 ? LocatorUtils.normalizeLocator(
                "settings_subheader_" + viewModelTitle + "_" + viewModelResId) : null;

        // A null model yields resId 0 and a null title for all three updates.
        if ((dirtyFlags & 0b11) != 0) {
            if (getBuildSdkInt() >= 4) {
                textView.setContentDescription(titleDescription);
            }

            TextViewBindingAdapter.setText(textView, viewModelTitle);
            // Before LocatorUtils normalizes it, the locator is "settings_subheader_" + title +
            // "_" + resId. For example, title Email with resId 7 gives settings_subheader_Email_7,
            // and a null model gives settings_subheader_null_0, because Java string concatenation
            // writes null as the text "null".
            AutomationLocatorBinding.bindAutomationLocator(this.textView, titleLocator);
        }
    }
}
