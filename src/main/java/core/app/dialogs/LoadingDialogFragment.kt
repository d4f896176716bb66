package core.app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An indeterminate progress dialog, built as dialogs.showProgressDialog builds its dialog. It can't
 * be cancelled; the logout that shows it resets the app, so nothing dismisses it.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val progressBar = ProgressBar(requireContext())
        progressBar.isIndeterminate = true
        return AlertDialog.Builder(requireContext())
            .setView(progressBar)
            .setCancelable(false)
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoadingDialogFragment = LoadingDialogFragment().apply { isCancelable = false }
    }
}
