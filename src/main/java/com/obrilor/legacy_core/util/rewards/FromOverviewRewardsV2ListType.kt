/*
 * Captures the nullable List<OverviewRewardsV2?> type as a Gson TypeToken so the generic type is
 * still known at runtime.
 */
package com.obrilor.legacy_core.util.rewards

import com.google.gson.reflect.TypeToken
import com.obrilor.legacy_features.app_shared.database.room.model.rewards.OverviewRewardsV2

class FromOverviewRewardsV2ListType : TypeToken<List<OverviewRewardsV2?>?>()
