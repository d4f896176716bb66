package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.rewards2.HomeLayoutEntity
import home.items.HomeModule
import home.items.ModulesItem

/**
 * Turns the home layout response into the module list shown by the adapter. It can also start the
 * conversation load for the rewardable actions.
 */
class HomeModulesObserver(
    val homeFragment: HomeViewModel,
    val sendFetchEvent: Boolean,
) : BaseViewModel.BaseSingleObserver<HomeLayoutEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // On failure only the loading state is cleared, and the module list is left as it was.
        homeFragment.hideLoading()
    }

    override fun onSuccess(entity: HomeLayoutEntity) {
        val homeModuleEntities = entity.modules

        for (moduleCategory in homeModuleEntities) {
            // addAll appends, so names already in moduleNames stay and duplicates across
            // categories are kept.
            homeFragment.moduleNames.addAll(moduleCategory.rewardableActionTypes)
        }
        // The conversation load runs only if there is at least one action name and the caller
        // asked for it. Names are joined with commas, e.g. ["a", "b"] becomes "a,b".
        if (homeFragment.moduleNames.isNotEmpty() && sendFetchEvent) {
            val actions = homeFragment.moduleNames.joinToString(",")
            homeFragment.conversationUseCase.load(actions, UserLoadObserver(homeFragment))
        }

        when {
            homeModuleEntities.isEmpty() -> homeFragment.clearModules()
            else -> {
                val moduleEntities = homeModuleEntities
                val homeModules = moduleEntities.mapNotNull { moduleEntity ->
                    // Only known module types are shown
                    when (moduleEntity.name) {
                        "inspirations", "iqDialogue", "claims", "health", "journeys", "coaching",
                        "dailyCardsEntry", "pal", "stats", "challenges", "announcements", "transform",
                        "rewards", "welsaVex", "benefits", "navigate" -> {
                            val fromType = homeFragment.garrerexCallback.getModuleForType(moduleEntity.name)
                            when {
                                // Challenges show only when their view model is enabled. Card
                                // modules are always dropped, and flagged modules need both
                                // feature flags on.
                                fromType is HomeModule.ChallengesModule -> if (fromType.viewModel.enabled) fromType else null
                                fromType is HomeModule.CardModule -> null
                                fromType is HomeModule.FlaggedModule && !(FeatureFlags.flagEnabled && FeatureFlags.flagAvailable) -> null
                                moduleEntity.name.contains("announcements") && homeFragment.announcementsHidden -> null
                                else -> fromType
                            }
                        }
                        else -> null
                    }
                }.toMutableList()
                // The garrerex is cleared after the module list is built and before it is added
                // to the adapter.
                if (homeFragment.shouldClearGarrerex()) homeFragment.garrerexCallback.clearGarrerex()

                val modulesItem = ModulesItem(modules = homeModules)
                homeFragment.adapter.addItem(modulesItem)
                homeFragment.adapter.notifyDataSetChanged()
                homeFragment.hideLoading()
            }
        }
    }
}
