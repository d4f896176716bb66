/*
 * Binds one checklist row by filling a title text view and a radio button from a
 * ChecklistBoardViewModel. Setters and change callbacks only set bits in pendingFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. Bit 0b1 means the view model was replaced or reported a general
 * change, 0b10 means field 270 changed, 0b100 means field 271 changed, and 0b1000 means a full
 * invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.legacy_features.boards.checklistBoard.ChecklistBoardViewModel;
import com.obrilor.legacy_features.boards.checklistBoard.ChecklistItemClickListener;

public final class ChecklistItemBinding2 extends ChecklistRadioBinding {
    /**
     * Dirty bits, read and written only under this object's lock; any non-zero value means a
     * rebind is due.
     */
    public long pendingFlags;

    public ChecklistItemBinding2(DataBindingComponent component, View view, AutosizeFontTextView title, AppCompatRadioButton radio) {
        super(component, view, title, radio);
    }

    @Override
    public final void executeBindings() {
        String viewModelTitle = null; boolean viewModelIsChecked = false; long pendingFlags = 0L; ChecklistItemClickListener androidxDatabindingViewDataBindingSafeUnboxViewModel = null;

        // Taking and clearing the bits in one locked step means a change that lands while the
        // views are updated sets its bit again and gets its own pass instead of being lost.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L; }
        ChecklistBoardViewModel viewModel = this.mViewModel;
        if ((pendingFlags & 0b1111) != 0) {

                // A new listener is built each time the view model is replaced or everything is
                // invalidated; with a null view model it stays null, so the click listener on the
                // title is cleared.
                if ((pendingFlags & 0b1001) != 0) {

                        if (viewModel != null) {

                            androidxDatabindingViewDataBindingSafeUnboxViewModel = new ChecklistItemClickListener(viewModel);
                        } }
                // Field 271 refreshes only the title and field 270 only the radio: with
                // pendingFlags 0b100, 0b100 & 0b1101 is non-zero while 0b100 & 0b1011 is 0. A null
                // view model leaves the title null and the radio unchecked.
                if ((pendingFlags & 0b1101) != 0) {
                    if (viewModel != null) viewModelTitle = viewModel.getTitle();
                } if ((pendingFlags & 0b1011) != 0) {
                    if (viewModel != null) viewModelIsChecked = viewModel.isChecked();
                } }
        if ((pendingFlags & 0b1001) != 0) {
            this.titleText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
        } if ((pendingFlags & 0b1101) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        } if ((pendingFlags & 0b1011) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsChecked); } }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (this.pendingFlags != 0L) {
            return true;
        }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.pendingFlags = 0b1000L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0, the one setViewModel registers, is observed.
        if (localFieldId != 0) {
            return false; }
        return onChangeViewModel((ChecklistBoardViewModel) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((ChecklistBoardViewModel) variable);
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ChecklistBoardViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) { this.pendingFlags |= 0b1L;
            }
            return true; }
        else if (fieldId == 270) {
            synchronized(this) { this.pendingFlags |= 0b10L;
            }
            return true; }
        else if (fieldId == 271) {
            synchronized(this) { this.pendingFlags |= 0b100L;
            }
            return true; }
        return false; }

    @Override
    public final void setViewModel(@Nullable ChecklistBoardViewModel variable) {

        this.updateRegistration(0, variable);
        this.mViewModel = variable;
        synchronized (this) { this.pendingFlags |= 0b1L; }
        notifyPropertyChanged(467);
        super.requestRebind(); }
}
