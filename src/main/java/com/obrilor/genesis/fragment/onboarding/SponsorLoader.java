/*
 * Completion callback for the sponsor load that the onboarding fragment starts in onResume. When
 * it completes, it clears needsSponsorLoad, and if the current user has both an id and a sponsor
 * id it starts a sponsor-settings load on background schedulers, whose disposable the fragment
 * tracks.
 */
package com.obrilor.genesis.fragment.onboarding;

import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.fragment.manager.FragmentBase;

import app.modules.main.data.session.UserSession;
import app.core.main.data.SchedulerProvider;

public class SponsorLoader extends FragmentBase.CompletableObserverAdapter {
    public final OnBoardingMainFragment fragment;
    public final Long legacySponsorId;

    public SponsorLoader(OnBoardingMainFragment fragment, Long legacySponsorId) {
        fragment.super();
        this.fragment = fragment;
        this.legacySponsorId = legacySponsorId;
    }
    @Override
    public void onComplete() {
        if (fragment.isUnavailable()) {
            return;
        }
        // Cleared before the user check, so the next onResume refreshes the device state instead
        // of reloading, even when there is no current user.
        fragment.needsSponsorLoad = false;
        UserSession us1 = UserSession.INSTANCE;
        User user = UserSession.currentUser;
        if (user == null) {
            return;
        }
        Long userId = user.id;
        Long sponsorCompanyId = user.sponsorId;
        if (userId != null && sponsorCompanyId != null) {
            fragment.addDisposable(fragment.getGenesisUtil().loadSponsorSettings(userId, sponsorCompanyId, legacySponsorId, false)
                    .a(SchedulerProvider.applyBackgroundSchedulers())
                    .c());
        }
    }
}
