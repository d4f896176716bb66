/*
 * Handles the loaded pillars. It keeps only entities of the view model's pillar type, turns them
 * into item view models with the stored selection applied, refreshes the adapter and clears the
 * loading flag.
 */
package com.obrilor.features.pillars.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import pillars2.PillarAndTopicsEntity
import pillars.ui.PillarViewModel
import app.settings.config.ConfigHolder

class PillarsLoadCallback(private val viewModel: PillarsViewModel) :
    BaseViewModel.BaseSingleObserver<List<PillarAndTopicsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // The loading flag is cleared on failure too, after the base error handling runs.
        viewModel.isLoading = false
    }

    override fun onSuccess(entity: List<PillarAndTopicsEntity>) {
        // Filtering keeps the loaded order, which onPillarSelected relies on when it maps adapter
        // indices back to pillars.
        viewModel.pillars = buildList {
            for (item in entity) {
                if (item.type == viewModel.pillarType) {
                    add(item)
                }
            }
        }

        val pillarViewModels = viewModel.pillars.mapIndexed { index, item ->
            // Without a stored selection the first pillar is selected
            val isSelected =
                if (ConfigHolder.companyThemeConfigSettings.isNotEmpty() || index != 0) item.title == ConfigHolder.companyThemeConfigSettings else true

            PillarViewModel(
                item.title,
                item.color,
                item.thumbnailUrl,
                item.videoUrl,
                item.description,
                item.topics.toMutableList(),
                isSelected, viewModel.listener
            )
        }

        viewModel.adapter.items.clear()
        viewModel.adapter.items.addAll(pillarViewModels)
        viewModel.adapter.notifyDataSetChanged()
        // Restores the index from ConfigHolder, which is 0 after a reset.
        viewModel.selectedIndex = ConfigHolder.companyThemeW
        viewModel.isLoading = false
    }
}
