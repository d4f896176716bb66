/*
 * Shows a short, centred reminder-sent snackbar in the fragment's snack bar holder once a reminder
 * request returns.
 */
package app.alraria;

import android.view.Gravity;
import android.widget.TextView;

import app.resources.ColorIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.legacy.BaseFragment2;

import com.google.android.material.snackbar.Snackbar;

import retrofit2.Response;

public final class ReminderSentObserver extends BaseFragment2.BaseSingleObserver {
    public final AlraRiaFragment fragment;

    public ReminderSentObserver(AlraRiaFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        // No snackbar appears when the HTTP response is unsuccessful or the fragment can no longer
        // show UI.
        if (!((Response) obj).isSuccessful() || fragment.isFragmentUnavailable()) {
            return;
        }
        final Snackbar snackbar;
        snackbar = Snackbar.make(fragment.snackBarHolder, StringIds.reminder_sent, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(fragment.getResources().getColor(ColorIds.brand_secondary_vp_teal_dark_1));
        TextView snackBarTextView = snackbar.getView().findViewById(ViewIds.snackbar_text);
        // Centres the snackbar's built-in message view horizontally.
        snackBarTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        snackbar.show();
    }
}
