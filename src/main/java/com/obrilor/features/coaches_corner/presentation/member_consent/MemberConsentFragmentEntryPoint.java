/*
 * Declares the method the fragment component exposes to inject MemberConsentFragment; installing
 * it in FragmentComponent lets the base class cast that component to this type.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MemberConsentFragment.class
)
@GeneratedEntryPoint
public interface MemberConsentFragmentEntryPoint {
  void injectMemberConsentFragment(MemberConsentFragment fragment);
}
