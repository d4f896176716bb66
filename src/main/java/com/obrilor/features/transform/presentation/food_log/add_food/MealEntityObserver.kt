/*
 * Fills the form from a loaded entry and ends the progress started when the view model asked for
 * it. Entries from other providers get placeholder text in place of their description, lose the
 * end icon's listener and show which device uploaded them.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.transform.domain.entities.food_log.FoodLogMealTypeEntity
import com.obrilor.features.transform.domain.entities.food_log.FoodLogProviderEntity
import app.util2.DateUtils
import foodlog2.FoodLogMealEntity
import app.resources.StringIds

class MealEntityObserver(val viewModel: AddFoodLogViewModel) : BaseViewModel.BaseSingleObserver<FoodLogMealEntity>() {

    override fun onSuccess(value: FoodLogMealEntity) {
        with(viewModel) {
            imageLoading = false
            mealEntity = value
            imageUrl = value.imageUrl
            mealName = resourceProvider.getString(value.iconResource)
            // Set before dateText is built from it below; skipped when dateCalendar is null.
            dateCalendar?.time = value.logDate
            if (value.provider == FoodLogProviderEntity.TRANSFORM) {
                logDate = value.logDate
                // updateDescription marks the form changed when the text differs, so a loaded
                // non-empty description sets hasChanges.
                updateDescription(value.description)
                providerNote = null
            } else {
                val notAvailable = resourceProvider.getString(StringIds.not_available)
                updateDescription(notAvailable)
                providerNote = notAvailable
                view.clearEndIconListener()
                val deviceName = if (value.provider == FoodLogProviderEntity.MYFITNESSPAL) {
                    resourceProvider.getString(StringIds.my_fitness_pal)
                } else {
                    value.provider
                }
                uploadedInfo =
                    resourceProvider.getFormattedString(
                        StringIds.entry_uploaded_info,
                        deviceName
                    )
            }
            notifyPropertyChanged(517)
            // Goes through the change-tracking delegate, so a date differing from the one shown
            // also marks the form changed.
            dateText = DateUtils.formatWithPattern("MM/dd/yy", dateCalendar?.time)
            entryTypeText = value.entryType.toString()
            // Any type but MEAL selects chip 1, the SNACK chip.
            foodTypeId =
                if (value.entryType == FoodLogMealTypeEntity.MEAL) 0
                else 1
            setSubmitting(false)
        }
    }

    override fun onError(value: Throwable) {
        super.onError(value)
        viewModel.setLoading(false)
    }

}
