package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;

/**
 * Listener for setting clicked on the Buzz device.
 */
public final class BuzzUnitsDialogClickListener implements View.OnClickListener {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzUnitsDialogClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzUnitsDialogClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event on the settings of the Buzz device.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Nothing happens, and no dialog opens, without an activity.
        FragmentActivity activity = this.fragment.getSafeActivity();
        if (activity == null) {
            return;
        }
        CharSequence[] itemsList = {this.fragment.getString(StringIds.units_us), this.fragment.getString(StringIds.units_uk),
                this.fragment.getString(StringIds.units_metric)};

        // Stops any running search and clears overlays before the dialog opens.
        this.fragment.hideKeyboard();
        this.fragment.stopSearch();
        this.fragment.hideOverlays();

        // set current selection
        int current = 0;
        // Indexes follow the itemsList order: 0 is US, 1 is UK and 2 is metric. Any other mode
        // selects 0. A null mode would throw in the switch.
        switch (this.fragment.measureUnitMode) {
            case METRIC:
                current = 2;
                break;

            case UK_IMPERIAL:
                current = 1;
                break;

            default:
                current = 0;
                break;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.units);
        builder.setSingleChoiceItems(itemsList, current, null);
        // The listener gets the index preselected when the dialog opened.
        builder.setPositiveButton(StringIds.ok, new SettingsChoiceClickListener(this.fragment, current));
        builder.setNegativeButton(StringIds.cancel, null);
        builder.show();
    }
}
