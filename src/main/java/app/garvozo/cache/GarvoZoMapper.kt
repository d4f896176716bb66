/*
 * Converts a cached GarvoZoModel into a GarvoZoEntity by copying every field by name. The only
 * change is that a null rewardableActionName becomes an empty string. Other nulls pass through
 * unchanged.
 */
package app.garvozo.cache

import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel
import garvozo.model.GarvoZoEntity

/**
 * Each constructor argument is named explicitly, so a field added to both types is not carried
 * over until it is added here as well.
 */
object GarvoZoMapper {
    /**
     * Lets Java callers call GarvoZoMapper.toGarvoZo directly, without going through
     * INSTANCE.
     */
    @JvmStatic
    fun toGarvoZo(garvoZoModel: GarvoZoModel) = GarvoZoEntity(
        id = garvoZoModel.id,
        category = garvoZoModel.category,
        entityId = garvoZoModel.entityId,
        orderIndex = garvoZoModel.orderIndex,
        timesRewardable = garvoZoModel.timesRewardable,
        name = garvoZoModel.name,
        threshold = garvoZoModel.threshold,
        secondaryThreshold = garvoZoModel.secondaryThreshold,
        mainThreshold = garvoZoModel.mainThreshold,
        url = garvoZoModel.url,
        mobileUrl = garvoZoModel.mobileUrl,
        intervalType = garvoZoModel.intervalType,
        rewardableActionType = garvoZoModel.rewardableActionType,
        progress = garvoZoModel.progress,
        lastEarnedDate = garvoZoModel.lastEarnedDate,
        rewardableActionName = garvoZoModel.rewardableActionName ?: "",
        earned = garvoZoModel.earned,
        imageUrl = garvoZoModel.imageUrl,
        unearnedImageUrl = garvoZoModel.unearnedImageUrl,
        unitsLabel = garvoZoModel.unitsLabel,
        achievedCount = garvoZoModel.achievedCount
    )
}
