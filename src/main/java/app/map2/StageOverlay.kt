package app.map2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.StringUtils2
import com.bumptech.glide.Glide
import com.obrilor.obrilor.R
import map.MapStageData
import map.MapTeamInfoData
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * The info window of a stage or team marker on the osmdroid map, filled as the Google map's
 * info-window adapter fills map_info_marker: the name, the steps, the image, and for a stage its
 * lock icon. A tap on the window goes to [clickListener]; the close icon closes it. Exactly one of
 * [stage] and [team] is given.
 */
internal class StageOverlay(
    mapView: MapView,
    private val stage: MapStageData?,
    private val team: MapTeamInfoData?,
    val archiveState: Boolean,
    private val clickListener: View.OnClickListener
) : InfoWindow(R.layout.map_info_marker, mapView) {

    override fun onOpen(item: Any?) {
        val view = mView ?: return
        val context = view.context
        val nameText = view.findViewById<TextView>(R.id.location_name)!!
        val stepsText = view.findViewById<TextView>(R.id.steps_label)!!
        val image = view.findViewById<ImageView>(R.id.location_image)!!
        val lockImage = view.findViewById<ImageView>(R.id.lock_image)!!
        view.findViewById<ImageView>(R.id.close_image)!!.setOnClickListener { close() }
        view.setOnClickListener(clickListener)
        if (stage != null) {
            nameText.text = stage.stageName
            stepsText.text = if (stage.isUnlocked) {
                context.resources.getQuantityString(
                    R.plurals.unlocked_at_steps, stage.threshold.toInt(), StringUtils2.formatNumber(stage.threshold)
                )
            } else {
                context.getString(R.string.destination_challenge_steps, StringUtils2.formatNumber(stage.threshold))
            }
            Glide.with(context).load(stage.stageImageUrl).placeholder(R.drawable.location_image).into(image)
            lockImage.visibility = View.VISIBLE
            lockImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (stage.isUnlocked) R.drawable.destination_unlocked_icon else R.drawable.destination_locked_icon
                )
            )
        } else if (team != null) {
            nameText.text = if (team.myTeam) {
                context.getString(R.string.destination_challenge_your_team, team.teamName)
            } else {
                team.teamName
            }
            stepsText.text = context.getString(R.string.destination_challenge_steps, StringUtils2.formatNumber(team.teamScore))
            Glide.with(context).load(team.teamImageUrl).placeholder(R.drawable.location_image).into(image)
            lockImage.visibility = View.GONE
        }
    }

    override fun onClose() {
        // Nothing is held open while the window shows.
    }
}
