/*
 * Hilt entry point installed in the fragment component; MFAChallengeBaseFragment casts its
 * generated component to this type in onAttach and calls inject to fill the fragment's members.
 */
package com.obrilor.features.mfa.presentation.challenge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components.
 *
 * @see dagger.hilt.internal.GeneratedEntryPoint
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MFAChallengeFragment.class
)
@GeneratedEntryPoint
public interface MFAChallengeFragmentEntryPoint {
    void inject(MFAChallengeFragment mFAChallengeFragment);
}
