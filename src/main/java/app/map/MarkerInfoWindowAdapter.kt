package app.map

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.StringUtils2
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.obrilor.obrilor.R
import map.MapStageData
import map.MapTeamInfoData

/**
 * Info window of a stage or team marker on the Google map: map_info_marker with the name, the
 * steps, the image, and for a stage its lock icon (as StageOverlay fills it on the osmdroid map).
 * A marker without a tag gets the default window.
 */
class MarkerInfoWindowAdapter(private val layoutInflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        val context = layoutInflater.context ?: return null
        val tag = marker.tag ?: return null
        val view = layoutInflater.inflate(R.layout.map_info_marker, null)
        val nameText = view.findViewById<TextView>(R.id.location_name)!!
        val stepsText = view.findViewById<TextView>(R.id.steps_label)!!
        val image = view.findViewById<ImageView>(R.id.location_image)!!
        val lockImage = view.findViewById<ImageView>(R.id.lock_image)!!
        // The close icon is never shown in this window.
        view.findViewById<ImageView>(R.id.close_image)!!.visibility = View.GONE
        if (tag is MapStageData) {
            nameText.text = tag.stageName
            stepsText.text = if (tag.isUnlocked) {
                // toInt() only chooses the plural form; the number shown is formatted from the full value.
                context.resources.getQuantityString(
                    R.plurals.unlocked_at_steps, tag.threshold.toInt(), StringUtils2.formatNumber(tag.threshold)
                )
            } else {
                context.getString(R.string.destination_challenge_steps, StringUtils2.formatNumber(tag.threshold))
            }
            // location_image shows until the bitmap arrives; the target re-opens the window then.
            Glide.with(context).asBitmap().load(tag.stageImageUrl).placeholder(R.drawable.location_image)
                .into(MarkerIconTarget(image, marker))
            lockImage.visibility = View.VISIBLE
            lockImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (tag.isUnlocked) R.drawable.destination_unlocked_icon else R.drawable.destination_locked_icon
                )
            )
            // Matches InfoWindowClickListener: only unlocked stages react to clicks.
            view.isClickable = tag.isUnlocked
        } else if (tag is MapTeamInfoData) {
            nameText.text = if (tag.myTeam) {
                context.getString(R.string.destination_challenge_your_team, tag.teamName)
            } else {
                tag.teamName
            }
            stepsText.text = context.getString(R.string.destination_challenge_steps, StringUtils2.formatNumber(tag.teamScore))
            Glide.with(context).asBitmap().load(tag.teamImageUrl).placeholder(R.drawable.location_image)
                .into(MarkerIconTarget(image, marker))
            // Team markers hide the lock icon and are never clickable.
            lockImage.visibility = View.GONE
            view.isClickable = false
        }
        return view
    }

    override fun getInfoContents(marker: Marker): View? = null
}
