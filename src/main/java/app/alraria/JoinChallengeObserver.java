/*
 * Handles the reply to a join request sent from a card. A successful response, or error code 404,
 * runs JoinChallengeCompletable through the workflow dependencies, which reloads the boards and
 * deep-links into the challenge. A 409 shows a pending-challenge dialog that offers to send a
 * reminder. Any other code with an unsuccessful response does nothing, and request errors are only
 * logged.
 */
package app.alraria;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.contest.ResponseErrorEntity;
import app.resources.StringIds;
import app.ui.legacy.BaseFragment2;

import dagger.hilt.android.EntryPointAccessors;

import di.AppEntryPoint;

import kotlin.Pair;

public final class JoinChallengeObserver extends BaseFragment2.BaseSingleObserver {
    public final app.alraria.AlraRiaFragment fragment;
    public final Long userId;
    public final Long contestId;

    public JoinChallengeObserver(app.alraria.AlraRiaFragment fragment, Long userId, Long contestId) {
        fragment.super();
        this.fragment = fragment;
        this.userId = userId;
        this.contestId = contestId;
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.logError(throwable);
    }

    @Override
    public void onSuccess(Object obj) {
        Pair<ResponseErrorEntity, Long> pair = (Pair<ResponseErrorEntity, Long>) obj;
        // Replies that arrive after the fragment has lost its activity are dropped.
        if (fragment.getSafeActivity() == null) {
            return;
        }
        // The default label is written first but still matches only codes other than 409 and 404,
        // and it joins only when the response reports success.
        switch (pair.getFirst().getErrorCode()) {
            default: {
                if (pair.getFirst().isSuccessful()) {
                    FragmentActivity activity = fragment.getSafeActivity();
                    if (activity == null) {
                        return;
                    }

                    EntryPointAccessors
                            .fromApplication(activity, AppEntryPoint.class)
                            .getWorkflowDependencies()
                            .execute(new app.alraria.JoinChallengeCompletable(fragment, contestId, activity));
                }
                break;
            }
            case 409: {
                String errorMessage = pair.getFirst().getMessage();
                // Both Long fields are unboxed here; the reminder listener gets the userId value,
                // which AlraRiaFragment fills with the activity start time.
                long userId = this.userId;
                long contestId = this.contestId;
                FragmentActivity activity = fragment.getSafeActivity();
                if (activity == null) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(StringIds.challenge_pending);
                // The dialog body is the server's own message from the response.
                builder.setMessage(errorMessage);
                builder.setNegativeButton(StringIds.send_reminder, new ReminderClickListener(fragment, userId, contestId));
                builder.setPositiveButton(StringIds.ok, new ClassicAppointmentCancelListener(fragment, 0));
                builder.show();
                break;
            }
            // A 404 proceeds exactly like a successful join, without checking isSuccessful.
            case 404: {
                FragmentActivity activity = fragment.getSafeActivity();
                if (activity == null) {
                    return;
                }
                EntryPointAccessors
                        .fromApplication(activity, AppEntryPoint.class)
                        .getWorkflowDependencies()
                        .execute(new app.alraria.JoinChallengeCompletable(fragment, contestId, activity));
                break;
            }
        }
    }
}
