package app.dropdown;

import android.content.DialogInterface;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

/** Country search sheet closed: checks that a country was picked (a pick sets the field's text). */
public final class DropdownDismissListener implements DialogInterface.OnDismissListener {
    public final Dropdown dropdown;

    public DropdownDismissListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Nothing picked: the error set by setOnDismissErrorText is shown (none set: nothing changes).
        if (this.dropdown.getText().isEmpty()) {
            this.dropdown.setErrorText(this.dropdown.getErrorTextOnDismiss());
        }
    }
}
