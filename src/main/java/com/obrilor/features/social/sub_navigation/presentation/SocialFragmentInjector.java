/*
 * Entry point installed in the fragment component whose single method injects a SocialFragment.
 * The base class reaches it by casting generatedComponent().
 */
package com.obrilor.features.social.sub_navigation.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialFragmentInjector {
  void injectSocialFragment(SocialFragment socialFragment);
}
