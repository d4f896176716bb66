/*
 * Observer for a team-creation request made by JoinTeamListFragment. Errors and unsuccessful
 * responses are mapped to a message by HTTP status, then shown by posting ErrorMessageRunnable to
 * the UI thread. A successful response posts JoinTeamRunnable instead, but only while the fragment
 * has an activity and a current challenge. Each UI post is skipped when the fragment has no
 * activity.
 */
package com.obrilor.legacy_features.main.container.challenges.featured.join;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.AppSingleton;
import base.BaseFragment;
import io.reactivex.exceptions.CompositeException;
import resources.StringResources;

import retrofit2.HttpException;
import retrofit2.Response;

public final class JoinTeamListFragment$TeamCreateObserver extends BaseFragment.FragmentObserver {
    public final JoinTeamListFragment fragment;
    /**
     * Passed unchanged to JoinTeamRunnable on success; this class does not read it otherwise.
     */
    public final boolean flag;

    public JoinTeamListFragment$TeamCreateObserver(JoinTeamListFragment fragment, boolean flag) {
        // The qualified super call binds the inner FragmentObserver superclass to this fragment
        // instance.
        fragment.super();
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void onError(@NonNull Throwable t) {
        super.onError(t);
        // The generic message is the default, kept for errors that are not a CompositeException or
        // whose status code is not matched below.
        int stringRes = StringResources.challenge_create_error_message_team;

        if (t instanceof CompositeException) {
            CompositeException compositeException = (CompositeException) t;
            // Only the first wrapped exception is inspected. A non-HTTP one goes to the fragment's
            // own error handling, and no message is posted.
            Throwable throwable = compositeException.getExceptions().get(0);
            if (!(throwable instanceof HttpException)) {
                fragment.handleError(throwable);
                return;
            }

            HttpException httpException = (HttpException) throwable;
            // 406 and 409 select the team-exists message; 404 and any other code keep the generic
            // one.
            switch (httpException.code()) {

                case 406:
                case 409:
                    stringRes = StringResources.challenge_create_error_message_team_exists;
                    break;
                case 404:
                    stringRes = StringResources.challenge_create_error_message_team;
                    break;
                default:
                    break;
            }

        }
        // The activity may be gone by the time the error arrives, in which case the message is
        // dropped.
        Activity activity = fragment.getFragmentActivity();
        if (activity != null) {
            activity.runOnUiThread(new ErrorMessageRunnable(fragment, stringRes));
        }
    }

    @Override
    public final void onSuccess(Object t) {
        Response responseTeam = (Response) t;

        // A null response shows the generic message. A non-2xx response is mapped by status the
        // same way as in onError, e.g. a 409 shows the team-exists message.
        if (responseTeam == null || !responseTeam.isSuccessful()) {
            int stringRes = StringResources.challenge_create_error_message_team;
            if (responseTeam == null) {
                Activity activity = fragment.getFragmentActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ErrorMessageRunnable(fragment, stringRes));
                }
            } else {
                switch (responseTeam.code()) {

                    case 406:
                    case 409:
                        stringRes = StringResources.challenge_create_error_message_team_exists;
                        break;
                    case 404:
                        stringRes = StringResources.challenge_create_error_message_team;
                        break;
                    default:
                        break;
                }
                Activity activity = fragment.getFragmentActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ErrorMessageRunnable(fragment, stringRes));
                }
            }

        } else {
            AppSingleton appSingleton = AppSingleton.instance;
            appSingleton.getClass();
            appSingleton = AppSingleton.instance;
            FragmentActivity activity = fragment.getFragmentActivity();
            // Success is acted on only if the fragment still has an activity and a current
            // challenge; otherwise the result is ignored.
            if (activity != null && fragment.currentChallenge != null) {
                activity.runOnUiThread(new JoinTeamRunnable(fragment, flag, activity));
            }

        }
    }
}
