package com.obrilor.features.groups.presentation.invites

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import groups.invites2.GroupInvitesAdapter
import groups.usecases.FetchGroupInvitesUseCase
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Group invites tab: loads the invites once when created; GroupInvitesLoadCallback fills the adapter
 * and the empty state, GroupInvitesRefreshConsumer reloads through the same executor.
 */
@HiltViewModel
class GroupInvitesViewModel @Inject constructor(
    val executor: FetchGroupInvitesUseCase
) : BaseViewModel() {

    /**
     * Set by the fragment when its view is created; the load callback builds the invite items with it.
     */
    var fragment: GroupInvitesFragment? = null

    val adapter = GroupInvitesAdapter()

    @get:Bindable
    var isEmpty: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.emptyStateVisible)
    }

    init {
        isLoading = true
        executor.execute(GroupInvitesLoadCallback(this))
    }
}
