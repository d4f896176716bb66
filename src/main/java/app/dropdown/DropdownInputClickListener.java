package app.dropdown;

import androidx.appcompat.widget.SearchView;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

/** Search box of the list sheet: the typed text narrows the rows to those that contain it. */
public final class DropdownInputClickListener implements SearchView.OnQueryTextListener {
    public final Dropdown dropdown;

    public DropdownInputClickListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        this.dropdown.getAdapter().filter(query);
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        this.dropdown.getAdapter().filter(newText);
        return true;
    }
}
