/*
 * Answers the map's info-window adapter calls over Binder by overriding e, which reads the marker
 * from the incoming parcel and writes a wrapped result into the reply. Transaction code 1 builds a
 * custom window from R.layout.map_info_marker based on the marker's tag. MapStageData gets step
 * text and a lock icon that depend on unlocked, and may be clickable. MapTeamInfoData gets team
 * text, no lock icon and is never clickable. Code 2 always answers with a wrapper around null, and
 * the LayoutInflater for every view comes from the HideLoadingConsumer passed in.
 */
package app.maps.wrapper

import android.graphics.Bitmap
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.map.MarkerIconTarget
import com.obrilor.obrilor.R
import app.maps.parcel.MapMarker
import app.util2.StringUtils2 as StringUtils
import com.google.android.gms.internal.maps.r_2
import com.obrilor.features.settings.set_email_prefs.presentation.HideLoadingConsumer
import map.MapStageData
import map.MapTeamInfoData

class InfoWindowAdapterStub(val adapter: HideLoadingConsumer) :
    com.google.android.gms.internal.maps.h_2("com.google.android.gms.maps.internal.IInfoWindowAdapter") {

    /**
     * Returns true once code 1 or 2 has written its reply; view stays null unless code 1 finds a
     * context and a tagged marker, and even a null view is sent back wrapped.
     */
    override fun e(i: Int, parcel: Parcel, parcel2: Parcel): Boolean {
        var view: View? = null
        if (i != 1) {
            if (i != 2) {
                // Codes other than 1 and 2 return false, so Binder treats the call as unhandled.
                return false
            }
            val mapMarker = MapMarker(com.google.android.gms.internal.maps.c_2.h(parcel.readStrongBinder()))
            r_2.a(parcel)
            // The reply for code 2 wraps null whatever the marker holds.
            val objectWrapper = q5.c_2<Any?>(null)
            parcel2.writeNoException()
            r_2.c(parcel2, objectWrapper)
            return true
        }
        val mapMarker2 = MapMarker(com.google.android.gms.internal.maps.c_2.h(parcel.readStrongBinder()))
        r_2.a(parcel)
        // adapter.captured must hold a LayoutInflater or this cast throws ClassCastException; its
        // context feeds every string, plural, drawable and image lookup below.
        val layoutInflater = adapter.captured as LayoutInflater
        val context = layoutInflater.context
        if (context != null) {
            val tag = mapMarker2.getTag()
            // A marker without a tag gets no custom window, so null is returned; a tag of any type
            // other than the two below still returns the inflated layout with its default texts
            // and images.
            if (tag != null) {
                val viewInflate = layoutInflater.inflate(R.layout.map_info_marker, null)
                view = viewInflate
                val textView = viewInflate.findViewById<TextView>(R.id.location_name)
                val textView2 = viewInflate.findViewById<TextView>(R.id.steps_label)
                val imageView = viewInflate.findViewById<ImageView>(R.id.location_image)
                val imageView2 = viewInflate.findViewById<ImageView>(R.id.lock_image)
                // 8 is View.GONE, so the close icon is hidden for every tagged marker before the
                // type checks.
                viewInflate.findViewById<ImageView>(R.id.close_image).setVisibility(8)
                if (tag is MapStageData) {
                    textView.setText(tag.name)
                    val steps = tag.steps
                    val unlocked = tag.unlocked
                    // Unlocked stages use a plural chosen by steps.toInt(), so for example 1 and
                    // 2500 can pick different plural forms, while the figure shown comes from
                    // StringUtils.formatNumber; locked stages use destination_challenge_steps with
                    // the same formatted number.
                    textView2.setText(
                        if (unlocked) {
                            context.resources.getQuantityString(
                                com.obrilor.obrilor.R.plurals.unlocked_at_steps,
                                steps.toInt(),
                                StringUtils.formatNumber(steps)
                            )
                        } else {
                            context.getString(
                                com.obrilor.obrilor.R.string.destination_challenge_steps,
                                StringUtils.formatNumber(steps)
                            )
                        }
                    )
                    // The request is built from tag.imageUrl with R.drawable.location_image passed
                    // to k, then given to request.C together with a MarkerIconTarget holding
                    // imageView and mapMarker2.
                    val request = com.bumptech.glide.b_2.b(context).b(context).j().D(tag.imageUrl)
                        .k(R.drawable.location_image) as com.bumptech.glide.i_2<Bitmap>
                    request.C(MarkerIconTarget(imageView, mapMarker2), request)
                    val drawable = if (unlocked) {
                        ContextCompat.getDrawable(context, R.drawable.destination_unlocked_icon)
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.destination_locked_icon)
                    }
                    // 0 is View.VISIBLE: the lock image shows whichever unlocked or locked icon
                    // was chosen above.
                    imageView2.setVisibility(0)
                    imageView2.setImageDrawable(drawable)
                    // Clickable when the stage is unlocked or current, so a locked stage with
                    // current true still gives true.
                    viewInflate.setClickable(unlocked || tag.current)
                } else if (tag is MapTeamInfoData) {
                    val name = tag.name
                    // Only the user's own team has its name wrapped in
                    // destination_challenge_your_team; other teams show the bare name.
                    textView.setText(
                        if (tag.userTeam) {
                            context.getString(com.obrilor.obrilor.R.string.destination_challenge_your_team, name)
                        } else {
                            name
                        }
                    )
                    textView2.setText(
                        context.getString(
                            com.obrilor.obrilor.R.string.destination_challenge_steps,
                            StringUtils.formatNumber(tag.steps)
                        )
                    )
                    val request = com.bumptech.glide.b_2.b(context).b(context).j().D(tag.imageUrl)
                        .k(R.drawable.location_image) as com.bumptech.glide.i_2<Bitmap>
                    request.C(MarkerIconTarget(imageView, mapMarker2), request)
                    // Team windows hide the lock image and are never clickable.
                    imageView2.setVisibility(8)
                    viewInflate.setClickable(false)
                }
            }
        }
        // The reply always gets writeNoException before the wrapped view, which is null when no
        // custom window was built.
        val objectWrapper = q5.c_2<View?>(view)
        parcel2.writeNoException()
        r_2.c(parcel2, objectWrapper)
        return true
    }
}
