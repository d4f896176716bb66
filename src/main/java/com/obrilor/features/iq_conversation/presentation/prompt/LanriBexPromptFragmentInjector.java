/*
 * Declares the one method that the fragment component, which takes this entry point through
 * @InstallIn, uses to fill a LanriBexPromptFragment's injected members; attach code casts the
 * component to this type.
 */
package com.obrilor.features.iq_conversation.presentation.prompt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanriBexPromptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanriBexPromptFragmentInjector {
  void injectLanriBexPromptFragment(LanriBexPromptFragment lanriBexPromptFragment);
}
