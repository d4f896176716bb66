package coach.adapter

import androidx.databinding.BaseObservable
import app.coach.entity.CoachRequestEntity
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestView
import kotlin.properties.Delegates

/**
 * One row of the coach request list: the request, the screen that handles its button, and its
 * position in the loaded page. The flags are set by the screen while a request is sent and the
 * list reloads; each change rebinds the row.
 */
class CoachRequestItem(
    @JvmField val coachRequestView: CoachRequestView,
    @JvmField val entity: CoachRequestEntity,
    @JvmField val index: Int
) : BaseObservable() {

    var isPending: Boolean by Delegates.observable(false) { _, _, _ -> notifyChange() }

    var isEnabled: Boolean by Delegates.observable(true) { _, _, _ -> notifyChange() }

    var isVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyChange() }
}
