/*
 * Fills a stat-row dialog layout each time the dialog is shown. It sets an HTML-built header, the
 * routine message and a colored button text, and gives that button a DismissDialogListener for the
 * same dialog as its click listener.
 */
package app.dradalio

import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import app.databinding.StatRowBinding
import app.resources.StringIds
import app.util2.StringUtils2

class DeviationDialogListener(
    private val binding: StatRowBinding,
    private val context: ContextWrapper,
    private val messageRes: Int,
    private val textColor: Int?,
    private val dialog: AlertDialog
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val head = StringUtils2.htmlToSpanned(context.getString(StringIds.vp_iq_deviation_header))
        binding.unitView.text = head

        val message = context.getString(messageRes)
        binding.labelView.text = message

        // textColor must be non-null here, because a null value makes the !! throw when the dialog
        // shows.
        binding.valueView.setTextColor(textColor!!)

        val okMessage = StringUtils2.htmlToSpanned(context.getString(StringIds.vp_iq_deviation_button))
        binding.valueView.text = okMessage

        binding.valueView.setOnClickListener(DismissDialogListener(dialog))
    }
}
