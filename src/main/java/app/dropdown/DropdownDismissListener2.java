/*
 * Dialog show listener that keeps one Dropdown and, whenever the dialog appears, passes it to the
 * static Dropdown.expandBottomSheetOnOpen, ignoring the dialog argument.
 */
package app.dropdown;

import android.content.DialogInterface;

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

public final class DropdownDismissListener2 implements DialogInterface.OnShowListener {
    public final Dropdown dropdown;

    public DropdownDismissListener2(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Dropdown.expandBottomSheetOnOpen(this.dropdown);
    }
}
