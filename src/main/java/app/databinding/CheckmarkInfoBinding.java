/*
 * Binds a layout with an info text view through the SingleTextBinding4 base. It has no variables
 * and no bound expressions, so its only state is a dirty-flag word that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class CheckmarkInfoBinding extends SingleTextBinding4 {

    @Nullable
    public static final android.util.SparseIntArray sIncludes = new android.util.SparseIntArray();
    static {
        // Maps the two layout ids to binding indices 1 and 2; nothing in this class reads the
        // table.
        sIncludes.put(com.obrilor.obrilor.R.id.checkmark, 1);
        sIncludes.put(com.obrilor.obrilor.R.id.infoText, 2);
    }

    public CheckmarkInfoBinding(DataBindingComponent bindingComponent, View root, FontTextView infoText) {
        super(bindingComponent, root, infoText);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing, since no field here takes the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
            // Sets the flag before asking for a rebind, so hasPendingBindings reports true until
            // executeBindings resets it to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags;
}
