/*
 * Binds a DescriptionItem's description into the body text after converting it with
 * StringUtils2.htmlToSpanned. setVariable stores and registers the item and sets bit 0, and
 * onFieldChange sets bit 0 again when field id 0 changes. executeBindings then takes and clears
 * the pending flags and writes the text. This constructor does not call invalidateAll, so the
 * flags start at 0 until a variable is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.resources.ViewIds;
import app.util2.StringUtils2;
import com.obrilor.features.settings.insurance_permissions.presentation.DescriptionItem;

public final class PermissionTextBinding extends InsurancePermissionsBinding3 {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending-change bits: 1 means the view model was set or changed, and 2 is set by
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(ViewIds.bullet_ic, 2);
    }

    public PermissionTextBinding(View root, ConstraintLayout layout, DataBindingComponent component, BodyTextView bodyText) {
        super(root, layout, component, bodyText);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Zeroing the flags under the lock lets a change that arrives mid-pass trigger a later
        // pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        DescriptionItem item = viewModel;
        String description = null;
        CharSequence contentDescCytTxt = null;
        // Either bit refreshes the text, so flags 1 or 2 both pass the mask 3. When the item is
        // null, description stays null and is still passed to htmlToSpanned.
        if ((flags & 3) != 0) {
            if (item != null) {
                description = item.getDescription();
            }
            contentDescCytTxt = StringUtils2.htmlToSpanned(description);
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(bodyText, contentDescCytTxt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        DescriptionItem item = (DescriptionItem) variable;
        // Slot 0 watches the new item, so its notifications arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, item);
        viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        DescriptionItem item = (DescriptionItem) object;
        // Returning true lets ViewDataBinding schedule the rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
