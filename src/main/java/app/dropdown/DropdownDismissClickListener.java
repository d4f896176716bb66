package app.dropdown;

import android.view.View;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

/** Back button of the country search sheet: closes the sheet and turns the chevron down again. */
public final class DropdownDismissClickListener implements View.OnClickListener {
    public final Dropdown dropdown;

    public DropdownDismissClickListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onClick(View view) {
        this.dropdown.toggleDropdown();
    }
}
