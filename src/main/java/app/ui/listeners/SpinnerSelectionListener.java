/*
 * For any position past 0, shows the actions spinner, hides the progress bar and selects that
 * position on the held spinner. When nothing is selected, it returns the spinner to position 0.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import app.resources.ViewIds;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;

    public SpinnerSelectionListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is ignored, so choosing it changes no view.
        if (position != 0) {
            // findViewById searches the held spinner and its descendants, and either view may be
            // absent, hence the null checks.
            Spinner actions = spinner.findViewById(ViewIds.spinner_actions);
            if (actions != null) {
                actions.setVisibility(View.VISIBLE);
            }
            ProgressBar progressBar = spinner.findViewById(ViewIds.progress_bar);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            spinner.setSelection(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        spinner.setSelection(0);
    }
}
