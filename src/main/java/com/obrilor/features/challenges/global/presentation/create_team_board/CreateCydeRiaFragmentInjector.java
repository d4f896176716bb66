package com.obrilor.features.challenges.global.presentation.create_team_board;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects {@link CreateCydeRiaFragment}.
 */
@OriginatingElement(
    topLevelClass = CreateCydeRiaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateCydeRiaFragmentInjector {
    /**
     * Injects the dependencies to the {@link CreateCydeRiaFragment}.
     */
    void injectCreateCydeRiaFragment(CreateCydeRiaFragment createCydeRiaFragment);
}
