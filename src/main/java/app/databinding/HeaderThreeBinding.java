/*
 * Binds a support-center date header: the DateHeaderItem's date string goes into the header text
 * view inherited from HeaderBinding5. setVariable stores the item and sets bit 1, onFieldChange
 * sets bit 1 when the item reports field 0, and invalidateAll sets bit 2. executeBindings takes
 * and clears the bits under the lock and writes the text when either is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.supportcenter.SupportCenterItem;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class HeaderThreeBinding extends HeaderBinding5 {

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so nothing is pending until
     * setVariable or invalidateAll runs.
     */
    public long pendingFlags = 0L;


    public HeaderThreeBinding(View view,
                              ConstraintLayout layout,
                              DataBindingComponent bindingComponent,
                              HeaderThreeTextView headerTextView) {
        super(view, layout, bindingComponent, headerTextView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        SupportCenterItem.DateHeaderItem viewModelDate = this.viewModel;
        String viewModelDateDate = null;

        // Read on every pass even with no bit set; a null item gives a null date, which reaches
        // setText as null.
        viewModelDateDate = viewModelDate != null ? viewModelDate.getDate() : null;

        // Bit 1 (item changed) or bit 2 (full invalidation) rewrites the header text.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, viewModelDateDate);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.pendingFlags != 0L)
                return true;
            else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 2, replacing any pending bit 1; the mask of 3 in executeBindings still
            // covers it.
            this.pendingFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        SupportCenterItem.DateHeaderItem localFieldObject;
        switch (localFieldId) {
            case 0:
                localFieldObject = (SupportCenterItem.DateHeaderItem)object;

                // Only fieldId 0 marks the item dirty; other field ids return false and request no
                // rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 1L;
                    }

                    return true;
                }

                return false;

            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;

        // 467 is the variable id accepted as the date header item; other ids leave the binding
        // untouched and return false.
        if (467 == variableId) {
            SupportCenterItem.DateHeaderItem localValue = (SupportCenterItem.DateHeaderItem)object;
            // Moves change observation from the old item to the new one before storing it.
            this.updateRegistration(0, localValue);
            this.viewModel = localValue;

            synchronized(this) {
                this.pendingFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
