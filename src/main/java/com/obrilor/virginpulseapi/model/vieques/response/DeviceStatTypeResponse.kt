/*
 * Lists the kinds of device statistic, and Gson maps the JSON string in each SerializedName to its
 * constant; a string that matches none of them deserializes to null.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import com.google.gson.annotations.SerializedName

enum class DeviceStatTypeResponse {
  @SerializedName("LastSyncUpdate")
  LAST_SYNC_UPDATE,
  @SerializedName("ActiveMinutes")
  ACTIVE_MINUTES,
  @SerializedName("BloodPressure")
  BLOOD_PRESSURE,
  @SerializedName("BodyFatPercentage")
  BODY_FAT_PERCENTAGE,
  @SerializedName("CaloriesBurned")
  CALORIES_BURNED,
  /**
   * The constant name differs from its JSON string here: CaloriesConsumed maps to NUTRITION.
   */
  @SerializedName("CaloriesConsumed")
  NUTRITION,
  @SerializedName("Glucose")
  GLUCOSE,
  @SerializedName("Height")
  HEIGHT,
  @SerializedName("Steps")
  STEPS,
  @SerializedName("Sleep")
  SLEEP,
  @SerializedName("Weight")
  WEIGHT,
  @SerializedName("Workout")
  WORKOUTS,
  @SerializedName("MindfulMinutes")
  MINDFUL_MINUTES
}
