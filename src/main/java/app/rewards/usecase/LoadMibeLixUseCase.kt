/*
 * Collects the rewards refresh steps into one list and merges them through CompletableMerger. Each
 * step is wrapped with subscribeOn(io) and with CompletableErrorHandler using
 * ApiErrorCompletableMapper. The initiative refreshes run only when the feature flag is on, and
 * they run one after the other. The fetches hand their responses to saver functions built on
 * MibeLixRepository.
 */
package app.rewards.usecase

import app.rx.ApiErrorCompletableMapper
import app.questions.CompletableMerger
import core.config.FeatureFlags
import app.core.usecase.CompletableUseCase
import app.blockers.CompletableErrorHandler
import app.rewards4.RewardsWalletViewModel
import app.rewards.ConfigurableLabelSaver
import app.rewards.GameDescriptionSaver
import app.rewards.MibeLixRepository
import app.rewards.GameDescriptionErrorFallback
import app.wallets.WalletRepository
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject

class LoadMibeLixUseCase @Inject constructor(
    private val dalriRoRepository: WalletRepository,
    private val mibeLixTabRepository: MibeLixRepository,
    private val rewardsUtilCore: RewardsWalletViewModel
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // Called at build time, before any subscription, and not part of the returned Completable.
        rewardsUtilCore.loadWallets()

        val completables = mutableListOf<Completable>()

        // With the flag off, the list starts at wallet sync and holds four sources instead of
        // five.
        if (FeatureFlags.isInitiativesEnabled) {
            val initiativeSources = arrayOf(
                mibeLixTabRepository.refreshInitiatives(),
                mibeLixTabRepository.refreshInitiativesFiltered()
            )
            val wrappedInitiativeSources = arrayOfNulls<CompletableSource>(2)
            for (index in 0 until 2) {
                val source = initiativeSources[index]
                val breadcrumb = RxBreadcrumbException()
                // Each initiative refresh gets its own breadcrumb, io scheduling and error
                // mapping. Because they are concatenated, refreshInitiativesFiltered is subscribed
                // only after refreshInitiatives completes.
                wrappedInitiativeSources[index] = CompletableErrorHandler.handle(
                    source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                    ApiErrorCompletableMapper(breadcrumb)
                )
            }
            // The loop fills every slot, so filterNotNull only narrows the element type for
            // concat.
            completables.add(Completable.concat(wrappedInitiativeSources.filterNotNull().toMutableList()))
        }

        completables.add(dalriRoRepository.syncWallets())

        // The game summary (game, levels, reward types, its game wallets and actions) that the
        // how-to-earn tab reads from the database.
        completables.add(mibeLixTabRepository.fetchInitiativeStatus().ignoreElement())

        val gameRewardsDataSource = mibeLixTabRepository.mibeLixTabDataSource
        // A failed game description fetch is replaced via GameDescriptionErrorFallback so the saver still runs.
        // The categories fetch below has no such fallback.
        completables.add(
            gameRewardsDataSource.service.getGameDescription(gameRewardsDataSource.sponsorId, gameRewardsDataSource.memberId)
                .onErrorReturn(GameDescriptionErrorFallback())
                .flatMapCompletable(GameDescriptionSaver(mibeLixTabRepository))
        )

        val categoriesDataSource = mibeLixTabRepository.mibeLixTabDataSource
        completables.add(
            categoriesDataSource.service.getRewardLabels(categoriesDataSource.sponsorId, categoriesDataSource.memberId)
                .flatMapCompletable(ConfigurableLabelSaver(mibeLixTabRepository))
        )

        // The concatenated initiative step is wrapped a second time here, together with the other
        // sources. Each wrap gets a new RxBreadcrumbException created at build time.
        val wrappedSources = arrayOfNulls<CompletableSource>(completables.size)
        for (index in 0 until completables.size) {
            val source = completables[index]
            val breadcrumb = RxBreadcrumbException()
            wrappedSources[index] = CompletableErrorHandler.handle(
                source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }

        // Every slot was filled by the loop, so filterNotNull just yields a non-null list for
        // CompletableMerger.
        return CompletableMerger.merge("merge(...)", wrappedSources.filterNotNull())
    }
}
