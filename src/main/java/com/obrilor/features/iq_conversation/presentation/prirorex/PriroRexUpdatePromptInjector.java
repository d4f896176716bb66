package com.obrilor.features.iq_conversation.presentation.prirorex;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; PriroRexUpdatePromptHiltFragmentBase casts its
 * component to it on attach.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PriroRexUpdatePromptFragment.class
)
public interface PriroRexUpdatePromptInjector {
    void injectUpdatePromptFragment(PriroRexUpdatePromptFragment basicFragment);
}
