/*
 * Concrete binding that shows a HolisticValidatedStepsItem's name in the title text and its steps
 * in the body text, using views held by TeamCardBinding. Setting the item registers it for change
 * tracking and marks bit 1; invalidateAll marks bit 2; executeBindings reads and clears the bits
 * under a lock and rewrites both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.obrilor.R;
import app.adapters2.HolisticValidatedStepsItem;

public final class ValidatedStepsBinding extends TeamCardBinding {
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Dirty bits: 1 when the item or one of its properties changed, 2 after invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HolisticValidatedStepsItem holisticValidatedStepsItem = this.viewModel;
        String steps;
        String name;
        // When no item is bound, both texts are passed null.
        if ((dirtyFlags2 & 3) != 0 && holisticValidatedStepsItem != null) {
            steps = holisticValidatedStepsItem.getSteps();
            name = holisticValidatedStepsItem.getName();
        } else {
            steps = null;
            name = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.bodyText, steps);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HolisticValidatedStepsItem item = (HolisticValidatedStepsItem) obj;
        if (fieldId == 0) {
            // Field id 0 is the catch-all for any property change, so any change of the registered
            // item marks bit 1 and returns true to request a rebind.
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable HolisticValidatedStepsItem holisticValidatedStepsItem) {
        // Slot 0 is the only observed slot; registering replaces any earlier item, so only the
        // current one triggers onFieldChange.
        updateRegistration(0, holisticValidatedStepsItem);
        this.viewModel = holisticValidatedStepsItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 467 is accepted; other ids return false so the caller knows this
        // binding has no such variable.
        if (467 != variableId) {
            return false;
        }
        setViewModel((HolisticValidatedStepsItem) obj);
        return true;
    }

    public ValidatedStepsBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, HeaderThreeTextView headerThreeTextView, BodyTextView bodyTextView) {
        super(dataBindingComponent, view, constraintLayout, headerThreeTextView, bodyTextView);
    }

    static {
        idMap.put(R.id.validated_steps_icon, 3);
    }
}
