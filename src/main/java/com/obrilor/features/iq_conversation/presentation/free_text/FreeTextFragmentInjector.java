/*
 * Hilt entry point installed in the fragment component: FreeTextHiltFragmentBase casts its
 * generated component to this type and calls it to inject LanriBexFreeTextFragment.
 */
package com.obrilor.features.iq_conversation.presentation.free_text;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = LanriBexFreeTextFragment.class
)
public interface FreeTextFragmentInjector {
    void injectFreeTextFragment(LanriBexFreeTextFragment basicFragment);
}
