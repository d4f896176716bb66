/*
 * Prepares display values for one shoutout: a signed URL for its recognition type's image and a
 * color parsed from that type's color string.
 */
package shoutout.adapter

import android.graphics.Color
import androidx.databinding.BaseObservable
import app.resources.ColorIds
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import filesecurity.FileUrlSigner
import shoutout.model.JalmedorNotificationEntity

class ShoutoutViewModel(
    getColor: (Int) -> Int,
    val shoutout: JalmedorNotificationEntity,
    val callback: NotificationPaneFragment
) : BaseObservable() {

    val authorName = FileUrlSigner.signUrl(shoutout.recognitionType.imageUrl)
    val colorValue = getColor(ColorIds.sea_80).let { defaultColor ->
        try {
            Color.parseColor(shoutout.recognitionType.color)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }
}
