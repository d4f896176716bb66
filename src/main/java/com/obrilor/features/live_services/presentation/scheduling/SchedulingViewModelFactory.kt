/*
 * Connects the saved-state view model factory to the injected factory: when the view model is
 * first requested, it reads the fragment's arguments into a SchedulingAssistedData and passes it
 * to the fragment's injected viewModelFactory. Missing string arguments become empty strings, and
 * the SavedStateHandle from the framework is not passed on.
 */
package com.obrilor.features.live_services.presentation.scheduling

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appointment.model.TopicInfoEntity
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.android.corekit.utils.getStringOrDefault

class SchedulingViewModelFactory(
    owner: SchedulingFragment,
    defaultArgs: Bundle?,
    private val fragment: SchedulingFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val assistedData = SchedulingAssistedData(
            GsonUtils.fromJson(TopicInfoEntity::class.java, getStringOrDefault(fragment.arguments, "topic", "")),
            getBoolean(fragment.arguments, "isTransform"),
            getBoolean(fragment.arguments, "isReschedulingFlow"),
            getStringOrDefault(fragment.arguments, "packageName", ""),
            getLong(fragment.arguments, "appointmentId"),
            getStringOrDefault(fragment.arguments, "engagementStatus", ""),
            fragment
        )

        // Unchecked cast: the result is returned as whatever class was requested, so the injected
        // factory's view model must match it.
        return (fragment.viewModelFactory.create(assistedData) as T)
    }

}
