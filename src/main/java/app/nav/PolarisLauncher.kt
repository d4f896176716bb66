package app.nav

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

/**
 * Starts [PolarisMainActivity] in a new task, cleared above any existing instance,
 * passes the optional deep link and finishes the calling activity.
 */
object PolarisLauncher {
    @JvmStatic
    fun launch(activity: FragmentActivity, url: String?) {
        val intent = Intent(activity, PolarisMainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (url != null) data = Uri.parse(url)
        }
        // Starts before finishing so the caller is gone once the new task is up; without a URL no
        // deep-link data is set.
        activity.startActivity(intent)
        activity.finish()
    }
}
