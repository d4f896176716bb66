/*
 * When called, stores false under the onBoardingShow key of the GenesisPreferences store, then
 * returns Unit so the callable yields no real value.
 */
package app.onboarding;

import app.preferences2.PrefsStore;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ShowOnboardingCallable implements Callable<Object> {

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PrefsStore.putValue("GenesisPreferences", "onBoardingShow", Boolean.FALSE, true);
        return Unit.INSTANCE;
    }
}
