/*
 * A Kotlin no-argument callback that chooses its work by caseId. For case 0, it takes the fragment
 * held by the acknowledgement view model and launches CoreWebViewActivity from that fragment's
 * activity to show the privacy notice. Every path returns Unit.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseId 0 expects an AcknowledgementViewModel; a mismatch throws ClassCastException. Other
 * values do nothing.
 */
public final class AcknowledgementDialogAction implements Function0 {

    /**
     * Typed as Object and cast only inside case 0, so a receiver of another type fails only when
     * case 0 runs.
     */
    public final Object receiver;

    // 0: opens the privacy notice in a web view.
    public final int caseId;

    public AcknowledgementDialogAction(Object caller, int caseId) {
        this.caseId = caseId;
        this.receiver = caller;
    }

    @Override
    public final Object invoke() {

        switch (caseId) {

            case 0:
                Fragment fragment = ((AcknowledgementViewModel)this.receiver).fragment;
                // Nothing opens if the view model holds no fragment or the fragment has no
                // activity. Unit is still returned.
                if (fragment != null) {
                    FragmentActivity currActivity = fragment.getActivity();
                    if (currActivity != null) {
                        CoreWebViewActivity.IntentLauncher.startWithDefaults(currActivity, "https://www.company.example/global/privacy-notice/", true, "", false);
                    }
                }
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;

        }
    }
}
