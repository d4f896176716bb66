/*
 * Holds the use case that fetches group invites and summary, and the navigator callback supplied
 * by the caller through assisted injection.
 */
package com.obrilor.features.groups.presentation.groups_main

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import groups.usecases.FetchGroupsInvitesAndSummaryUseCase
import core.viewmodel.TrackedErrorHandler

class GroupsViewModel @AssistedInject constructor(
    val fetchGroupsInvitesAndGroupsSummaryUseCase: FetchGroupsInvitesAndSummaryUseCase,
    @Assisted val callback: GroupsNavigator,
) : TrackedErrorHandler()
