package app.cardmodel

import androidx.databinding.BaseObservable
import com.obrilor.features.health.presentation.HealthView
import java.util.ArrayList
import journey.tiles.SingleJourneyTileAdapter

class HealthListViewModel(items: ArrayList<Any>, val callback: HealthView) : BaseObservable() {
    // 467 is the data binding variable id the adapter binds its items to
    val adapter: SingleJourneyTileAdapter = SingleJourneyTileAdapter(467)

    init {
        // Items are set once here; nothing else in this class updates the adapter.
        adapter.setItems(items)
    }
}
