/*
 * A press on any of the dialog's buttons turns on the activity's shakeDetectionEnabled flag; which
 * button was pressed is not checked.
 */
package app.activity.hilt

import android.content.DialogInterface
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class DialogConfirmListener(
    private val activity: PolarisMainActivity
) :

    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.shakeDetectionEnabled = true
    }
}
