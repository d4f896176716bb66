/*
 * Keeps the header text in step with a HeaderItem. setVariable, or a change notification from the
 * registered model, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and copies getHeaderTitle into the text view, and invalidateAll forces
 * the same copy without a model change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import presentation.quanotix.items.HeaderItem;

/**
 * Binds a find-care HeaderItem (location_title_item, the HeaderItem row of QuanoTixResultsAdapter)
 * to its one header text view.
 */
public final class HeaderTextBinding3Impl extends HeaderTextBinding3 {

    /**
     * Starts at zero and the constructor sets no bit, so no binding runs until setVariable or
     * invalidateAll is called. It is read and written only under the instance lock.
     */
    public long mDirtyFlags;

    public HeaderTextBinding3Impl(DataBindingComponent bindingComponent, View rootView, HeaderThreeTextView headerText) {
        super(bindingComponent, rootView, headerText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final HeaderItem model = this.mModel;
        String headerTitle = null;

        // Bit 0x1 marks a model change and 0x2 a full invalidation.
        if ((dirtyFlags & 3L) != 0L) {
            // With no model the title stays null, so the text view is cleared instead of keeping
            // an older title.
            if (model != null) {
                headerTitle = model.getHeaderTitle();
            }
            TextViewBindingAdapter.setText(this.headerText, headerTitle);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeModel((HeaderItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModel(HeaderItem model, int fieldId) {
        // Only field id 0, a notification for the whole object, marks the model dirty. A change
        // reported under any other property id is ignored.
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
        // Only variable id 467, the item ItemListAdapter sets, is handled.
        if (467 == variableId) {
            HeaderItem model = (HeaderItem) variable;
            // Moves the change listener in slot 0 from the previous model to this one, so
            // notifications from the old item stop reaching onFieldChange.
            updateRegistration(0, model);
            this.mModel = model;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
