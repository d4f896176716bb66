package com.obrilor.legacy_features.onboarding;

import app.dates.convert.AndroidExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.resources.StringIds;

// Case 0 shows the Health Connect error dialog; no caller builds another case.
public final class ErrorDialogAction implements Function0 {
    /**
     * Selects the branch in invoke. The target must be an OnBoardingMainFragment for case 0.
     */
    public final int caseId;
    public final Object target;

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                Integer titleRes = StringIds.error;
                int messageRes = StringIds.technical_difficulties;
                int appNameRes = StringIds.health_connect;
                OnBoardingMainFragment source = (OnBoardingMainFragment) target;
                // The app name string is passed as the format argument of the message. Only a
                // positive button is set, and it dismisses through ConditionalDismissListener.
                AndroidExtensions.showFragmentAlertDialog(source, titleRes, source.getString(messageRes, source.getString(appNameRes)), StringIds.ok, null, new ConditionalDismissListener(source), null, true);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public ErrorDialogAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
