package com.obrilor.features.challenges.featured.presentation.create_team.invite_members

import app.challenges.usecase4.FetchContestRulesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The invite-members screen of a contest team (InviteMembersFragment, bound by
 * InviteMembersTabBinding). It holds the invite arguments and the contest rules use case; the
 * fragment runs the use case on resume and inviteMembersCallback() rebuilds the tabs from the rules.
 *
 * The bound values are delegated properties whose delegates the binding reads directly, in the
 * order of [delegatedProperties]; each change notifies the data-binding id the binding listens to.
 * Built by InviteMembersProvider (the injected AssistedViewModelFactory).
 */
class InviteMembersViewModel(
    val fetchContestRulesUseCase: FetchContestRulesUseCase,
    val inviteMembersData: InviteMembersData,
) : BaseViewModel() {

    // Data-binding ids the binding listens to: 1946 (empty search result), 1478 (loading)
    @JvmField
    val emptySearchGroupResultDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1946) }

    /**
     * Starts true: the progress bar shows until the fragment first attaches the tabs.
     */
    @JvmField
    val screenDataLoadingDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1478) }

    /**
     * The search gave no group: the binding shows the empty layout when loading has ended.
     */
    val emptySearchGroupResult: Boolean by emptySearchGroupResultDelegate

    /**
     * Shows the progress bar (and hides the pager) instead of BaseViewModel's loading flag.
     */
    override var isLoading: Boolean by screenDataLoadingDelegate

    /**
     * The fragment that shows the tabs; set in onCreateView, used by the rules callback.
     */
    var fragment: InviteMembersFragment? = null

    /**
     * Whether the last fetched contest rules allow inviting unenrolled users (the e-mail tab).
     */
    var inviteUnenrolledUsers: Boolean = false

    companion object {
        /**
         * The bound properties in the order InviteMembersTabBinding indexes them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            InviteMembersViewModel::emptySearchGroupResult,
            InviteMembersViewModel::isLoading,
        )
    }
}
