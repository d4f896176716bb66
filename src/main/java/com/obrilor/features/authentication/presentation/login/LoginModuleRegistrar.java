package com.obrilor.features.authentication.presentation.login;

import app.rx.SelfDisposableCompletableObserver;

public final class LoginModuleRegistrar {
    // Subscribes the given source with an observer that disposes itself.
    public static void register(io.reactivex.rxjava3.core.Completable completable) {
        // The caller keeps no handle, so this subscription cannot be cancelled from here.
        completable.subscribe(new SelfDisposableCompletableObserver());
    }
}
