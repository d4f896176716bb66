/*
 * Gives habit tracker fragments their shared handling of tracker callbacks. A missing network
 * shows the host activity's no-internet dialog, and an invalid tracker shows an alert. It also
 * builds the header view for tracker dialogs from a member tracker. Subclasses supply the view
 * model. Video, loaded-tracker and tracker-text callbacks are left empty here.
 */
package app.tracker2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.dates.convert.showFragmentAlertDialog
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.MeasureUtil
import app.habits.entities.HabitMemberTrackerEntity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.viewmodel.TrackedFragment
import java.util.Locale

abstract class HabitTrackerBaseFragment : TrackedFragment(), HabitTrackerCallbacks {

    abstract val viewModel: HabitTrackerViewModel

    /**
     * Shows the dialog only when hosted by PolarisMainActivity; for any other activity the safe
     * cast yields null and nothing happens.
     */
    override fun onNoNetwork() {
        (activity as? PolarisMainActivity)?.showNoInternetDialog()
    }

    override fun onInvalidTracker() {
        showFragmentAlertDialog(
                StringIds.healthy_habit_invalid_tracker_title,
                StringIds.healthy_habit_invalid_tracker_message,
                StringIds.ok)

    }

    override fun openVideo(videoUrl: String) {
    }

    /**
     * Returns null when no activity is available. Otherwise it inflates the title layout and sets
     * the tracker title in upper case for the default locale, the description below it, and an
     * icon. All three views are forced non-null, so the layout must contain each id.
     */
    fun createTrackerDialogView(memberTracker: HabitMemberTrackerEntity): View? {
        val context = getAvailableActivity() ?: return null
        val dialogTitle = View.inflate(context, LayoutIds.habit_track_dialog_title, null)
        val titleView = dialogTitle.findViewById<TextLink>(ViewIds.habit_dialog_title)!!
        val descView = dialogTitle.findViewById<TextView>(ViewIds.habit_dialog_description)!!
        val imageView = dialogTitle.findViewById<ImageView>(ViewIds.habit_dialog_icon)!!

        val tracker = memberTracker.tracker
        titleView.text = tracker.title.uppercase(Locale.getDefault())
        descView.text = tracker.description

        val trackerBackground = tracker.backgroundImage
        // An empty background image string falls back to the generic hand drawable. Otherwise the
        // image loads into a 50 dp square, showing a placeholder drawable meanwhile.
        if (trackerBackground.isEmpty()) {
            imageView.setImageResource(DrawableIds.generic_hand)
        } else {
            val size = MeasureUtil.dpToPxInt(50)
            val context: Context = imageView.context
            ImageLoader.loadImageInto(context, trackerBackground, size, size, DrawableIds.habit_placeholder, imageView, true, null, null)
        }

        return dialogTitle
    }

    override fun onTrackerLoaded(memberTracker: HabitMemberTrackerEntity) {
    }

    override fun onTrackerText(text: String) {
    }
}
