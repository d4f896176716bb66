/*
 * Configures the shared file picker for this screen: multiple PDF uploads, each up to 10 × 1024 ×
 * 1024 = 10,485,760 in size, at most 20 files, sent under a fixed service name.
 */
package com.obrilor.features.benefits.presentation.document_center

import androidx.fragment.app.FragmentManager
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.app_shared.ActivityHolder
import app.environment.AppEnvironmentConfig
import onboarding.usecase.FeaturePolicyUseCase
import app.filepicker2.BaseFilePickerController

class DocumentUploadConfig(featurePolicyUseCase: FeaturePolicyUseCase?, fragmentManager: FragmentManager?) : BaseFilePickerController(featurePolicyUseCase, fragmentManager) {
    /**
     * Computed once when the config is built, not on each read: an environment prefix, then
     * ActivityHolder.endTime and startTime, so QA gives
     * qa/<endTime>/<startTime>/liveservicesbenefitsguides/.
     */
    override val uploadPath: String? = run {
        val upperCase = when (AppEnvironmentConfig.Holder.instance.environment) {
            Environments.MASH, Environments.QRT, Environments.QRT2 -> "st/"
            Environments.QA -> "qa/"
            Environments.PROD -> "pr/"
        }
        "${upperCase}${ActivityHolder.endTime}/${ActivityHolder.startTime}/liveservicesbenefitsguides/"
    }
    override val serviceName: String?
        get() = "MireRioBenefitsGuides"
    override val isMultipleUpload: Boolean
        get() = true
    override val isFileAccessButtonShown: Boolean
        get() = true
    override val fileSize: Int
        get() = 10 * 1024 * 1024
    override val attachmentType: String?
        get() = "application/pdf"
    override val maxFileCount: Int
        get() = 20
}
