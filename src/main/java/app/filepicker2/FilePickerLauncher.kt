package app.filepicker2

import androidx.fragment.app.FragmentManager
import com.obrilor.android.filepicker.ButtonType
import com.obrilor.android.filepicker.FilePicker
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import onboarding.usecase.UploadPolicyUseCase

/**
 * Opens the file picker in [fm] once the Filestack upload policy is current, so that the
 * upload that follows a pick is signed. The use case completes also when the policy fetch fails.
 */
class FilePickerLauncher(
    private val policyUseCase: UploadPolicyUseCase,
    private val fm: FragmentManager
) {

    @JvmOverloads
    fun showPicker(
        cameraOption: ButtonType = ButtonType.Tile,
        galleryOption: ButtonType = ButtonType.Tile,
        fileAccess: Boolean = false,
        multipleUpload: Boolean = false
    ) {
        val builder = FilePicker.Builder()
            .setCameraOption(cameraOption)
            .setGalleryOption(galleryOption)
            .setFileAccess(fileAccess)
            .setMultipleUpload(multipleUpload)
        policyUseCase.execute(ShowPickerObserver(builder, fm))
    }
}

/**
 * Shows the picker when the policy refresh is done; a fragment manager that has already saved its
 * state (host stopped meanwhile) cannot show it, so nothing opens then.
 */
class ShowPickerObserver(
    private val builder: FilePicker.Builder,
    private val fm: FragmentManager
) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
        if (!fm.isStateSaved && !fm.isDestroyed) builder.show(fm)
    }

    override fun onError(e: Throwable) {
    }
}
