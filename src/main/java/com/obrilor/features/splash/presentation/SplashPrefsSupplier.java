/*
 * RxJava Completable supplier that stores the last requested universal-link URL in the
 * "GenesisPreferences" store under "mfaCodeBranchUri".
 */
package com.obrilor.features.splash.presentation;

import app.deeplink.web.UniversalLinkHelper;
import app.preferences2.PrefsStore;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;

public final class SplashPrefsSupplier implements Supplier<Completable> {
    @Override
    public final Completable get() {
        // The write happens as soon as get() is called, so the returned Completable carries no
        // further work.
        PrefsStore.putValue("GenesisPreferences", "mfaCodeBranchUri", UniversalLinkHelper.INSTANCE.getLastRequestedUrl(), true);
        return Completable.complete();
    }
}
