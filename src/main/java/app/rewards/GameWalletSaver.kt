/*
 * Turns wallet responses into wallet models and replaces the stored wallet with them, returning a
 * Completable that does the database work only when subscribed. Each response is checked for
 * required fields, converted, and collected before anything is written. The delete and insert are
 * then chained so that the table holds only this batch.
 */
package app.rewards

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameWalletModel
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.GameWalletResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class GameWalletSaver(private val repository: MibeLixRepository) : Function<List<GameWalletResponse>, Completable> {
    override fun apply(it: List<GameWalletResponse>): Completable {
        val walletModels = mutableListOf<GameWalletModel>()
        for (response in it) {
            // If any of these six required fields is null, that response is skipped, so one entry
            // missing its earned value drops out without failing the batch.
            val rewardType = response.rewardType ?: continue
            val rewardTypeDisplay = response.rewardTypeDisplay ?: continue
            val earnedValue = response.earnedValue ?: continue
            val earnedValueDisplay = response.earnedValueDisplay ?: continue
            val maxEarnableValue = response.maxEarnableValue ?: continue
            val maxEarnableValueDisplay = response.maxEarnableValueDisplay ?: continue
            // The gated value, its display text and the cap flag are optional and fall back to
            // 0.0, an empty string and false. currencyCode, the max-reward message and dateReached
            // are passed through as received.
            val gatedValue = response.gatedValue ?: 0.0
            val gatedValueDisplay = response.gatedValueDisplay ?: ""
            val rewardCapSet = response.rewardCapSet ?: false
            walletModels.add(
                GameWalletModel(
                    id = 0L,
                    currencyCode = response.currencyCode,
                    rewardType = rewardType,
                    rewardTypeDisplay = rewardTypeDisplay,
                    earnedValue = earnedValue,
                    earnedValueDisplay = earnedValueDisplay,
                    gatedValue = gatedValue,
                    gatedValueDisplay = gatedValueDisplay,
                    maxEarnableValue = maxEarnableValue,
                    maxEarnableValueDisplay = maxEarnableValueDisplay,
                    maxRewardReachedMessage = response.maxRewardReachedMessage,
                    dateReached = response.dateReached,
                    rewardCapSet = rewardCapSet
                )
            )
        }
        // deleteAll completes before insert runs, otherwise rows from the previous load would sit
        // beside the new ones. An empty input still clears the table. The models are copied into
        // an ArrayList for the insert call.
        return repository.localDataSource.gameWalletDao.run {
            deleteAll().andThen(insert(ArrayList(walletModels)))
        }
    }
}
