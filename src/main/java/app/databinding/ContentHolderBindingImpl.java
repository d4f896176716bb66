package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.habits.active.ActiveHabitsViewModels;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binds a content summary's title and subtitle into a two-text row.
 */
public final class ContentHolderBindingImpl extends TwoTextRowBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new or changed view model and 0x2 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.obrilor.obrilor.R.id.contentHolder, 3);
    }

    /**
     * Root and contentHolder come before the binding component here. The super call passes them in
     * the same order, so callers must match it.
     */
    public ContentHolderBindingImpl(View root, RelativeLayout contentHolder, DataBindingComponent bindingComponent,
        FontTextView subtitle, FontTextView titleText) {
        super(root, contentHolder, bindingComponent, subtitle, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            ActiveHabitsViewModels.ContentSummary viewModel = (ActiveHabitsViewModels.ContentSummary) variable;
            // Registers the summary in slot 0 so its notifications reach onFieldChange. Setting a
            // new summary replaces the old registration.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ActiveHabitsViewModels.ContentSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ActiveHabitsViewModels.ContentSummary ViewModel, int fieldId) {
        // Field id 0 is the all-properties notification. A change to a single property is ignored
        // and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveHabitsViewModels.ContentSummary viewModel = this.viewModel;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null summary clears both texts.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

}
