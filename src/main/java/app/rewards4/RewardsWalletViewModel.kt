/*
 * Keeps three public in-memory lists: all member wallets, current game wallets and reward types.
 * Observer objects fill them asynchronously after loadWallets subscribes those observers. Label
 * and wallet-type queries answer from whatever the lists hold at call time. Loading starts from
 * the constructor but only goes ahead when the shared RefreshState.isRefreshed flag allows it.
 */
package app.rewards4

import app.game.GameWalletEntity
import app.game.RewardTypeEntity
import app.mibelix.MibeLixLoader
import app.mibelix.MibeLixRawEntitiesSource
import app.resources.StringIds
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.rewards.enum_types.RewardTypes
import core.sponsor.SponsorEntity
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import rewards2.MemberWalletEntity
import strings.StringMatcher
import syncstate.RefreshState
import pelsavo.WalletListUseCase

/**
 * Loads and holds the wallets and reward types used by the rewards wallet.
 */
@Singleton
class RewardsWalletViewModel @Inject constructor(
    val sessionStore: SponsorEntity?,
    private val observeWalletSummaryUseCase: WalletListUseCase,
    private val loadGameWalletsUseCase: MibeLixRawEntitiesSource,
    private val loadRewardTypesUseCase: MibeLixLoader,
    val resourceManager: ResourceProvider,
) {

    val allWallets = ArrayList<MemberWalletEntity>()

    val currentGameWallets = ArrayList<GameWalletEntity>()

    val rewardTypeEntities = ArrayList<RewardTypeEntity>()

    init {
        loadWallets()
    }

    /**
     * Joins a list of strings with commas and the word "and" before the last item.
     */
    fun List<String>.joinWithAnd(): String {
        val size = this.size
        return buildString {
            this@joinWithAnd.forEachIndexed { index, item ->
                append(when {
                    // For ["a","b","c"], "a" gets the comma string and a space appended. "b" goes
                    // through concatenate_two_string with the lowercased "and" word plus a space.
                    // "c" is appended bare. A single item comes back unchanged, and an empty list
                    // gives an empty string.
                    size == 1 || index == size - 1 -> item
                    index == size - 2 -> "${resourceManager.getFormattedString(StringIds.concatenate_two_string, item, "${resourceManager.getString2(StringIds.and).lowercase(Locale.getDefault())} ")}"
                    else -> "${item}${resourceManager.getString2(StringIds.my_rewards_how_to_earn_comma)} "
                })
            }
        }
    }

    /**
     * Gets the reward type label based on the [RewardTypes].
     */
    fun getRewardTypeLabel(rewardType: RewardTypes): String {
        val rewardTypeLabel = when (rewardType) {
            RewardTypes.POINTS -> resourceManager.getString2(StringIds.points)
            RewardTypes.MARITZ_CREDITS -> resourceManager.getString2(StringIds.credits)
            RewardTypes.PULSE_CASH -> "PulseCash"
            else -> ""
        }
        // A reward type entity whose type matches the enum key through StringMatcher supplies the
        // label if its value is non-empty. Otherwise the built-in label is used, which is empty
        // for every type except the three above.
        return rewardTypeEntities.find {
            StringMatcher.matches(rewardType.key, it.type)
        }?.value.orEmpty().ifEmpty { rewardTypeLabel }
    }

    /**
     * Has Maritz credits.
     */
    fun hasMaritzCredits(): Boolean {
        return currentGameWallets.any { "MaritzCredits".equals(it.rewardType, ignoreCase = true) } ||
                allWallets.any { "MaritzCredits".equals(it.rewardType, ignoreCase = true) }
    }

    /**
     * Has pulse cash.
     */
    fun hasPulseCash(): Boolean {
        // Any current game wallet of PulseCash or MaritzCredits type is enough. Otherwise a
        // PulseCash wallet among all wallets counts only when its amount is not exactly 0.0.
        return if (currentGameWallets.any { "PulseCash".equals(it.rewardType, ignoreCase = true) || "MaritzCredits".equals(it.rewardType, ignoreCase = true) }) true else allWallets.any { "PulseCash".equals(it.rewardType, ignoreCase = true) && 0.0 != it.amount }
    }

    /**
     * Loads all wallets, current game wallets and reward types, once per refresh state.
     */
    fun loadWallets() {
        // The flag is shared rather than per instance, so once it is set, later calls return at
        // once while it stays true.
        if (RefreshState.isRefreshed) return
        RefreshState.isRefreshed = true

        // Each list is emptied before its source is observed, so callers see an empty list rather
        // than old data until that observer's first onNext.
        allWallets.clear()

        observeWalletSummaryUseCase.observe(WalletsObserver(this))

        currentGameWallets.clear()

        loadGameWalletsUseCase.observe(GameWalletsObserver(this))

        rewardTypeEntities.clear()

        loadRewardTypesUseCase.observe(RewardTypesObserver(this))
    }
}
