/*
 * Dialog show listener holding one Dropdown; each onShow call forwards that dropdown to the static
 * Dropdown.expandBottomSheetOnShow, whichever dialog fired.
 */
package app.dropdown;

import android.content.DialogInterface;

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

public final class DropdownShowListener implements DialogInterface.OnShowListener {
    public final Dropdown dropdown;

    public DropdownShowListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Dropdown.expandBottomSheetOnShow(this.dropdown);
    }
}
