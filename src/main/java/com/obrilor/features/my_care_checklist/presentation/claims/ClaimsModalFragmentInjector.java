/*
 * Entry point that HiltClaimsModalFragmentBase casts its fragment component to during onAttach, so
 * the component can inject a ClaimsModalFragment's members.
 */
package com.obrilor.features.my_care_checklist.presentation.claims;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClaimsModalFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ClaimsModalFragmentInjector {
  void injectClaimsModalFragment(ClaimsModalFragment fragment);
}
