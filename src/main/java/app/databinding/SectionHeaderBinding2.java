/*
 * Shows a CategoryItem's category as a section header's text and builds a spoken description for
 * the whole row. Bit 1 of mDirtyFlags comes from setVariable or a whole-object change, and bit 2
 * comes from invalidateAll. executeBindings treats either bit as a full rewrite after it takes and
 * clears the flags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.obrilor.R;
import calendar.CalendarEventItem.CategoryItem;

public final class SectionHeaderBinding2 extends SectionHeaderBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // top_divider is located by id at binding index 2 but is never written by executeBindings.
        sViewsWithIds.put(R.id.top_divider, 2);
    }


    public SectionHeaderBinding2(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            HeaderThreeTextView titleText, View topDivider) {
        super(bindingComponent, root, rootLayout, titleText, topDivider);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x3 mask, so a full invalidation rewrites both the
                // description and the text.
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
        // Only variable id 467 is accepted; the item is registered in slot 0 so its property
        // changes reach onFieldChange.
        if (467 == variableId) {
            CategoryItem item = (CategoryItem) variable;
            updateRegistration(0, item);
            this.viewModel = item;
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
                return onChangeViewModel((CategoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CategoryItem ViewModel, int fieldId) {
        // Field ids other than 0 are ignored and return false.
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
            // Taking and zeroing the flags inside one lock keeps a concurrent change from being
            // wiped out before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategory = null;
        java.lang.String stringFormatRootLayoutGetResourcesGetStringRconcatenateTwoStringCommaRootLayoutGetResourcesGetStringRheader = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null viewModel leaves the category null, yet the description is still
                // formatted, with null passed as its first argument.
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }


                // read String.format(rootLayout.getResources().getString(R.string.concatenate_two_string_comma), viewModel.category, rootLayout.getResources().getString(R.string.header))
                stringFormatRootLayoutGetResourcesGetStringRconcatenateTwoStringCommaRootLayoutGetResourcesGetStringRheader = java.lang.String.format(((rootLayout.getResources().getString(R.string.concatenate_two_string_comma))), (viewModelCategory), (rootLayout.getResources().getString(R.string.header)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {

                // The description joins the category and the header string through the
                // concatenate_two_string_comma format resource, and both strings are read from
                // rootLayout's resources.
                this.rootLayout.setContentDescription(stringFormatRootLayoutGetResourcesGetStringRconcatenateTwoStringCommaRootLayoutGetResourcesGetStringRheader);
            }
            TextViewBindingAdapter.setText(this.titleText, viewModelCategory);
        }
    }
}
