package app.journey

import androidx.databinding.BaseObservable

/**
 * One journey recommendation card that JourneyRecommendationAdapter binds with the
 * journey_recommendation_item layout: the card is width wide and its thumbnail height wide. A
 * click passes the journey id and its topic name to actionClick.
 */
class JourneyItem(
    val id: Long,
    val topicName: String,
    val replaceOrAddPluralValue: String,
    val imageUrl: String?,
    val width: Int,
    val height: Int,
    val actionClick: (Long, String) -> Unit
) : BaseObservable()
