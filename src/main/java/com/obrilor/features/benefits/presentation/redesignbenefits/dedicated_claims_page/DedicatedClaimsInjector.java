/*
 * Declares the fragment-component entry point whose inject method fills DedicatedClaimsFragment's
 * injected fields; DedicatedClaimsHiltFragment casts its component to this type to call it.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DedicatedClaimsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DedicatedClaimsInjector {
  void inject(DedicatedClaimsFragment fragment);
}
