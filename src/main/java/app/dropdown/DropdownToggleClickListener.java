package app.dropdown;

import android.view.View;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

/** A tap on the field's box opens the sheet, or closes it when open. */
public final class DropdownToggleClickListener implements View.OnClickListener {
    public final Dropdown dropdown;

    public DropdownToggleClickListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onClick(View view) {
        this.dropdown.toggleDropdown();
    }
}
