package app.rewards3

import org.json.JSONObject

/**
 * copy() shares the same events list; actionId may be null.
 */
data class UpdateRecommendedActionEntity(
    val actionId: Long?,
    val events: ArrayList<JSONObject>
)
