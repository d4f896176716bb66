/*
 * Binds a single header text view to a state item. The item's title becomes the text, the source
 * of a normalized automation locator, and part of an accessibility description that joins the
 * title with a header label. Changes arrive through setVariable or through property notifications
 * on the item, and each one sets a dirty bit under a lock; executeBindings later takes and clears
 * those bits and touches the view only when one of them is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.resources.StringIds;
import app.settings.items.FontTextState.StateItem;

public final class HeaderTextBindingImpl2 extends StateTextBinding {

    /**
     * Bit 0x1 marks a new or changed state item and bit 0x2 a full invalidation; executeBindings
     * reads both through the mask 3.
     */
    public long mDirtyFlags;

    public HeaderTextBindingImpl2(DataBindingComponent bindingComponent, View rootView, FontTextView text) {
        super(bindingComponent, rootView, text);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // view is being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final StateItem state = this.mState;

        long stateFlags = dirtyFlags & 3L;
        String header = null;
        String locator;
        String contentDescription;

        if (stateFlags != 0L) {
            // With no state item the header stays null, and that null still flows into the locator
            // and the formatted description.
            if (state != null) {
                header = state.title;
            }
            locator = LocatorUtils.normalizeLocator(header);
            contentDescription = String.format(
                    text.getResources().getString(StringIds.concatenate_two_string), header,
                    text.getResources().getString(StringIds.header));
        } else {
            locator = null;
            contentDescription = null;
        }

        if (stateFlags != 0L) {
            TextViewBindingAdapter.setText(this.text, header);
            AutomationLocatorBinding.bindAutomationLocator(this.text, locator);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.text.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 on its own falls inside the mask
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeState((StateItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeState(StateItem State, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole object, so only
        // that notification marks the item dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            StateItem state = (StateItem) variable;
            updateRegistration(0, state);
            this.mState = state;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            // Any other variable id is reported as not handled, and nothing is changed or
            // scheduled.
            variableSet = false;
        }
        return variableSet;
    }
}
