/*
 * File picker settings for wallet uploads: a DigitalWallet folder, a 5 MiB (5,242,880 byte) size
 * limit, any MIME type, one file at a time and no file access button.
 */
package com.obrilor.domain.digitalwallet.presentation

import androidx.fragment.app.FragmentManager
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.app_shared.ActivityHolder
import app.environment.AppEnvironmentConfig
import app.filepicker2.BaseFilePickerController
import onboarding.usecase.FeaturePolicyUseCase

class WalletUploadConfig(
    featurePolicyUseCase: FeaturePolicyUseCase?,
    fragmentManager: FragmentManager?
) : BaseFilePickerController(featurePolicyUseCase, fragmentManager) {
    override val folderName: String = "DigitalWallet"
    override val maxFileSize: Int = 5 * 1024 * 1024
    override val mimeType: String = "*/*"
    /**
     * Evaluated once, at construction. The when has no else, so each new Environments value needs
     * a branch here. For PROD the path is pr/, then endTime, a slash, startTime and
     * /digitalwallet/.
     */
    override val basePath = when (AppEnvironmentConfig.instance.environment) {
        Environments.QRT, Environments.QRT2,Environments.MASH -> "st/"
        Environments.QA -> "qa/"
        Environments.PROD -> "pr/"
    } + ActivityHolder.endTime + "/" + ActivityHolder.startTime + "/digitalwallet/"

    override val isMultipleUpload = false
    override val isFileAccessButtonShown = false
}
