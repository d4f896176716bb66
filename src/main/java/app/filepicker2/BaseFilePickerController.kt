package app.filepicker2

import androidx.fragment.app.FragmentManager
import com.obrilor.android.filepicker.FilePicker
import onboarding.usecase.FeaturePolicyUseCase

/**
 * Opens the file picker for one feature's uploads and uploads what was picked under the feature's
 * path. Subclasses give the feature's settings: the wallet sets folderName and basePath, the
 * document center serviceName and uploadPath. A controller built without a policy use case or
 * fragment manager can only upload.
 */
abstract class BaseFilePickerController(
    private val featurePolicyUseCase: FeaturePolicyUseCase?,
    private val fragmentManager: FragmentManager?
) {
    open val folderName: String? = null
    open val serviceName: String? = null
    open val basePath: String? = null
    open val uploadPath: String? = null
    open val mimeType: String? = null
    open val attachmentType: String? = null
    open val maxFileSize: Int = 0
    open val fileSize: Int = 0
    open val maxFileCount: Int = 1
    open val isMultipleUpload: Boolean = false
    open val isFileAccessButtonShown: Boolean = false

    /**
     * Refreshes the feature's upload policy, then shows the picker (the use case completes also when
     * the fetch fails).
     */
    fun launchPicker() {
        val useCase = featurePolicyUseCase ?: return
        val fm = fragmentManager ?: return
        val builder = FilePicker.Builder()
            .setFileAccess(isFileAccessButtonShown)
            .setMultipleUpload(isMultipleUpload)
        useCase.execute(serviceName ?: folderName.orEmpty(), ShowPickerObserver(builder, fm))
    }

    /**
     * Uploads the picked file under the feature's path.
     */
    fun uploadFiles() {
        FilePicker.Uploader().uploadFile(uploadPath ?: basePath.orEmpty())
    }

    /**
     * Uploads the picked file under the feature's path, signed with the given policy.
     */
    fun upload(policy: String, signature: String) {
        FilePicker.Uploader().uploadFile(basePath ?: uploadPath.orEmpty(), policy, signature)
    }
}
