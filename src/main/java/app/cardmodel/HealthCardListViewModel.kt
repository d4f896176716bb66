/*
 * Builds an ActivitiesTileAdapter, clears it and fills it with the given items at construction.
 * The HealthView callback is only stored for later use.
 */
package app.cardmodel

import androidx.databinding.BaseObservable
import com.obrilor.features.health.presentation.HealthView
import java.util.ArrayList
import journey.tiles.ActivitiesTileAdapter

class HealthCardListViewModel(items: ArrayList<Any>, val callback: HealthView) : BaseObservable() {
    val adapter: ActivitiesTileAdapter = ActivitiesTileAdapter()

    init {
        adapter.clear()
        adapter.setItems(items)
    }
}
