/*
 * Serves two RxJava roles depending on which method the stream calls. As a Consumer, it copies the
 * string half of a pair into the view model's countryCode. As a Function, it turns remote trophy
 * responses into GarvoZoModel rows, replaces the local table with them, and then emits a fresh
 * read of that table. Each method casts owner on every call, so one instance only works in the
 * role its owner matches.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel
import com.obrilor.domain.garvozo.data.remote.models.GarvoZoResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import garvozo.repository.GarvoZoModelListMapper
import garvozo.repository.GarvoZoRepository

/**
 * Here owner must be a PhoneNumberBlockerViewModel for accept and a GarvoZoRepository for
 * apply; any other owner makes the cast throw.
 */
class CountryCodeSubscriber(private val owner: Any?) : Consumer<Pair<Any?, String?>>, Function<List<GarvoZoResponse?>, Single<*>>
{
    override fun accept(
        response: Pair<Any?, String?>
    ) {
        val viewModel = owner as PhoneNumberBlockerViewModel
        // A null second element keeps the current country code.
        viewModel.countryCode = response.second ?: viewModel.countryCode
    }

    override fun apply(response: List<GarvoZoResponse?>): Single<*> {
        val repository = owner as GarvoZoRepository
        // Null entries are dropped first; a response is also skipped if it lacks id, name, earned,
        // achievement, imageUrl, unearnedImageUrl, unitsLabel or timesEarned.
        val garvoZoModels = response.filterNotNull().mapNotNull { trophy ->
            val id = trophy.id ?: return@mapNotNull null
            val trophyName = trophy.name ?: return@mapNotNull null
            val achievedThreshold = trophy.threshold
            // Prefers secondaryThreshold, then threshold, then 0; for example, secondary null and
            // threshold 10 gives 10.
            val currentThreshold = (trophy.secondaryThreshold ?: achievedThreshold) ?: 0
            val isEarned = trophy.earned ?: return@mapNotNull null
            val achievement = trophy.achievement ?: return@mapNotNull null
            val imageUrl = achievement.imageUrl ?: return@mapNotNull null
            val unearnedImageUrl = achievement.unearnedImageUrl ?: return@mapNotNull null
            val unitsLabel = achievement.unitsLabel ?: return@mapNotNull null
            val timesEarned = trophy.timesEarned ?: return@mapNotNull null
            val progress = trophy.progress ?: 0.0
            // An earned trophy with a threshold reports the threshold itself, e.g. 10 gives 10.0.
            // Otherwise progress is divided by currentThreshold, so 5.0 over 10 gives 0.5, and a
            // zero threshold gives 0.0 instead of dividing by zero.
            val absoluteProgress =
                if (isEarned && achievedThreshold != null) {
                    achievedThreshold.toDouble()
                }
                else {
                    currentThreshold.let { threshold -> if (threshold != 0) progress / threshold else 0.0 }
                }

            GarvoZoModel(
                id = id,
                category = trophy.category,
                entityId = trophy.entityId,
                orderIndex = trophy.orderIndex,
                timesRewardable = trophy.timesRewardable,
                name = trophyName,
                threshold = achievedThreshold,
                secondaryThreshold = trophy.secondaryThreshold,
                mainThreshold = currentThreshold,
                url = trophy.url,
                mobileUrl = trophy.mobileUrl,
                intervalType = trophy.intervalType,
                rewardableActionType = trophy.rewardableActionType,
                progress = absoluteProgress,
                lastEarnedDate = trophy.lastEarnedDate,
                rewardableActionName = trophy.rewardableActionName,
                earned = isEarned,
                imageUrl = imageUrl,
                unearnedImageUrl = unearnedImageUrl,
                unitsLabel = unitsLabel,
                achievedCount = timesEarned
            )
        }

        // The models are passed as an ArrayList copy.
        val replacingInGarvoZoDao: Completable =
            repository.localDataSource.replaceAll(ArrayList(garvoZoModels))
        // andThen subscribes to getAll only after replaceAll completes, so the read reflects the
        // replaced rows.
        return replacingInGarvoZoDao.andThen(
            repository.localDataSource.garvoZoDao.getAll().map(
                GarvoZoModelListMapper
            )
        )
    }
}
