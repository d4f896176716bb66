package app.dropdown;

import android.view.View;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

/** A tap on the text field opens the sheet, or closes it when open (the field takes no typing). */
public final class DropdownFieldClickListener implements View.OnClickListener {
    public final Dropdown dropdown;

    public DropdownFieldClickListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onClick(View view) {
        this.dropdown.toggleDropdown();
    }
}
