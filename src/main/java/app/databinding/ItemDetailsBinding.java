/*
 * Binds a ProfileDetailsItem into the layout and three text views inherited from ThreeTextBinding:
 * location, full name and job title become text, and the item's enabled flag goes to
 * ViewBindings2.setGone on the root layout. setVariable registers the item in observer slot 0 and
 * sets a dirty bit, a whole-object change notification sets the same bit through onFieldChange,
 * and requestRebind later runs executeBindings. executeBindings takes and clears the dirty bits
 * under the lock, then writes every value whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ViewIds;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import friends.profile.items.ProfileDetailsItem;

public final class ItemDetailsBinding extends ThreeTextBinding  {

    /**
     * Maps three view ids to binding-array slots 5, 6 and 7.
     */
    @Nullable
    public static final SparseIntArray sViewIdsByKey;

    static {
        sViewIdsByKey = new SparseIntArray();
        sViewIdsByKey.put(ViewIds.details_container, 5);
        sViewIdsByKey.put(ViewIds.title_holder, 6);
        sViewIdsByKey.put(ViewIds.location_layout, 7);
    }
    /**
     * Bit 1 marks a new or changed view model and bit 2 a full rebind; the field starts at 0, and
     * the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Views are passed straight to ThreeTextBinding, which stores them as rootLayout, firstText,
     * secondText and thirdText in this order.
     */
    public ItemDetailsBinding(DataBindingComponent component, View view, LinearLayout locationLayout,
            FontTextView locationText, FontTextView fullNameText, FontTextView jobTitleText) {
        super(component, view, locationLayout, locationText, fullNameText, jobTitleText);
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

    /**
     * Replaces rather than ORs the flags, so any earlier bit 1 is covered by the full-rebind bit,
     * which executeBindings treats the same way.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only slot this binding registers, so calls for any other slot are declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ProfileDetailsItem viewModel = (ProfileDetailsItem) object;
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        // Notifications for single properties are ignored, so only a whole-object change triggers
        // a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the id of the bound view model variable
        if (467 == variableId) {
            // The cast throws ClassCastException if a different type is passed for id 467; a null
            // item is accepted.
            ProfileDetailsItem viewModel = (ProfileDetailsItem) variable;
            // Swaps the observer in slot 0 from the previous item to this one, so later change
            // notifications come from the new item only.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change that arrives during binding sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileDetailsItem viewModel = this.viewModel;
        String viewModelFullName = null;
        boolean viewModelIsEnabled = false;
        String viewModelJobTitle = null;
        String viewModelLocation = null;

        // With a null item, every text is set to null and false is passed to setGone.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                // read viewModel.fullName
                viewModelFullName = viewModel.getFullName();
                // read viewModel.isEnabled
                viewModelIsEnabled = viewModel.isEnabled();
                // read viewModel.jobTitle
                viewModelJobTitle = viewModel.getJobTitle();
                // read viewModel.location
                viewModelLocation = viewModel.getLocation();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewBindings2.setGone(this.rootLayout, viewModelIsEnabled);
            TextViewBindingAdapter.setText(this.firstText, viewModelLocation);
            TextViewBindingAdapter.setText(this.secondText, viewModelFullName);
            TextViewBindingAdapter.setText(this.thirdText, viewModelJobTitle);

            // The content description mirrors the full name so accessibility services read it.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.secondText.setContentDescription(viewModelFullName);
            }
        }
    }
}
