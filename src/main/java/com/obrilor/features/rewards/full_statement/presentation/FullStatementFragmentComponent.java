/*
 * Empty entry point installed in Hilt's fragment component for FullStatementFragment, so the base
 * class only casts to it.
 */
package com.obrilor.features.rewards.full_statement.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FullStatementFragment.class)
@GeneratedEntryPoint
public interface FullStatementFragmentComponent {
}
