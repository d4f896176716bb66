/*
 * Pushes an accordion item's data into the Accordion view through dirty flags. setAccordionModel
 * stores the model and marks bit 1, and invalidateAll marks bit 2. Either path requests a rebind,
 * and the later executeBindings call hands the model's AccordionData to
 * AccordionBindings.bindAccordionData.
 */
package app.databinding;

import accordion.AccordionItem;
import accordion2.AccordionBindings;
import accordion2.AccordionData;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;

public final class AccordionBinding3 extends AccordionBinding {

    public long mDirtyFlags;

    public AccordionBinding3(DataBindingComponent bindingComponent, View root, Accordion accordion) {
        super(bindingComponent, root, accordion);
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AccordionItem model = this.accordionModel;
        // Mask 3 covers both bits. A null model binds null data rather than skipping the call.
        AccordionData accordionData = (dirtyFlags & (long)3) != 0L && model != null?model.getAccordionData():null;
        if((dirtyFlags & (long)3) != 0L) {
            AccordionBindings.bindAccordionData(this.accordion, accordionData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted; any other id is ignored and reported as false.
        if(467 == variableId) {
            this.setAccordionModel((AccordionItem)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setAccordionModel(@Nullable AccordionItem accordionModel) {
        this.accordionModel = accordionModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never tracked here, so this always reports no change.
        return false;
    }
}
