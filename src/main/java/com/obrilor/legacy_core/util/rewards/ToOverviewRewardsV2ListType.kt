/*
 * Captures the same List<OverviewRewardsV2?>? type as FromOverviewRewardsV2ListType, as a separate
 * Gson TypeToken.
 */
package com.obrilor.legacy_core.util.rewards

import com.google.gson.reflect.TypeToken
import com.obrilor.legacy_features.app_shared.database.room.model.rewards.OverviewRewardsV2

class ToOverviewRewardsV2ListType : TypeToken<List<OverviewRewardsV2?>?>()
