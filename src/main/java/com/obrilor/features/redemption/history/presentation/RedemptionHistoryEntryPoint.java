package com.obrilor.features.redemption.history.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Represents the EntryPoint for injection.
 */
@OriginatingElement(
    topLevelClass = RedemptionHistoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RedemptionHistoryEntryPoint {
}
