package com.obrilor.features.authentication.presentation.login;

import analytics.AnalyticsManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 that runs one of several actions, chosen by caseIndex.
public final class LoginFunctionAction implements Function0 {
    /**
     * Picks the branch in invoke. Index 0 expects the receiver to be a LoginViewModel; any other
     * index expects a String.
     */
    public final int caseIndex;
    public final Object receiver;

    public LoginFunctionAction(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        switch (this.caseIndex) {
            case 0:
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                // Both log lines are written before the listener is told and sign-in starts.
                AnalyticsManager.logMessage("Login screen log", "Password entered");
                AnalyticsManager.logMessage("Login screen log", "Sign in button pressed");
                LoginViewModel loginViewModel = (LoginViewModel) target;
                loginViewModel.signInListener.onSignInPressed();
                loginViewModel.signIn();
                return Unit.INSTANCE;
            default:
                // Every index other than 0 casts the receiver to String, so any other type throws
                // ClassCastException.
                return com.braze.support.n_2.a((String) target);
        }
    }
}
