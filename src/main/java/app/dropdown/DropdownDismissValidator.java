package app.dropdown;

import android.content.DialogInterface;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

/** List sheet closed: checks that an item was picked. */
public final class DropdownDismissValidator implements DialogInterface.OnDismissListener {
    public final Dropdown dropdown;

    public DropdownDismissValidator(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Nothing picked: the error set by setOnDismissErrorText is shown (none set: nothing changes).
        if (this.dropdown.getSelectedItemPosition() == -1) {
            this.dropdown.setErrorText(this.dropdown.getErrorTextOnDismiss());
        }
    }
}
