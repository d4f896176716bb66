/*
 * Turns a rewards program response into local models, then into one RxJava source that rewrites
 * six local tables and may also refresh data from the server. While apply runs, it builds a
 * dismissible message, game content, reward types, levels, level rewards and the game itself. At
 * the same moment, before anything subscribes, it writes a secret-level flag to PrefsStore and
 * four fields of RefreshState. Each table gets its own delete-then-insert Completable, and these
 * six are merged on the io scheduler behind CompletableErrorHandler. When a game exists, a network
 * call is added whose endpoint depends on the game's feature flags. The local group and that call
 * are then handed to CompletableMerger together.
 */
package app.rewards

import app.blockers.CompletableErrorHandler
import app.preferences2.PrefsStore
import app.questions.CompletableMerger
import app.rewards.mapper.GameFeatureMapper
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.rewards.enum_types.RewardTypes
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.DismissibleMessageModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameContentModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelRewardModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardTypeModel
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.RewardsProgramResponse
import core.config.FeatureFlags
import syncstate.RefreshState

/**
 * Maps a rewards program response to local models, replaces the stored data with them
 * and, when a game is present, refreshes the initiatives or rewards from the server.
 */
class RewardsProgramSaver(val repository: MibeLixRepository) : io.reactivex.rxjava3.functions.Function<RewardsProgramResponse, io.reactivex.rxjava3.core.CompletableSource> {

    /**
     * Side effects are split in time: the PrefsStore and RefreshState writes happen as soon as
     * apply is called, while database writes and network requests run only when the returned
     * source is subscribed.
     */
    override fun apply(response: RewardsProgramResponse): io.reactivex.rxjava3.core.CompletableSource {
        val game = response.game
        val memberDismissibleMessages = game?.memberDismissibleMessages
        var dismissibleMessageModel: DismissibleMessageModel? = null
        if (memberDismissibleMessages != null) {
            // Only the first non-null message whose type equals "PopulationChange", ignoring case,
            // is kept, and any later matches are dropped. For example, the list [null, type
            // "populationchange" id 7, type "PopulationChange" id 9] yields a model with id 7.
            val populationChangeMessage = memberDismissibleMessages.filterNotNull()
                .firstOrNull { "PopulationChange".equals(it.messageType, ignoreCase = true) }
            if (populationChangeMessage != null) {
                val id = populationChangeMessage.id
                if (id != null) {
                    val messageText = populationChangeMessage.messageText
                    // A message with a null id is discarded entirely, while missing text is stored
                    // as an empty string, so the table then gets no row at all.
                    dismissibleMessageModel = DismissibleMessageModel(id, messageText ?: "")
                }
            }
        }

        val gameContent = response.game?.gameContent
        // The result is empty when the game or its content list is missing. Entries with a null id
        // are skipped, and null content becomes an empty string.
        val gameContentModels: List<GameContentModel> = if (gameContent != null) {
            val models = ArrayList<GameContentModel>()
            for (gameContentResponse in gameContent.filterNotNull()) {
                val id = gameContentResponse.id
                val model: GameContentModel? = if (id != null) {
                    GameContentModel(id, gameContentResponse.content ?: "")
                } else {
                    null
                }
                if (model != null) {
                    models.add(model)
                }
            }
            models
        } else {
            emptyList()
        }

        val rewardTypeDisplayNames = response.rewardTypeDisplayNames
        // A missing display-name object stores no reward types at all. A present one always yields
        // one model for each of the 29 keys listed below, in this order, with absent names stored
        // as empty strings rather than left out.
        val rewardTypeModels: List<RewardTypeModel> = if (rewardTypeDisplayNames == null) {
            emptyList()
        } else {
            val models = ArrayList<RewardTypeModel>()
            models.add(RewardTypeModel(RewardTypes.ACHIEVERS_POINTS.key, rewardTypeDisplayNames.achieversPoints ?: ""))
            models.add(RewardTypeModel(RewardTypes.ACTIVITY_INCENTIVE.key, rewardTypeDisplayNames.activityIncentive ?: ""))
            models.add(RewardTypeModel(RewardTypes.AED.key, rewardTypeDisplayNames.AED ?: ""))
            models.add(RewardTypeModel(RewardTypes.AIR_MILES.key, rewardTypeDisplayNames.airMiles ?: ""))
            models.add(RewardTypeModel(RewardTypes.BADGES.key, rewardTypeDisplayNames.badges ?: ""))
            models.add(RewardTypeModel(RewardTypes.CASH_INCENTIVE.key, rewardTypeDisplayNames.cashIncentive ?: ""))
            models.add(RewardTypeModel(RewardTypes.CERTIFICATE.key, rewardTypeDisplayNames.certificate ?: ""))
            models.add(RewardTypeModel(RewardTypes.COMPLETED_TASK.key, rewardTypeDisplayNames.completedTask ?: ""))
            models.add(RewardTypeModel(RewardTypes.ENTRIES.key, rewardTypeDisplayNames.entries ?: ""))
            models.add(RewardTypeModel(RewardTypes.GIFT_CARD.key, rewardTypeDisplayNames.giftCard ?: ""))
            models.add(RewardTypeModel(RewardTypes.HEALTH_CASH.key, rewardTypeDisplayNames.healthCash ?: ""))
            models.add(RewardTypeModel(RewardTypes.HEALTH_MILES.key, rewardTypeDisplayNames.healthMiles ?: ""))
            models.add(RewardTypeModel(RewardTypes.HEALTH_PROGRESS_POINTS.key, rewardTypeDisplayNames.healthProgressPoints ?: ""))
            models.add(RewardTypeModel(RewardTypes.HRA.key, rewardTypeDisplayNames.HRA ?: ""))
            models.add(RewardTypeModel(RewardTypes.HSA.key, rewardTypeDisplayNames.HSA ?: ""))
            models.add(RewardTypeModel(RewardTypes.HSAHRA.key, rewardTypeDisplayNames.HSAHRA ?: ""))
            models.add(RewardTypeModel(RewardTypes.LM_HEATH_FUND.key, rewardTypeDisplayNames.LMHealthFund ?: ""))
            models.add(RewardTypeModel(RewardTypes.MARITZ_CREDITS.key, rewardTypeDisplayNames.maritzCredits ?: ""))
            models.add(RewardTypeModel(RewardTypes.MXN.key, rewardTypeDisplayNames.MXN ?: ""))
            models.add(RewardTypeModel(RewardTypes.NO_REWARD.key, rewardTypeDisplayNames.noReward ?: ""))
            models.add(RewardTypeModel(RewardTypes.PULSE_CASH.key, rewardTypeDisplayNames.pulseCash ?: ""))
            models.add(RewardTypeModel(RewardTypes.POINTS.key, rewardTypeDisplayNames.points ?: ""))
            models.add(RewardTypeModel(RewardTypes.PREMIUM_CREDIT.key, rewardTypeDisplayNames.premiumCredit ?: ""))
            models.add(RewardTypeModel(RewardTypes.PREMIUM_DISCOUNT.key, rewardTypeDisplayNames.premiumDiscount ?: ""))
            models.add(RewardTypeModel(RewardTypes.PERQS.key, rewardTypeDisplayNames.perQs ?: ""))
            models.add(RewardTypeModel(RewardTypes.RED_TAG_POINTS.key, rewardTypeDisplayNames.redTagPoints ?: ""))
            models.add(RewardTypeModel(RewardTypes.TEN_XTRA_POINT.key, rewardTypeDisplayNames.tenXtraPoint ?: ""))
            models.add(RewardTypeModel(RewardTypes.TEXT_ONLY.key, rewardTypeDisplayNames.textOnly ?: ""))
            models.add(RewardTypeModel(RewardTypes.WELLNESS_POINTS.key, rewardTypeDisplayNames.wellnessPoints ?: ""))
            models
        }

        val levels = response.levels
        // Levels with a null id are skipped. The other fields fall back to an empty name, a
        // threshold of 0 and isSecret false, while dateEarned stays nullable.
        val gameLevelModels: List<GameLevelModel> = if (levels != null) {
            val models = ArrayList<GameLevelModel>()
            for (gameLevelResponse in levels.filterNotNull()) {
                val id = gameLevelResponse.id
                val model: GameLevelModel? = if (id != null) {
                    val name = gameLevelResponse.name ?: ""
                    val dateEarned = gameLevelResponse.dateEarned
                    val threshold = gameLevelResponse.threshold ?: 0
                    val isSecret = gameLevelResponse.isSecret ?: false
                    GameLevelModel(id, name, dateEarned, threshold, isSecret)
                } else {
                    null
                }
                if (model != null) {
                    models.add(model)
                }
            }
            models
        } else {
            emptyList()
        }

        // This flag is written on every call. With no levels, or none marked secret, it is false,
        // which replaces any true stored by an earlier response.
        val hasSecretLevel = gameLevelModels.any { it.isSecret }
        PrefsStore.putValue("GenesisPreferences", "nextLevelSecret", hasSecretLevel, true)

        // The same levels list is walked a second time to collect rewards. A level with a null id
        // or null rewards adds none, even if it produced a level model above.
        val levelsWithRewards = response.levels
        val gameLevelRewardModels = ArrayList<GameLevelRewardModel>()
        if (levelsWithRewards != null) {
            for (gameLevelResponse in levelsWithRewards.filterNotNull()) {
                val levelId = gameLevelResponse.id
                val rewards = gameLevelResponse.rewards
                val rewardModels: List<GameLevelRewardModel> = if (levelId != null && rewards != null) {
                    val models = ArrayList<GameLevelRewardModel>()
                    for (gameLevelRewardResponse in rewards.filterNotNull()) {
                        val valueDisplay = gameLevelRewardResponse.valueDisplay
                        var model: GameLevelRewardModel? = null
                        // A reward is kept only when both valueDisplay and rewardTypeDisplay are
                        // non-null. rewardType may be null, and the level id is copied onto each
                        // reward.
                        if (valueDisplay != null) {
                            val rewardTypeDisplay = gameLevelRewardResponse.rewardTypeDisplay
                            if (rewardTypeDisplay != null) {
                                val rewardType = gameLevelRewardResponse.rewardType
                                model = GameLevelRewardModel(0L, levelId, rewardType, valueDisplay, rewardTypeDisplay)
                            }
                        }
                        if (model != null) {
                            models.add(model)
                        }
                    }
                    models
                } else {
                    emptyList()
                }
                gameLevelRewardModels.addAll(rewardModels)
            }
        }

        val gameResponse = response.game
        val gameId = gameResponse?.id
        // A game model needs both the game object and its id. The response's endDate is passed
        // ahead of the game's own endDate and startDate, and each boolean is a lookup of one
        // feature name in the game's feature list with null entries removed.
        val gameModel: GameModel? = if (gameResponse != null && gameId != null) {
            val features = gameResponse.features?.filterNotNull()
            GameModel(
                gameId,
                response.endDate,
                gameResponse.endDate,
                gameResponse.startDate,
                GameFeatureMapper.hasFeature("Initiatives", features),
                GameFeatureMapper.hasFeature("RequiredByPartner", features),
                GameFeatureMapper.hasFeature("GatedLevelRewards", features),
                GameFeatureMapper.hasFeature("FamilyRewardCap", features)
            )
        } else {
            null
        }

        // This list ends up with one or two entries: the merged local writes, plus the remote
        // refresh when a game exists.
        val completables = ArrayList<io.reactivex.rxjava3.core.Completable>()
        val localDataSource = repository.localDataSource

        // Each local table is cleared before the new models are inserted.
        val dismissibleMessageDao = localDataSource.dismissibleMessageDao
        val dismissibleMessagesCompletable: io.reactivex.rxjava3.core.Completable = if (dismissibleMessageModel != null) {
            dismissibleMessageDao.deleteAll().andThen(dismissibleMessageDao.insert(dismissibleMessageModel))
        } else {
            dismissibleMessageDao.deleteAll()
        }
        val gameContentDao = localDataSource.gameContentDao
        // Insert runs even with an empty list, so the table is always cleared before the list is
        // inserted.
        val gameContentCompletable = gameContentDao.deleteAll().andThen(gameContentDao.insert(gameContentModels))
        val rewardTypeDao = localDataSource.rewardTypeDao
        val rewardTypesCompletable: io.reactivex.rxjava3.core.Completable = rewardTypeDao.deleteAll().andThen(rewardTypeDao.insert(rewardTypeModels))
        // RewardTypesUpdater gets the same list that was inserted, so it receives an empty
        // list when display names are missing.
        val rewardTypesWithAction = rewardTypesCompletable.doOnComplete(RewardTypesUpdater(rewardTypeModels))
        val gameLevelDao = localDataSource.gameLevelDao
        val gameLevelsCompletable = gameLevelDao.deleteAll().andThen(gameLevelDao.insert(gameLevelModels))
        val gameLevelRewardDao = localDataSource.gameLevelRewardDao
        val gameLevelRewardsCompletable = gameLevelRewardDao.deleteAll().andThen(gameLevelRewardDao.insert(gameLevelRewardModels))

        val previousProgramEndDate = RefreshState.lastSyncDate
        val programEndDate = gameModel?.endDate
        val gameEndDate = gameModel?.gameEndDate
        val hasGatedLevelRewards = gameModel != null && gameModel.hasGatedLevelRewards
        val hasFamilyCap = gameModel != null && gameModel.hasFamilyCap
        // These four RefreshState fields are overwritten on every call, before subscription. When
        // there is no game, both dates become null and both booleans become false.
        RefreshState.lastSyncDate = programEndDate
        RefreshState.nextSyncDate = gameEndDate
        RefreshState.pendingSync = hasGatedLevelRewards
        RefreshState.syncing = hasFamilyCap

        // Unlike the other five tables, the game table is left untouched when no game model
        // exists, because Completable.complete() neither deletes nor inserts.
        val gameCompletable: io.reactivex.rxjava3.core.Completable = if (gameModel != null) {
            val gameDao = localDataSource.gameDao
            gameDao.deleteAll().andThen(gameDao.insert(gameModel))
        } else {
            io.reactivex.rxjava3.core.Completable.complete()
        }

        val localCompletables = arrayOf<io.reactivex.rxjava3.core.Completable>(
            dismissibleMessagesCompletable,
            gameContentCompletable,
            rewardTypesWithAction,
            gameLevelsCompletable,
            gameLevelRewardsCompletable,
            gameCompletable
        )
        // The six slots match the six local Completables in order. Each gets a fresh
        // RxBreadcrumbException created here during apply, is subscribed on the io scheduler, and
        // is wrapped by CompletableErrorHandler with an ApiErrorCompletableMapper.
        val localSources = arrayOfNulls<io.reactivex.rxjava3.core.CompletableSource>(6)
        for (index in 0 until 6) {
            val completable = localCompletables[index]
            val breadcrumb = RxBreadcrumbException()
            localSources[index] = CompletableErrorHandler.handle(
                completable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        // Completable.merge subscribes all six at once, so the tables are rewritten concurrently
        // rather than one after another, and only within each table does the delete come before
        // the insert.
        completables.add(io.reactivex.rxjava3.core.Completable.merge(localSources.filterNotNull().toMutableList()))

        // A server refresh is added only when a game model exists. Initiatives plus partner
        // rewards are fetched when both flags are set, initiatives alone when only Initiatives is
        // set, and rewardable actions otherwise.
        if (gameModel != null) {
            val remoteDataSource = repository.remoteDataSource
            val hasInitiatives = gameModel.hasInitiatives
            val service = remoteDataSource.service
            val remoteCompletable: io.reactivex.rxjava3.core.Completable
            if (hasInitiatives) {
                if (gameModel.hasPartnerRewards) {
                    val initiatives = remoteDataSource.getInitiatives()
                    // Each request gets its own onErrorReturn before zip. Without that, zip fails
                    // as soon as either source fails, and the other result is lost.
                    val initiativesOrDefault = initiatives.onErrorReturn(ErrorToEmptyListIndexed(0))
                    val flagList = FeatureFlags.flagList
                    val partnerRewards = service.getSpouseInitiatives(remoteDataSource.sponsorId, remoteDataSource.memberId, flagList)
                    // The initiatives and partner rewards results are combined by
                    // InitiativeCombiner, which receives the repository.
                    remoteCompletable = io.reactivex.rxjava3.core.Single.zip(
                        initiativesOrDefault,
                        partnerRewards.onErrorReturn(ErrorToEmptyListIndexed(0)),
                        InitiativeCombiner(repository)
                    ).cast(io.reactivex.rxjava3.core.Completable::class.java).flatMapCompletable(SingleIdentity)
                } else {
                    val initiatives = remoteDataSource.getInitiatives()
                    // cast(Completable) requires the mapper to return a Completable, or the stream
                    // fails with a ClassCastException. flatMapCompletable(SingleIdentity) then
                    // subscribes the Completable that was produced.
                    remoteCompletable = initiatives.onErrorReturn(ErrorToEmptyList())
                        .map(InitiativeLoader(repository, 0))
                        .cast(io.reactivex.rxjava3.core.Completable::class.java).flatMapCompletable(SingleIdentity)
                }
            } else {
                val flagList = FeatureFlags.flagList
                val rewards = service.getRewardableActions(remoteDataSource.sponsorId, remoteDataSource.memberId, flagList)
                // This branch is used when the game lacks the Initiatives feature. It requests
                // rewardable actions with the same sponsor id, member id and flag list as the
                // partner call.
                remoteCompletable = rewards.onErrorReturn(ErrorToEmptyListIndexed(0))
                    .map(ChallengePlayerMapper(repository, 0))
                    .cast(io.reactivex.rxjava3.core.Completable::class.java).flatMapCompletable(SingleIdentity)
            }
            completables.add(remoteCompletable)
        }

        // The merged local group, already wrapped per table, is wrapped and subscribed on io a
        // second time here, while the remote Completable is wrapped only once.
        val sources = arrayOfNulls<io.reactivex.rxjava3.core.CompletableSource>(completables.size)
        for (index in 0 until completables.size) {
            val completable = completables[index]
            val breadcrumb = RxBreadcrumbException()
            sources[index] = CompletableErrorHandler.handle(
                completable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        // The local writes and the remote refresh are not chained with andThen. Any ordering
        // between them, and how one's error affects the other, is left to CompletableMerger, which
        // receives the label "merge(...)" as is.
        return CompletableMerger.merge("merge(...)", sources.filterNotNull())
    }
}
