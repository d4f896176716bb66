/*
 * Creates the benefit details view model from the owning fragment's arguments and members. create
 * reads the program ids, navigation sources and an optional JSON benefit program from the
 * fragment's arguments. It bundles them with the fragment's link and callbacks and passes them to
 * the fragment's assisted factory.
 */
package com.obrilor.features.benefits.presentation.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.benefits.BenefitProgram

@Suppress("DEPRECATION")
class BenefitDetailsSavedStateViewModelFactory(
    owner: BenefitDetailsFragment,
    defaultArgs: Bundle?,
    val fragment: BenefitDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, model class and SavedStateHandle go unused, and the result is cast unchecked to T,
     * so callers must request BenefitDetailsViewModel or a supertype of it.
     */
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val benefitProgramString = JsonBundleUtils.getStringOrDefault(fragment.arguments, "benefitProgram", "")
        // A null or empty argument leaves benefitProgram null instead of parsing.
        val programData = if (!benefitProgramString.isNullOrEmpty()) {
            com.vallelia.ble.common.GsonUtils.fromJson(BenefitProgram::class.java, benefitProgramString)
        } else {
            null
        }

        // analyticsDestination starts empty. The fragment serves as all four callbacks, so it must
        // implement each callback type.
        @Suppress("DEPRECATION")
        return fragment.viewModelFactory.createViewModel(
            BenefitDetailsData(
                programId = JsonBundleUtils.getLong(fragment.arguments, "programId"),
                oldProgramId = JsonBundleUtils.getLong(fragment.arguments, "oldProgramId"),
                benefitProgram = programData,
                navigationSource = JsonBundleUtils.getStringOrDefault(fragment.arguments, "navigationSource", ""),
                navigationCategorySource = JsonBundleUtils.getStringOrDefault(fragment.arguments, "navigationCategorySource", ""),
                analyticsDestination = "",
                nutritionAndSleep = fragment.nutritionAndSleepLink,
                callback = fragment,
                trackingCallback = fragment,
                programCallback = fragment,
                detailsCallback = fragment
            )
        ) as T
    }
}
