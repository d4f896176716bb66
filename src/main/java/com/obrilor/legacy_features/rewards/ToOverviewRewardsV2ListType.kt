package com.obrilor.legacy_features.rewards

import com.google.gson.reflect.TypeToken

/**
 * To Type
 *
 * This is for Gson to tell it exactly what type it will be dealing with when converting a list in and out of JSON
 */
class ToOverviewRewardsV2ListType : TypeToken<List<OverviewRewardsV2>?>()
