package com.obrilor.features.authentication.presentation.login;

import analytics.AnalyticsManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 that runs one of several actions, chosen by caseIndex.
public final class LoginFunctionAction implements Function0 {
    /**
     * Picks the branch in invoke. Index 0 expects the receiver to be a LoginViewModel.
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
                // Both log lines are written before the keyboard closes and sign-in starts.
                AnalyticsManager.logMessage("Login screen log", "Password entered");
                AnalyticsManager.logMessage("Login screen log", "Sign in button pressed");
                LoginViewModel loginViewModel = (LoginViewModel) target;
                // The sign-in press closes the keyboard (the view's handleKeyboardDismiss).
                loginViewModel.getView().handleKeyboardDismiss();
                loginViewModel.signIn();
                return Unit.INSTANCE;
            default:
                // Other indexes ran a Braze-internal lambda (ruling 8: dropped; nothing builds this
                // action with a String receiver).
                return Unit.INSTANCE;
        }
    }
}
