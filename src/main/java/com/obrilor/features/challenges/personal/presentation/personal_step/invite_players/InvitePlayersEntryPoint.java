/*
 * Ties InvitePlayersFragment to the fragment component through FragmentComponent; it declares no
 * methods, so nothing is injected through it.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvitePlayersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvitePlayersEntryPoint {
}
