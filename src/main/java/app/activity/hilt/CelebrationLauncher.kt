/*
 * Opens CelebrationsActivity whenever the consumed Rx stream emits, ignoring the emitted value.
 * Nothing is launched while the activity is finishing, and FLAG_ACTIVITY_CLEAR_TOP closes
 * activities above an existing instance.
 */
package app.activity.hilt

import android.content.Intent
import com.obrilor.features.celebrations.presentation.CelebrationsActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.functions.Consumer

internal class CelebrationLauncher<T : Any>(
    private val activity: PolarisMainActivity
) : Consumer<T> {

    override fun accept(value: T) {
        if (activity.isFinishing) {
            return
        }
        val intent = Intent(activity, CelebrationsActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.genericActivityLauncher.launch(intent)
    }
}
