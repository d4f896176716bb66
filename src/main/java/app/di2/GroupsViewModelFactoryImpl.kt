package app.di2

import com.obrilor.features.groups.presentation.groups_main.GroupsNavigator
import com.obrilor.features.groups.presentation.groups_main.GroupsViewModel
import com.obrilor.features.groups.presentation.groups_main.GroupsViewModelAssistedFactory
import groups.usecases.FetchGroupsInvitesAndSummaryUseCase

/**
 * Builds GroupsViewModel for GroupsFragment: the invites-and-summary use case over the groups
 * repository (invites) and the group-overview repository (update summaries); the fragment is the
 * callback.
 */
class GroupsViewModelFactoryImpl(
    val provider: AppComponent.ComponentHolder
) : GroupsViewModelAssistedFactory {

    override fun createViewModel(callback: GroupsNavigator): GroupsViewModel {
        val singletonComponent = provider.singletonComponent
        return GroupsViewModel(
            FetchGroupsInvitesAndSummaryUseCase(
                SingletonComponentImpl.groupsRepository(singletonComponent),
                SingletonComponentImpl.provideTorveTorRepository(singletonComponent)
            ),
            callback
        )
    }
}
