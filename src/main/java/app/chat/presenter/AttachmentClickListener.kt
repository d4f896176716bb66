package app.chat.presenter

import android.view.View
import app.filepicker2.FilePickerLauncher
import app.hilt.entry2.SingletonEntryPoint
import com.obrilor.android.filepicker.ButtonType
import dagger.hilt.android.EntryPointAccessors

/**
 * The chat's attachment button: opens the file picker as a child of the fragment, so the picked
 * file and its uploaded URL come back through the fragment's FilePickerListener.
 */
class AttachmentClickListener(private val fragment: SocialGroupsChatFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // A fragment that has lost its activity opens nothing.
        val activity = fragment.safeActivity ?: return
        val policyUseCase = EntryPointAccessors.fromApplication(activity, SingletonEntryPoint::class.java)
            .getUploadPolicyUseCase()
        FilePickerLauncher(policyUseCase, fragment.childFragmentManager)
            .showPicker(ButtonType.Tile, ButtonType.Tile, false, false)
    }
}
