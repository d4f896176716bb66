/*
 * Handles the result of a join-team request by casting it to a Boolean and passing it back to the
 * fragment that asked. Success finishes the join. Failure shows the generic join error and clears
 * the loading state.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.join;

import com.obrilor.genesis.fragment.manager.FragmentBase;

/**
 * Callback for joining a team on a contest.
 */
public class JoinTeamCallback extends FragmentBase.BaseSingleObserver {
    public final JoinTeamDetailsFragment fragment;

    public JoinTeamCallback(JoinTeamDetailsFragment fragment) {
        // BaseSingleObserver is an inner class of FragmentBase, so it needs the fragment as its
        // enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        Boolean joined = (Boolean) object;
        // The fragment may have gone away while the request was running. In that case the result
        // is ignored.
        if (fragment.isUnavailable()) {
            return;
        }
        if (joined) {
            JoinTeamDetailsFragment.finishJoin(fragment);
        } else {
            JoinTeamDetailsFragment.showJoinError(fragment, false);
            // The error dialog is shown first, then the spinner is removed and the buttons come
            // back.
            fragment.setLoading(false);
        }
    }
}
