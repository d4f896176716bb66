/*
 * Pushes a FAQ item's accordion data into a single Accordion view, recomputing only when a dirty
 * bit is set. setVariable or a field-0 change from the registered item sets bit 1, and
 * invalidateAll sets bit 2; each then requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and, when either bit is set, hands the current data to
 * AccordionBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import accordion2.AccordionBindings;
import accordion2.AccordionData;
import app.models2.FaqAccordionItem;

import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;

public final class AccordionBinding4 extends AccordionBinding2 {

    /**
     * Pending-change bits: 1 means the item was replaced or reported field 0, and 2 means a full
     * invalidation. Zero means the views already match the model.
     */
    public long mDirtyFlags;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        AccordionData accordionModelAccordionData;

        synchronized (this) {
            // Reading and clearing inside one lock means a bit set by another thread after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FaqAccordionItem accordionModel = this.accordionModel;
        // With no item the accordion is bound with null rather than skipped, so clearing the
        // variable also clears the view.
        accordionModelAccordionData = ((dirtyFlags & 3L) != 0) ? accordionModel != null ? accordionModel.getAccordionData() : null : null;

        if ((dirtyFlags & 3L) != 0) {
            AccordionBindings.bindAccordionData(this.accordion, accordionModelAccordionData);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(
            int index,
            Object object,
            int fieldId) {
        FaqAccordionItem item;
        switch (index) {
            case 0:
                item = (FaqAccordionItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            FaqAccordionItem variableCasted = (FaqAccordionItem) variable;
            updateRegistration(0, variableCasted);
            this.accordionModel = variableCasted;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public AccordionBinding4(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Accordion accordion) {
        super(component, view, accordion);
    }
}
