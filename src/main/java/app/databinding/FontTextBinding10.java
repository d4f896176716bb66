/*
 * Binds a font text item's title to a single text view and gives that view an automation locator
 * derived from the same title. Bit 1 of dirtyFlags is set when the item is replaced or changes as
 * a whole, and bit 2 is set by invalidateAll. executeBindings clears the flags under the lock and
 * rebinds when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.settings.items.FontTextState;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class FontTextBinding10 extends FontTextBinding9 {

    public long dirtyFlags;

    public FontTextBinding10(DataBindingComponent component, View root, FontTextView titleView) {
        super(component, root, titleView);
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        FontTextState.FontTextViewModel viewModel = this.viewModel;
        String titleText = null;
        String normalizedLocator = null;
        // Mask 3 takes either bit, so a new item and a full invalidation both rebind; with a null
        // item, the title and the locator input are both null.
        long dirtyMask = localDirtyFlags & 3L;

        if (dirtyMask != 0L) {
            if (viewModel != null) {
                titleText = viewModel.title;
            }
            // The locator is computed from the same title that is bound, so the text and the
            // locator always change together.
            normalizedLocator = LocatorUtils.normalizeLocator(titleText);
        }
        if (dirtyMask != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
            AutomationLocatorBinding.bindAutomationLocator(titleView, normalizedLocator);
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
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        // Only slot 0, where setVariable registers the item, and field id 0, the whole-object
        // change, mark the binding dirty; other property changes return false.
        if (localFieldId != 0) {
            return false;
        }
        FontTextState.FontTextViewModel viewModel = (FontTextState.FontTextViewModel) observedObj;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            FontTextState.FontTextViewModel viewModel = (FontTextState.FontTextViewModel) value;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
