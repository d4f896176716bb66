/*
 * Watches a bottom sheet's state and, once the sheet is hidden, calls the dropdown's execute;
 * slide progress is ignored.
 */
package app.dropdown;

import android.view.View;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

/** Country search sheet dragged away: the sheet is closed through the Dropdown. */
public final class DropdownBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Dropdown dropdown;

    public DropdownBottomSheetCallback(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Other states, such as dragging or expanded, do nothing.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            this.dropdown.execute();
        }
    }

    /**
     * No work on slide; only the final hidden state matters.
     */
    @Override
    public final void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
