package app.dradalio

import android.app.AlertDialog
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import app.databinding.StatRowBinding
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.features.iq_conversation.domain.enums.RoutineType

object WhySeeingDialog {
    /**
     * @param routine If of type [sleep] or [steps], the respective text will be displayed. If any
     * other type is provided, the generic text will be displayed.
     */
    fun showWhySeeingDialog(context: ContextWrapper, routine: RoutineType?, @ColorInt textColor: Int?) {
        // SLEEP and STEPS get their own message. Null and any other routine use the activity text.
        val messageRes = when (routine) {
            RoutineType.SLEEP -> StringIds.vp_iq_sleep_message
            RoutineType.STEPS -> StringIds.vp_iq_steps_message
            else -> StringIds.vp_iq_activity_message
        }
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val binding: StatRowBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_iq_conversation_why_seeing, null, false)

        // The stat row layout is the dialog's whole content. Its text is filled only in the show
        // listener.
        builder.setView(binding.root)
        val dialog = builder.create()
        // Registered before show() so onShow runs for this display. A null textColor fails there,
        // not here.
        dialog.setOnShowListener(
            DeviationDialogListener(binding, context, messageRes, textColor, dialog)
        )
        dialog.show()
    }
}
