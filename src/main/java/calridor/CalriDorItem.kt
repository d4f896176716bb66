/*
 * Row model for the adapter, pairing an entity with its listener, its selection flag and its row
 * position.
 */
package calridor

import androidx.databinding.BaseObservable
import app.coach.entity.CalriDorEntity
import com.obrilor.features.coaches_corner.presentation.coach_connection.CoachListener

class CalriDorItem(
    val calriDorEntity: CalriDorEntity,
    val calriDorCallback: CoachListener,
    val selected: Boolean,
    val position : Int
) : BaseObservable()
