/*
 * Hilt entry point in the fragment component. SubmitAClaimHiltBase casts the component to this
 * type on its first attach and passes the fragment to injectFragment.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = SubmitAClaimFragment.class
)
@InstallIn(FragmentComponent.class)
public interface SubmitAClaimEntryPoint {
    void injectFragment(SubmitAClaimFragment fragment);
}
