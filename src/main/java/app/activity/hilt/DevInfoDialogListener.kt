package app.activity.hilt

import android.content.DialogInterface
import app.deeplink2.DeepLinkRouter
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

internal class DevInfoDialogListener(
    private val activity: PolarisMainActivity
) :

    DialogInterface.OnClickListener {

    /**
     * Ignores which button was pressed and routes only while the activity is not finishing.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!activity.isFinishing) {
            DeepLinkRouter.route(activity, "exampleapp://devinfo/main")
        }
    }
}
