package com.braze.push;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsFragment;
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import termsandconditions.TermsAndConditionsEntity;

/**
 * The target must be an InsurancePermissionsViewModel (its privacy-policy link). Another type
 * throws ClassCastException at invoke, not at construction.
 */
public final class PushReceiverOrWebViewThunk implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public PushReceiverOrWebViewThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;

        // Every kind runs the web view branch: the Braze receiver body (kind 0) called a member the
        // Braze library keeps private, and nothing builds this class with kind 0 (ruling 8).
        switch (kind) {
            default:
                {
                    InsurancePermissionsViewModel vm = (InsurancePermissionsViewModel) target;
                    InsurancePermissionsFragment fragment = vm.fragment;

                    // With no fragment or no attached activity, nothing is launched, but Unit is
                    // still returned.
                    if (fragment != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            String url;
                            TermsAndConditionsEntity tc = ((InsurancePermissionsViewModel) fragment.getViewModelLazy().getValue()).termsAndConditions;
                            // Missing terms or a missing field fall back to empty strings, so the
                            // launcher never receives null.
                            url = (tc != null && tc.getContent() != null) ? tc.getContent() : "";
                            String title;
                            TermsAndConditionsEntity tc2 = ((InsurancePermissionsViewModel) fragment.getViewModelLazy().getValue()).termsAndConditions;
                            title = (tc2 != null && tc2.getTitle() != null) ? tc2.getTitle() : "";

                            CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url, true, title, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
