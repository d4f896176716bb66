package com.obrilor.features.coaches_corner.presentation.coach_connection

import androidx.databinding.Bindable
import app.device.NetworkChecker
import calridor.CalriDorAdapter
import coach.connections.CoachConnectionsUseCase
import coach.connections.FetchCoachingUpdatesUseCase
import coach.connections.LoadCalriDorCountUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR

/**
 * Coach connections view model.
 * @property listener The fragment; each row hands it snapshot requests.
 * @property networkChecker Decides whether the connections are fetched before the stored ones load.
 * @property fetchCoachConnectionsUseCase Syncs the connections of the id (CoachLoadCallback then loads).
 * @property loadCoachConnectionsUseCase The stored connections, listed by CoachItemsCallback.
 * @property loadConnectionIdUseCase Fetches the connection id; ConnectionIdCallback then starts the load.
 */
class CalriDorViewModel(
    val listener: CoachListener,
    private val networkChecker: NetworkChecker,
    val fetchCoachConnectionsUseCase: FetchCoachingUpdatesUseCase,
    val loadCoachConnectionsUseCase: CoachConnectionsUseCase,
    val loadConnectionIdUseCase: LoadCalriDorCountUseCase
) : BaseViewModel() {

    /** The connection id, stored by ConnectionIdCallback; snapshot navigation reads it. */
    var connectionId: Long = 0L

    /** The rows of the list. */
    val adapter = CalriDorAdapter()

    /** Fetch from the server first only while a network is there; otherwise the stored rows show. */
    val shouldFetchConnections: Boolean
        get() = networkChecker.hasNetworkConnection()

    @get:Bindable
    var emptyState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyState)
        }

    init {
        // fetch the connection id, then load the connections
        showProgress(true)
        loadConnectionIdUseCase.execute(ConnectionIdCallback(this))
    }

    fun showProgress(visible: Boolean) {
        setLoading(visible)
    }

    fun showEmptyState(visible: Boolean) {
        emptyState = visible
    }
}
