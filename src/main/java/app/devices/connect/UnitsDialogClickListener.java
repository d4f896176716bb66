/*
 * Click listener that opens a single-choice units dialog (US, UK, metric) with the fragment's
 * current unit preselected, and hands the OK press to UnitChoiceClickListener; it does nothing
 * without an activity.
 */
package app.devices.connect;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.Resources2;

public final class UnitsDialogClickListener implements View.OnClickListener {
    public final MaxSettingsFragment fragment;

    public UnitsDialogClickListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The switch below always overwrites this starting value.
        int selected = 2;
        MaxSettingsFragment fragment1 = this.fragment;
        FragmentActivity activity = fragment1.getSafeActivity();
        if (activity == null) {
            return;
        }
        // The array order fixes the indices: 0 is US, 1 is UK and 2 is metric, and the switch must
        // follow the same order.
        CharSequence[] options = {fragment1.getString(Resources2.StringIds.units_us), fragment1.getString(Resources2.StringIds.units_uk), fragment1.getString(Resources2.StringIds.units_metric)};
        // measurementUnit must be non-null, since a switch on a null enum throws
        // NullPointerException; any value other than METRIC or UK_IMPERIAL falls to index 0.
        switch (fragment1.measurementUnit) {
            case METRIC:
                selected = 2;
                break;
            case UK_IMPERIAL:
                selected = 1;
                break;
            default:
                selected = 0;
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(Resources2.StringIds.units);
        // With a null listener, tapping an item only moves the radio selection and does not close
        // the dialog.
        builder.setSingleChoiceItems(options, selected, null);
        // The OK handler receives the index preselected when the dialog opened, as a fixed number,
        // plus the fragment.
        builder.setPositiveButton(Resources2.StringIds.ok, new UnitChoiceClickListener(fragment1, selected));
        builder.setNegativeButton(Resources2.StringIds.cancel, null);
        builder.show();
    }
}
