/*
 * Binds a JourneyFilterItem.PillarItem, kept in the inherited handler field, to a divider's
 * background color and to a label's text and content description. setVariable and field-0 changes
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits, then
 * rebinds both views when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.journey.filter.JourneyFilterItem;
import app.resources.Strings;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class HeaderTextBinding2 extends HandlerBinding {
    
    /**
     * Pending-change bits, accessed under synchronized(this) in this class.
     */
    public long dirtyFlags;
    
    
    public HeaderTextBinding2(View root_, View divider, DataBindingComponent bindingComponent,
            FontTextView label) {
        super(root_, divider, bindingComponent, label);
    }
    

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        JourneyFilterItem.PillarItem viewModel = this.handler;
        String viewModelPillarColor = null;
        String viewModelPillarName = null;
        String labelContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves color and name null; the description is still formatted, with
                // a null name.
                if (viewModel != null) {
                    // read viewModel.pillarColor
                    viewModelPillarColor = viewModel.getPillarColor();
                    // read viewModel.pillarName
                    viewModelPillarName = viewModel.getPillarName();
                }

                // The description joins the pillar name and the header string through the
                // two-string resource, read from the label's resources.
                labelContentDescription = java.lang.String.format(label.getResources().getString(Strings.concatenate_two_string_comma), viewModelPillarName, label.getResources().getString(Strings.header));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getPillarColor returns a String, which setBackgroundColorFromText turns into the
            // divider's background.
            ViewBindings2.setBackgroundColorFromText(this.divider, viewModelPillarColor);
            TextViewBindingAdapter.setText(this.label, viewModelPillarName);
        }
        // The content description is applied only on build SDK 4 or later.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {

            if ((dirtyFlags & 0x3L) != 0) {
                this.label.setContentDescription(labelContentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, inside the 0x3 mask, so the next pass rebinds
                // everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((JourneyFilterItem.PillarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(JourneyFilterItem.PillarItem ViewModel, int fieldId) {
        // Only field id 0 triggers a rebind; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (467 == variableId) {
            JourneyFilterItem.PillarItem viewModel = (JourneyFilterItem.PillarItem) variable;
            // Moves observation slot 0 to the new item, so onFieldChange hears from it and not
            // from the previous one.
            updateRegistration(0, viewModel);
            this.handler = viewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

}
