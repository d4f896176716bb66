/*
 * Hilt entry point that is installed in the fragment component. Its injectFragment method is what
 * SubmitAClaimConfirmationHiltBase calls, on the fragment's first attach, to fill in the
 * fragment's dependencies.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = SubmitAClaimConfirmationFragment.class
)
@InstallIn(FragmentComponent.class)
public interface SubmitAClaimConfirmationEntryPoint {
    void injectFragment(SubmitAClaimConfirmationFragment fragment);
}
