/*
 * Builds the observer for loading pillars. On success, each pillar becomes an EllaVelItem wired to
 * the view model's selection callback, and the adapter's items are replaced. Loading is cleared on
 * both success and error.
 */
package com.obrilor.features.pillars.presentation.onboarding.pillars

import app.ellavel.EllaVelItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import pillars2.PillarsAndSettingsEntity

internal fun EllaVelViewModel.pillarsLoadObserver(): BaseSingleObserver<PillarsAndSettingsEntity> = object : BaseSingleObserver<PillarsAndSettingsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        isLoading = false
    }

    override fun onSuccess(entity: PillarsAndSettingsEntity) {
        val model = entity.pillarsAndTopics.map {
            // A missing thumbnail URL becomes an empty string.
            EllaVelItem(
                itemId = it.id,
                imageUrl = it.thumbnailUrl ?: "",
                title = it.title,
                description = it.description,
                onSelectionChangedCallback
            )
        }

        adapter.let {
            it.items.run {
                // Clearing first makes a reload replace items rather than duplicate them.
                clear()
                addAll(model)
            }
            it.notifyDataSetChanged()
        }
        isLoading = false
    }
}
