package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.rewards2.HomeLayoutEntity
import home.items.HomeModule
import home.items.ModulesItem

/**
 * Turns the home layout response into the module list shown by the adapter, and collects the
 * modules' rewardable action names.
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
                            // The IQ dialogue is the home list's own card (HomeIqItem), not a module.
                            if (moduleEntity.name == "iqDialogue") homeFragment.callback.createIqDialogueModule()?.let { homeFragment.adapter.addHomeMainItem(it) }
                            val fromType = homeFragment.callback.createWidgetModule(moduleEntity.name)
                            when {
                                // Challenges show only when a challenge type is enabled (the flags
                                // the challenges module syncs with). Card modules are always dropped.
                                fromType is HomeModule.ChallengesModule -> if (FeatureFlags.challengesEnabled || FeatureFlags.personalChallengesEnabled ||
                                    FeatureFlags.isBrideNexChallengeEnabled || FeatureFlags.holistic) fromType else null
                                fromType is HomeModule.CardModule -> null
                                else -> fromType
                            }
                        }
                        else -> null
                    }
                }.toMutableList()

                val modulesItem = ModulesItem(list = homeModules)
                // Replaces the module list of an earlier load (one item per priority).
                homeFragment.adapter.addHomeMainItem(modulesItem)
                // The new modules start their data requests (nothing else loads them once shown).
                homeModules.forEach { it.load() }
                homeFragment.adapter.notifyDataSetChanged()
                homeFragment.hideLoading()
            }
        }
    }
}
