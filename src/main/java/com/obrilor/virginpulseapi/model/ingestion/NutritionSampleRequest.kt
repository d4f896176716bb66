/*
 * Holds one nutrition sample as a Parcelable data class, so it can travel between Android
 * components; start and end are required strings, nutrient amounts are nullable doubles, and
 * sources nests further samples.
 */
package com.obrilor.virginpulseapi.model.ingestion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, including the recursive
 * sources list; device, app, dietaryVitaminD and sources default to null, so callers may omit
 * them.
 */
@Parcelize
data class NutritionSampleRequest(
    val type: String?,
    val identifier: String?,
    val start: String,
    val end: String,
    val validated: Boolean,
    val unit: String?,
    val device: String? = null,
    val app: String? = null,
    val dietaryEnergyConsumed: Double?,
    val dietaryFatTotal: Double?,
    val dietaryFatSaturated: Double?,
    val dietaryCholesterol: Double?,
    val dietaryCarbohydrates: Double?,
    val dietaryFiber: Double?,
    val dietarySugar: Double?,
    val dietaryProtein: Double?,
    val dietaryCalcium: Double?,
    val dietaryIron: Double?,
    val dietaryPotassium: Double?,
    val dietarySodium: Double?,
    val dietaryVitaminA: Double?,
    val dietaryVitaminC: Double?,
    val dietaryVitaminD: Double? = null,
    val sources: List<NutritionSampleRequest>? = null
) : Parcelable
