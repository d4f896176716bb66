/*
 * Forwards the selected position to a ChipSelectionListener. Nothing is forwarded when the
 * selection is cleared.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

public final class IndexSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ChipSelectionListener callback;

    public IndexSelectionListener(ChipSelectionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        callback.onChipSelected(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
