/*
 * Builds the submission view model by parsing the fragment's "submissionData" and
 * "submissionSource" JSON arguments, wrapping them with the fragment as callback in
 * CreateSubmissionViewModelData, and passing that to the fragment's injected
 * SubmissionViewModelFactory.
 */
package com.obrilor.features.groups.presentation.create_submissions

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.genesis.fragment.groups.submission.SubmissionData
import com.obrilor.genesis.fragment.groups.submission.SubmissionSource

class SubmissionSavedStateFactory constructor(
    owner: CreateSubmissionFragment,
    defaultArgs: Bundle?,
    private val fragment: CreateSubmissionFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Both values come from fragment.arguments, not from defaultArgs or the SavedStateHandle,
        // and a missing key hands GsonUtils an empty string.
        val submissionData = GsonUtils.fromJson(SubmissionData::class.java, JsonBundleUtils.getStringOrDefault(fragment.arguments, "submissionData", ""))
        val submissionSource = GsonUtils.fromJson(SubmissionSource::class.java, JsonBundleUtils.getStringOrDefault(fragment.arguments, "submissionSource", ""))
        val viewModelData = CreateSubmissionViewModelData(submissionData, submissionSource, fragment)
        return fragment.viewModelFactory.create(viewModelData) as T
    }
}
