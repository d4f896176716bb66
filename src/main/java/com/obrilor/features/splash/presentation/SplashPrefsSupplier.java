package com.obrilor.features.splash.presentation;

import app.deeplink.web.UniversalLinkHelper;
import app.preferences2.PrefsStore;
import functions.Supplier;

public final class SplashPrefsSupplier implements Supplier<Object> {
    @Override
    public final Object get() {
        // Stores the last requested link under mfaCodeBranchUri, then always returns the fixed
        // value below.
        PrefsStore.putValue("GenesisPreferences", "mfaCodeBranchUri", UniversalLinkHelper.lastRequestedUrl, true);
        return io.reactivex.rxjava3.internal.operators.completable.b_2.d;
    }
}
