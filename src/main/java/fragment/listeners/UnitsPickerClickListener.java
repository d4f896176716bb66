/*
 * Opens a single-choice dialog for picking US, UK or metric units. Before it shows, the keyboard
 * is hidden and the height and weight inputs are read into the fragment. The current unit system
 * is preselected. OK is handled by MwhDialogClickListener, which receives the fragment and the
 * preselected index, and cancel only closes the dialog.
 */
package fragment.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

import app.resources.StringIds;

public final class UnitsPickerClickListener implements View.OnClickListener {
    public final MwhFragment fragment;

    public UnitsPickerClickListener(MwhFragment mwhFragment) {
        this.fragment = mwhFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MwhFragment.DEFAULT_INT;
        MwhFragment mwhFragment = this.fragment;
        Activity safeActivity = mwhFragment.getSafeActivity();
        if (safeActivity == null) {
            return;
        }
        // The label order sets the indexes used below: 0 is US, 1 is UK and 2 is metric.
        CharSequence[] unitLabels = {mwhFragment.getString(StringIds.units_us), mwhFragment.getString(StringIds.units_uk), mwhFragment.getString(StringIds.units_metric)};
        mwhFragment.hideKeyboard();
        mwhFragment.readHeightInputs();
        mwhFragment.readWeightInputs();
        // Preselect the entry of the current unit system
        int checkedItem = 0;
        // Any unit other than UK_IMPERIAL or METRIC keeps index 0, the US entry.
        switch (mwhFragment.measurementUnit) {
            case UK_IMPERIAL:
                checkedItem = 1;
                break;
            case METRIC:
                checkedItem = 2;
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(safeActivity);
        builder.setTitle(StringIds.units);
        // A null item listener means tapping an entry changes only the radio selection.
        builder.setSingleChoiceItems(unitLabels, checkedItem, (DialogInterface.OnClickListener) null);
        builder.setPositiveButton(StringIds.ok, new MwhDialogClickListener(mwhFragment, checkedItem));
        builder.setNegativeButton(StringIds.cancel, (DialogInterface.OnClickListener) null);
        builder.show();
    }
}
