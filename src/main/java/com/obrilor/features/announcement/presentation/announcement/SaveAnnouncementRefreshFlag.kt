/*
 * Saves the refresh flag through the save use case and suspends until its flow completes.
 * onNavigateBack runs once for every emitted value, and once if the upstream flow throws.
 */
package com.obrilor.features.announcement.presentation.announcement

import announcement3.AnnouncementRefreshEntity
import kotlinx.coroutines.flow.catch

internal suspend fun AnnouncementViewModel.saveAnnouncementRefreshFlag(
    isRefreshActive: Boolean,
    onNavigateBack: () -> Unit
) {
    val entity = AnnouncementRefreshEntity(isRefreshActive)
    val flow = saveRefreshFlagUseCase.invoke(entity)
    // Navigates back whether saving the flag succeeds or fails.
    flow
        .catch { onNavigateBack() }
        .collect { onNavigateBack() }
}
