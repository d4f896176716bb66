/*
 * Landing screen actions: open an existing entry by id, or add a new one.
 */
package com.obrilor.features.transform.presentation.food_log.landing

interface FoodLogLandingCallback {
    fun onEntryClick(foodLogId: Long)
    fun onAddClick()
}
