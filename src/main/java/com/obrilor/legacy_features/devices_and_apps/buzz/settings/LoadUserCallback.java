/*
 * After a completed operation, it ends the loading state and then loads the current user. The user
 * is read through a SingleFromCallable that wraps ComputeCallable. The inline observer hands the
 * user to onUserLoaded on success, or logs the throwable on error.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import com.obrilor.legacy_features.user.User;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.ui.legacy.BaseFragment2;

public final class LoadUserCallback extends BaseFragment2.CompletableErrorObserver {
    public final SettingsBuzzFragment fragment;

    public LoadUserCallback(SettingsBuzzFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // Skips the rest if the fragment can no longer be updated, which includes the user lookup.
        if (fragment.isFragmentUnavailable()) {
            return;
        }
        fragment.setLoadingState(false);
        ComputeCallable callable = new ComputeCallable(this);
        SingleFromCallable<Object> userCheck = new SingleFromCallable<>(callable);
        userCheck.a(new io.reactivex.rxjava3.observers.f_2() {
            @Override
            public void onSuccess(Object data) {
                // The callable returns the result of getCurrentUser, so the cast to User matches
                // it.
                User user = (User) data;
                fragment.onUserLoaded(user);
            }

            @Override
            public void onError(Throwable throwable) {
                fragment.logError(throwable);
            }
        });
    }
}
