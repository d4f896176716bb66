/*
 * Binds a FilterOption2 to one filter row made of a name text, a checkmark icon and a clickable
 * layout. setFilter, setVariable and onFieldChange only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. A click on the layout reaches onClick through callback1 and, for an unchecked
 * option, hands its title, key and subtitle to the option's FilterCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.FilterCallback;
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.FilterOption2;

public final class DecorLineBindingImpl extends RecognitionsFilterBinding3 implements ClickHandler.ClickListener {

    /**
     * Maps the decor_line id to slot 3 of the four-slot array that mapBindings fills; the private
     * constructor passes that slot to the superclass as a plain View.
     */
    @Nullable
    public static final SparseIntArray decorIds;

    @Nullable
    public final ClickHandler callback1;
    /**
     * Bit 1 means the filter object changed, bit 2 that its property with id 277 changed, and bit
     * 4 a full rebind; the constructor's invalidateAll replaces the -1 start.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        decorIds = sparseIntArray;
        sparseIntArray.put(ViewIds.decor_line, 3);
    }

    public DecorLineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, decorIds));
    }

    private DecorLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (FontTextView) bindings[1]);
        this.filterIcon.setTag(null);
        this.filterLayout.setTag(null);
        this.filterName.setTag(null);
        setRootTag(root);
        // callback1 has to exist before invalidateAll, because the first executeBindings installs
        // it as the layout's click listener.
        this.callback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        setFilter((FilterOption2) variable);
        return true;
    }

    @Override
    public final void setFilter(@Nullable FilterOption2 filter) {
        // Observes the new filter as local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, filter);
        this.filterOption = filter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 sets the same bit as setFilter, and id 277 sets bit 2, which refreshes only
        // the checkmark icon; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 277) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FilterOption2 filterOption2 = this.filterOption;
        // Checked options ignore clicks; an option with key 12 calls applyFilters(title, 12,
        // false, subtitle), while one without a key passes null and true.
        if (filterOption2 != null && !filterOption2.getChecked()) {
            String subtitle = filterOption2.getSubtitle();
            String title = filterOption2.getTitle();
            FilterCallback callback = filterOption2.getCallback();
            Long itemKey = filterOption2.getItemKey();
            if (itemKey != null) {
                callback.applyFilters(title, itemKey, false, subtitle);
            } else {
                callback.applyFilters(title, null, true, subtitle);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterOption2 filterOption2 = this.filterOption;
        String content = null;
        boolean enabled = false;
        String title;
        // Mask 7 covers any change and rereads the checkmark flag; mask 5 leaves out bit 2, so the
        // title, checked state and description are rebuilt only when the filter itself changed or
        // on a full rebind.
        if ((dirtyFlags & 7L) != 0L) {
            if (filterOption2 != null) {
                enabled = filterOption2.getCheckmarkVisibility();
            }
            if ((dirtyFlags & 5L) != 0L) {
                boolean checked = false;
                if (filterOption2 != null) {
                    title = filterOption2.getTitle();
                    checked = filterOption2.getChecked();
                } else {
                    title = null;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= checked ? 16L : 8L;
                }
                String string = this.filterLayout.getResources().getString(checked ? StringIds.selected_label : StringIds.not_selected_label);
                // For a checked option titled Steps, the comma-joining format is applied to Steps
                // and the selected label; a null filter still formats, using a null title and the
                // not-selected label.
                content = String.format(this.filterLayout.getResources().getString(StringIds.concatenate_two_string_comma), title, string);
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindings2.setGone(this.filterIcon, enabled);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Only invalidateAll sets bit 4, so the listener is attached on a full rebind and not
            // on every filter change.
            this.filterLayout.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 5L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.filterLayout.setContentDescription(content);
            }
            TextViewBindingAdapter.setText(this.filterName, title);
        }
    }
}
