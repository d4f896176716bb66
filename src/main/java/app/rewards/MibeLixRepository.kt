/*
 * Keeps the stored rewards data in step with the remote service and reads it back for callers. The
 * refresh and fetch methods call the remote data source's service with its sponsorId and memberId,
 * convert the responses, and write them through the local data source's DAOs. The getters read
 * those DAOs and map rows to entities. saveInitiatives is the shared write path for both
 * initiative refreshes: it flattens each response into initiative, component, tier and
 * rewardable-action rows, then replaces each table in turn. The writes are returned as Rx
 * Completables or Singles, so they run only when a caller subscribes.
 */
package app.rewards

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameWalletModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeComponentModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeTierWinConditionModel
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.InitiativeResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.RewardsProgramResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.SpouseInitiativesResponse
import core.config.FeatureFlags
import app.game.FullGameLevel
import app.game.GameWalletEntity
import app.game.NoActiveGameEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import game.local.GameLocalDataSource
import app.rewards.mapper.RewardableActionMapper
import app.rewards.mibelix.MibeLixTabDataSource
import syncstate.RefreshState

/**
 * Holds no state beyond the two injected sources. Each method reads the current sponsorId and
 * memberId from the remote source at the moment it is called.
 */
class MibeLixRepository @Inject constructor(
    private val mibeLixRemoteDataSource: MibeLixTabDataSource,
    private val mibeLixLocalDataSource: GameLocalDataSource
) {
    /**
     * Exposes the injected sources directly. remoteDataSource and mibeLixTabDataSource return the
     * same object, so callers using either name share its state.
     */
    val localDataSource get() = mibeLixLocalDataSource
    val remoteDataSource get() = mibeLixRemoteDataSource
    val mibeLixTabDataSource get() = mibeLixRemoteDataSource

    /**
     * Unlike the filtered refresh, errors here propagate and the save never runs, so stored data
     * is left as it was. No spouse data is passed, so every saved initiative has requiredBySpouse
     * false and default spouse fields.
     */
    fun refreshInitiatives(): Completable = mibeLixRemoteDataSource.getInitiatives()
        .flatMapCompletable { saveInitiatives(it, emptyList()) }

    /**
     * Fetches the initiatives and the spouse overview together (both filtered by
     * FeatureFlags.rewardableFeatures) and saves them as one set; if either call fails, both lists
     * count as empty.
     */
    fun refreshInitiativesFiltered(): Completable = mibeLixRemoteDataSource.run {
        // zip emits only after both requests succeed and hands the pair on intact. With the
        // fallback below, a failure of either request still reaches saveInitiatives with two empty
        // lists. That clears the stored initiative, component and tier tables and sets
        // RefreshState.synced to false.
        Single.zip(
            service.getInitiatives(sponsorId, memberId, FeatureFlags.rewardableFeatures),
            service.getSpouseInitiatives(sponsorId, memberId, FeatureFlags.rewardableFeatures)
        ) { initiatives, spouseInitiatives -> Pair(initiatives, spouseInitiatives) }
    }
        .onErrorReturn { Pair(emptyList(), emptyList()) }
        .flatMapCompletable { saveInitiatives(it.first, it.second) }

    /**
     * Fetches the member's rewards program summary, replaces the stored game, content, level rows
     * and reward types with it (RewardsProgramSaver) and the game wallets with a fresh fetch, then
     * passes the response on unchanged.
     */
    fun fetchInitiativeStatus(): Single<RewardsProgramResponse> = mibeLixRemoteDataSource.run {
        // The service, sponsorId and memberId are read inside run when this method is called, not
        // when the Single is subscribed.
        service.getRewardsProgram(sponsorId, memberId)
    }.flatMap { response ->
        Completable.wrap(RewardsProgramSaver(this).apply(response))
            .mergeWith(mibeLixRemoteDataSource.run {
                // mergeWith runs the program save and the wallet fetch-and-save together and
                // completes only when both finish. If either fails, the returned Single fails and
                // the response is not emitted, and any write that already finished is not undone
                // here.
                service.getGameWallets(sponsorId, memberId, FeatureFlags.rewardableFeatures)
            }.flatMapCompletable(GameWalletSaver(this)))
            .andThen(Single.just(response))
    }

    /**
     * Fetches the no-active-game content, replaces the stored row with it (NoActiveGameSaver) and
     * emits the stored row as an entity.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchNoActiveGameContent(): Single<NoActiveGameEntity> = mibeLixRemoteDataSource.run {
        // The !! runs inside run at call time, so a null from getNoActiveGame throws straight out
        // of this method instead of arriving as an error in the returned Single. The saver's
        // result is then cast to the entity type.
        service.getNoActiveGame(sponsorId, memberId)!!
    }.flatMap(NoActiveGameSaver(this)) as Single<NoActiveGameEntity>

    /**
     * Each list the wallet DAO emits is turned into entities by GameWalletMapper, one entity per
     * row in the same order. An empty table maps to an empty list.
     */
    fun getGameWallets(): Observable<List<GameWalletEntity>> {
        return mibeLixLocalDataSource.gameWalletDao.getAll().map(GameWalletMapper)
    }

    // Levels with their rewards, lowest threshold first. A read error yields an empty list, so the
    // mapper always receives a list.
    val gameRewardTotals: Single<List<FullGameLevel>>
        get() = mibeLixLocalDataSource.gameLevelDao.getAllOrderedByLevel().onErrorReturn { listOf() }.map(GameLevelListMapper)

    // Maps the remote initiatives to local models and replaces the stored how-to-earn data with them.
    fun saveInitiatives(initiativeResponseList: List<InitiativeResponse>, spouseInitiativeResponseList: List<SpouseInitiativesResponse>): Completable {
        // Worked example: take two responses and one spouse entry for some other id. Response A
        // has id, name, orderIndex and spouseRequiredRewardExists true; response B lacks
        // orderIndex. Only A is added here, with requiredBySpouse true but empty or zero spouse
        // fields, and RefreshState.synced later becomes true. Each spouse field repeats its own
        // find, so one initiative scans the spouse list eight times.
        val initiativeModelList = arrayListOf<InitiativeModel>()
        // An initiative is stored only when id, name and orderIndex are all present. Other missing
        // fields fall back to empty text, false or zero, or to true for shouldDisplayRewardInfo.
        // requiredBySpouse needs the flag set and any spouse entry at all, not one with this id.
        // Spouse fields come from the first spouse entry whose initiativeId matches, or fall back
        // to defaults.
        initiativeResponseList.forEach { initiativeResponse ->
            initiativeResponse.id?.let { initiativeId ->
                initiativeResponse.name?.let { name ->
                    initiativeResponse.orderIndex?.let { orderIndex ->
                        initiativeModelList.add(
                            InitiativeModel(
                                id = initiativeId,
                                name = name,
                                orderIndex = orderIndex,
                                isGated = initiativeResponse.isGated ?: false,
                                lockedStatusDisplay = initiativeResponse.lockedStatusDisplay ?: "",
                                isRequired = initiativeResponse.required ?: false,
                                partialRewardEarned = initiativeResponse.winCondition?.rewardCapState?.partialRewardEarned ?: false,
                                shouldDisplayRewardInfo = initiativeResponse.winCondition?.rewardCapState?.shouldDisplayRewardInfo ?: true,
                                requiredBySpouse = initiativeResponse.spouseRequiredRewardExists == true && spouseInitiativeResponseList.isNotEmpty(),
                                description = initiativeResponse.gameInitiativeDescription ?: "",
                                hasWinCondition = initiativeResponse.winCondition != null,
                                mibeLixDisplay = initiativeResponse.mibeLixDisplay ?: "",
                                rewardDisplayShort = initiativeResponse.winCondition?.rewardDisplayShort ?: "",
                                rewardType = initiativeResponse.winCondition?.rewardType ?: "",
                                rewardTypeDisplay = initiativeResponse.winCondition?.rewardTypeDisplay ?: "",
                                isWon = initiativeResponse.winCondition?.won ?: false,
                                childrenWon = initiativeResponse.winCondition?.childrenWon ?: 0,
                                winCount = initiativeResponse.winCondition?.winCount ?: 0,
                                primaryRewardShared = initiativeResponse.winCondition?.isSharedReward ?: false,
                                spouseMibeLixDisplay = spouseInitiativeResponseList.find { it.initiativeId == initiativeId }?.mibeLixDisplay ?: "",
                                spouseRewardDisplayShort = spouseInitiativeResponseList.find { it.initiativeId == initiativeId }?.winCondition?.rewardDisplayShort ?: "",
                                spouseRewardType = spouseInitiativeResponseList.find { it.initiativeId == initiativeId }?.winCondition?.rewardType ?: "",
                                spouseRewardTypeDisplay = spouseInitiativeResponseList.find { it.initiativeId == initiativeId }?.winCondition?.rewardTypeDisplay ?: "",
                                spouseIsWon = spouseInitiativeResponseList.find { it.initiativeId == initiativeId }?.winCondition?.won ?: false,
                                spouseChildrenWon = spouseInitiativeResponseList.find { it.initiativeId == initiativeId }?.winCondition?.childrenWon ?: 0,
                                spouseWinCount = spouseInitiativeResponseList.find { it.initiativeId == initiativeId }?.winCondition?.winCount ?: 0,
                                spouseIsGated = spouseInitiativeResponseList.find { it.initiativeId == initiativeId }?.isGated ?: false,
                                hasInitiativeCap = initiativeResponse.initiativeCap != null,
                                capValue = initiativeResponse.initiativeCap?.capValue ?: 0.0,
                                earnedInInterval = initiativeResponse.initiativeCap?.earnedInInterval ?: 0.0,
                                capValueDisplay = initiativeResponse.initiativeCap?.capValueDisplay ?: "",
                                earnedInIntervalDisplay = initiativeResponse.initiativeCap?.earnedInIntervalDisplay ?: "",
                                resetsInDaysMessage = initiativeResponse.initiativeCap?.resetsInDaysMessage ?: "",
                                intervalType = initiativeResponse.initiativeCap?.intervalType ?: "",
                                capRewardTypeDisplay = initiativeResponse.initiativeCap?.rewardTypeDisplay ?: "",
                                totalMaxEarnableInGameDisplay = initiativeResponse.initiativeCap?.totalMaxEarnableInGameDisplay ?: "",
                                shouldDisplayAsDisabled = initiativeResponse.shouldDisplayAsDisabled ?: false,
                                tierCumulativeRewardDisplays = initiativeResponse.tiersCumulativeRewardDisplays
                            )
                        )
                    }
                }
            }
        }

        // These three lists gather child rows across all initiatives, so each table is filled by
        // one insert at the end.
        val componentModelList = arrayListOf<InitiativeComponentModel>()
        val tierWinConditionModels = arrayListOf<InitiativeTierWinConditionModel>()
        val allDoYouGoRewardableActionModels = arrayListOf<RewardableActionModel>()
        // This second pass needs only the initiative id. Components, tiers and actions of an
        // initiative dropped above for lacking a name or orderIndex are therefore still collected
        // and saved.
        initiativeResponseList.forEach { initiativeResponse ->
            initiativeResponse.id?.let { initiativeId ->
                val isInitiativeSetting = initiativeResponse.isGated == true
                // A null components list adds nothing, and a component without an id is dropped by
                // mapNotNull. A missing component orderIndex defaults to 1. isGated comes from the
                // parent initiative and is true only when its isGated is exactly true; the
                // component's own data is not consulted.
                initiativeResponse.components?.let { componentResponseList ->
                    componentModelList.addAll(
                        componentResponseList.mapNotNull { initiativeComponentResponse ->
                            initiativeComponentResponse.id?.let { initiativeComponentId ->
                                InitiativeComponentModel(
                                    id = initiativeComponentId,
                                    initiativeId = initiativeId,
                                    name = initiativeComponentResponse.name ?: "",
                                    orderIndex = initiativeComponentResponse.orderIndex ?: 1,
                                    isGated = isInitiativeSetting,
                                    partialRewardEarned = initiativeComponentResponse.winCondition?.rewardCapState?.partialRewardEarned ?: false,
                                    shouldDisplayRewardInfo = initiativeComponentResponse.winCondition?.rewardCapState?.shouldDisplayRewardInfo ?: true,
                                    mibeLixDisplay = initiativeComponentResponse.mibeLixDisplay ?: "",
                                    rewardDisplayShort = initiativeComponentResponse.winCondition?.rewardDisplayShort ?: "",
                                    rewardType = initiativeComponentResponse.winCondition?.rewardType ?: "",
                                    rewardTypeDisplay = initiativeComponentResponse.winCondition?.rewardTypeDisplay ?: "",
                                    isWon = initiativeComponentResponse.winCondition?.won ?: false,
                                    childrenWon = initiativeComponentResponse.winCondition?.childrenWon ?: 0,
                                    winCount = initiativeComponentResponse.winCondition?.winCount ?: 0,
                                    isReasonableAlternative = initiativeComponentResponse.reasonableAlternative ?: false
                                )
                            }
                        }
                    )
                }
                // Null tier lists and null tier entries are skipped. Every tier row gets id 0L and
                // is tied to its initiative only by initiativeId.
                initiativeResponse.tiersWinConditionVM.orEmpty().filterNotNull().forEach { tierWinCondition ->
                    tierWinConditionModels.add(
                        InitiativeTierWinConditionModel(
                            id = 0L,
                            initiativeId = initiativeId,
                            rewardDisplayShort = tierWinCondition.rewardDisplayShort ?: "",
                            rewardType = tierWinCondition.rewardType ?: "",
                            rewardTypeDisplay = tierWinCondition.rewardTypeDisplay ?: "",
                            won = tierWinCondition.won ?: false,
                            childrenWon = tierWinCondition.childrenWon ?: 0,
                            winCount = tierWinCondition.winCount ?: 0,
                            shouldDisplayRewardInfo = tierWinCondition.rewardCapState?.shouldDisplayRewardInfo ?: true,
                            mibeLixDisplay = tierWinCondition.mibeLixDisplay ?: ""
                        )
                    )
                }
                // Initiative-level actions are mapped with the initiative id and a null component
                // id, so each row points at its initiative alone.
                val initiativeDoYouGoRewardableActions = initiativeResponse.gameRewardableActions ?: listOf()
                allDoYouGoRewardableActionModels.addAll(
                    RewardableActionMapper.toModels(
                        initiativeDoYouGoRewardableActions,
                        initiativeId,
                        null,
                        initiativeResponse.isGated == true
                    )
                )
                // Component-level actions are mapped the other way round, with a null initiative
                // id and the component's id. Unlike the component rows above, a component without
                // an id still contributes its actions here, with a null component id. When
                // components is null the result is an empty list.
                val componentDoYouGoRewardableActions =
                    initiativeResponse.components?.flatMap { componentResponse ->
                        RewardableActionMapper.toModels(
                            componentResponse.gameRewardableActions ?: listOf(),
                            null,
                            componentResponse.id,
                            isInitiativeSetting
                        )
                    }.orEmpty()
                // Within each initiative, its own actions come before its components' actions in
                // the combined list.
                allDoYouGoRewardableActionModels.addAll(componentDoYouGoRewardableActions)
            }
        }
        // This flag is set when saveInitiatives is called, before the returned Completable runs.
        // It depends only on whether the first pass kept at least one initiative, not on whether
        // the writes below succeed.
        RefreshState.synced = initiativeModelList.isNotEmpty()
        // Each table is cleared and refilled in sequence through andThen: initiatives, then
        // components, then tiers, then the rewardable actions through the local source's
        // replaceYesDoYouGoModels. An error stops the chain at that step. Earlier tables then hold
        // the new data, the failing table may be left cleared, and later tables keep their old
        // rows.
        return mibeLixLocalDataSource.run {
            initiativesDao.deleteAll().andThen(
                initiativesDao.insert(initiativeModelList)
            ).andThen(
                initiativeComponentDao.deleteAll().andThen(
                    initiativeComponentDao.insert(componentModelList)
                )
            ).andThen(
                initiativeTierWinConditionDao.deleteAll().andThen(
                    initiativeTierWinConditionDao.insert(tierWinConditionModels)
                )
            ).andThen(replaceYesDoYouGoModels(allDoYouGoRewardableActionModels))
        }
    }

    /**
     * A stateless RxJava Function, so this one object can serve every map call on the wallet
     * stream.
     */
    object GameWalletMapper : Function<List<GameWalletModel>, List<GameWalletEntity>> {

        /**
         * Copies every field one to one, keeping list size and order. Adding a field to both the
         * model and the entity needs a matching line here.
         */
        override fun apply(t: List<GameWalletModel>): List<GameWalletEntity> {
            return t.map {
                GameWalletEntity(
                    id = it.id,
                    currencyCode = it.currencyCode,
                    rewardType = it.rewardType,
                    rewardTypeDisplay = it.rewardTypeDisplay,
                    earnedValue = it.earnedValue,
                    earnedValueDisplay = it.earnedValueDisplay,
                    gatedValue = it.gatedValue,
                    gatedValueDisplay = it.gatedValueDisplay,
                    maxEarnableValue = it.maxEarnableValue,
                    maxEarnableValueDisplay = it.maxEarnableValueDisplay,
                    maxRewardReachedMessage = it.maxRewardReachedMessage,
                    dateReached = it.dateReached,
                    rewardCapSet = it.rewardCapSet
                )
            }
        }
    }
}
