/*
 * Builds the add-activity view model. It reads the fragment's arguments into an AddActivityData
 * and hands that, with the fragment as the view, to the fragment's injected assisted factory. The
 * key and saved-state handle go unused, and the arguments are read again from the fragment on each
 * create.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.getInt
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.android.corekit.utils.getStringOrDefault
import java.util.Date

class AddActivityViewModelFactory(
    owner: AddActivityFragment,
    arguments: Bundle?,
    private val fragment: AddActivityFragment
) :
    AbstractSavedStateViewModelFactory(owner, arguments) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // currentDate is parsed from a JSON string through GsonUtils, so a missing key passes an
        // empty string. editActivityType defaults to an empty string, not null.
        val addActivityData = AddActivityData(
            currentDate = GsonUtils.fromJson(
                Date::class.java, getStringOrDefault(fragment.arguments, "currentDate", "")
            ),
            contestId = getLong(fragment.arguments, "contestId"),
            editActivityType = getStringOrDefault(fragment.arguments, "activityType", ""),
            maxNonValidated = getInt(fragment.arguments, "maxNonValidated"),
            totalStepsSum = getInt(fragment.arguments, "totalStepsSum")
        )
        // Whatever the assisted factory returns is cast to T without checking modelClass.
        @Suppress("UNCHECKED_CAST")
        return fragment.assistedViewModelFactory.create(
            view = fragment,
            data = addActivityData,
        ) as T
    }
}
