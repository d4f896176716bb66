/*
 * Binds a section row whose only bound view is the inherited label, whose content description is
 * built by joining two string resources with the comma-concatenation format; nothing read from the
 * item feeds it. In dirtyFlags, bit 2 marks a full invalidate and bit 1 a change reported by the
 * observed item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.journey3.JourneySectionItem;
import app.resources.Ids;
import app.resources.Strings;

public final class JourneySectionBinding extends SimpleTextBinding3 {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The two dividers carry no expressions and are only placed at slots 2 and 3 of the
        // bindings array.
        sViewIds.put(Ids.journey_section_item_divider_top, 2);
        sViewIds.put(Ids.journey_section_item_divider_bottom, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2, set by invalidateAll, reaches this step: flags of 1 give 1 & 2 = 0 and skip
        // it, while flags of 2 rebuild the description.
        if ((dirtyFlags & 2) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.label.setContentDescription(String.format(this.label.getResources().getString(Strings.concatenate_two_string_comma), this.label.getResources().getString(Strings.journey_my_completed_steps_label), this.label.getResources().getString(Strings.header)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a report from local slot 0 with fieldId 0 sets bit 1 and returns true; every other
        // report is ignored.
        if (localFieldId != 0) {
            return false;
        }
        JourneySectionItem journeySectionItem = (JourneySectionItem) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for variable id 467 only; other ids return false.
        if (467 != variableId) {
            return false;
        }
        JourneySectionItem itemStateJourneySectionItem = (JourneySectionItem) object;
        return true;
    }

    public JourneySectionBinding(DataBindingComponent component, View view, FontTextView label) {
        super(component, view, label);
    }
}
