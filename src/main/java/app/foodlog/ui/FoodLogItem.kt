/*
 * Defines the two kinds of food log rows: a date header with a count, and a meal entry carrying
 * display data and a FoodLogLandingCallback. Because the class is sealed, the adapter's when must
 * handle each subclass.
 */
package app.foodlog.ui

import androidx.databinding.BaseObservable
import com.obrilor.obrilor.R
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingCallback

sealed class FoodLogItem : BaseObservable() {
    class DateHeaderItem(
        val dateTitle: String,
        val count: Int,
    ) : FoodLogItem()

    class MealItem(
        val timeMillis: Long,
        val imageUrl: String,
        val icon: String,
        val title: String,
        val fontColor: String,
        val callback: FoodLogLandingCallback,
        val sortOrder: Int
    ) : FoodLogItem() {
        /**
         * Holds the dimen resource id, not a pixel size, so it has to be resolved through
         * Resources.
         */
        val cornerRadius: Int = R.dimen.container_corner_radius
    }
}
