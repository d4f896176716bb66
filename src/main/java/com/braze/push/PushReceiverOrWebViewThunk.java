package com.braze.push;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsFragment;
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import termsandconditions.TermsAndConditionsEntity;

/**
 * The type of target must match kind: an Intent for 0 and an InsurancePermissionsViewModel
 * otherwise. A mismatch throws ClassCastException at invoke, not at construction.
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

        // Only 0 selects the receiver call, and every other value, negative included, runs the web
        // view branch.
        switch (kind) {
            case 0:
                return BrazePushReceiver.Companion.s((Intent) target);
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
                            TermsAndConditionsEntity tc = ((InsurancePermissionsViewModel) fragment.viewModelLazy.getValue()).termsAndConditions;
                            // Missing terms or a missing field fall back to empty strings, so the
                            // launcher never receives null.
                            url = (tc != null && tc.content != null) ? tc.content : "";
                            String title;
                            TermsAndConditionsEntity tc2 = ((InsurancePermissionsViewModel) fragment.viewModelLazy.getValue()).termsAndConditions;
                            title = (tc2 != null && tc2.title != null) ? tc2.title : "";

                            CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url, true, title, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
