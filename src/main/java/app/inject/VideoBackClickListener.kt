/*
 * Forwards a click on any view to the given VideoActivity's back handling.
 */
package app.inject

import android.view.View
import com.obrilor.core.activity.VideoActivity

class VideoBackClickListener(private val activity: VideoActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
