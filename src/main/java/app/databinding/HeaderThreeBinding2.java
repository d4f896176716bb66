/*
 * Binds a date header item to a header layout by setting the subtitle text, its content
 * description, and automation locators on the subtitle and the root layout. setVariable and
 * onFieldChange only set dirty bits and request a rebind. executeBindings later reads and clears
 * those bits under the lock and writes the views. Bit 1 means the item or one of its properties
 * changed and bit 2 means a full invalidate; either one rebuilds every view value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.foodlog.ui.FoodLogItem;
import app.databinding.StringRes2;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class HeaderThreeBinding2 extends HeaderCardBinding2 {

    public long dirtyFlags;

    public HeaderThreeBinding2(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent, HeaderThreeTextView subtitleText) {
        super(root, rootLayout, bindingComponent, subtitleText);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 467 is accepted. The item is registered as observed slot 0 so that its
        // property changes reach onFieldChange, and any other id returns false.
        if (467 == variableId) {
            final FoodLogItem.DateHeaderItem item = (FoodLogItem.DateHeaderItem) value;
            updateRegistration(0, item);
            mViewModel = item;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 1. This makes no difference, because
            // executeBindings treats bits 1 and 2 the same way.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final FoodLogItem.DateHeaderItem item = (FoodLogItem.DateHeaderItem) object;
        // Field id 0 is the data binding id for a change to all properties. A change to any single
        // property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FoodLogItem.DateHeaderItem headerItem = this.mViewModel;
        final long changed = dirtyFlags & 3L;
        String containerLocator = null;
        String dateTitle;
        String headerTitleLocator;
        String contentDescription;

        if (changed != 0L) {
            int count;
            if (headerItem != null) {
                count = headerItem.getCount();
                dateTitle = headerItem.getDateTitle();
            } else {
                dateTitle = null;
                // Without an item the locators are still built, from count 0, giving
                // header_title_0 and container_0.
                count = 0;
            }
            // For example, an item with count 3 yields header_title_3 and container_3.
            headerTitleLocator = "header_title_" + count;
            containerLocator = "container_" + count;
            // The description joins the date title and the heading string through the comma format
            // resource. It is applied only when the API level check below passes.
            contentDescription = String.format(
                    subtitleText.getResources().getString(StringRes2.concatenate_two_string_comma), dateTitle,
                    subtitleText.getResources().getString(StringRes2.heading));
        } else {
            dateTitle = null;
            headerTitleLocator = null;
            contentDescription = null;
        }

        if (changed != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(rootLayout, containerLocator);
            TextViewBindingAdapter.setText(subtitleText, dateTitle);
            AutomationLocatorBinding.bindAutomationLocator(subtitleText, headerTitleLocator);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                subtitleText.setContentDescription(contentDescription);
            }
        }
    }
}
