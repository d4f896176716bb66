/*
 * Hosts the invite-members screen as a tabbed pager: a find-by-name tab, plus an invite-by-email
 * tab when the contest allows it. On view creation it shows placeholder tabs built from the launch
 * data, with zeroed limits and no email tab. Each onResume fetches the contest rules, and the
 * callback calls setupTabs again with the real limit and the email-tab flag. The view model is
 * built lazily through InviteMembersViewModelFactory, which uses the injected assisted factory.
 * Because of this, viewModelFactory must already be injected when viewModel is first read in
 * onCreateView.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.resources.StringIds
import app.resources.ViewIds

import app.databinding.InviteMembersBinding

import com.google.android.material.tabs.TabLayout
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.presentation.TabbedFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamFragment
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InviteMembersFragment : InviteMembersFragmentBase() {
    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory
    /**
     * Lazy, so the factory runs on first access in onCreateView, after Hilt injection in onAttach.
     */
    private val viewModel : InviteMembersViewModel by viewModels {
        InviteMembersViewModelFactory(this, this, arguments)
    }
    /**
     * Nulled in onDestroyView so setupTabs becomes a no-op once the view is gone.
     */
    private var binding: InviteMembersBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Decodes the arguments directly rather than reading the view model, using the same key as
        // the factory.
        val inviteMembersData = GsonUtils.fromJson(
            InviteMembersData::class.java,
            JsonBundleUtils.getStringOrDefault(
                arguments,
                "inviteMembersToTeamData",
                ""
            )
        ) as InviteMembersData
        // Onboarding flows get no Done button, and the menu keeps whatever the superclass added.
        if (inviteMembersData.fromOnBoarding) {
            return
        }
        // Clearing first keeps repeated menu creation from adding a second Done item.
        menu.clear()
        val item = menu.add(0, ViewIds.menu_done_btn,0, StringIds.vp_iq_goal_setter_done_button)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the callback a path back to setupTabs; this is also the first read of the lazy
        // view model.
        viewModel.fragment = this
        val inflatedBinding = InviteMembersBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
        }
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // The contest id must be set before execute, and the fetch repeats on every resume, so
            // tabs are rebuilt each time.
            fetchContestRulesUseCase.contestId = inviteMembersData.contestId
            fetchContestRulesUseCase.execute(inviteMembersCallback())
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Positions follow the order fragments are added in setupTabs; position 1 exists only when
        // the email tab was included.
        when (tab.position) {
            0 -> {
                // Looks the child up by its class-name tag in the activity's fragment manager and
                // calls onResume directly to refresh it; nothing happens if none is found.
                val fragment = activity?.supportFragmentManager?.findFragmentByTag(
                    InviteMembersToTeamFragment::class.java.name
                )
                fragment?.onResume()
            }
            1 -> {
                val fragment = activity?.supportFragmentManager?.findFragmentByTag(
                    InviteUnEnrolledMembersFragment::class.java.name
                )
                fragment?.onResume()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholder tab data uses maxPlayersAllowed 0, an empty organizationType and openTeams
        // false until the rules arrive.
        viewModel.inviteMembersData.run {
            setupTabs(
                InviteMembersToTeamData(
                    contestId = this.contestId,
                    fromOnboarding = this.fromOnBoarding,
                    fromChangeTeam = this.fromChangeTeam ?: false,
                    contestTeamId = this.contestTeamId,
                    maxPlayersAllowed = 0,
                    organizationType = "",
                    openTeams = false
                ),
                includeUnenrolledTab = false
            )
        }
    }

    fun setupTabs(
        data: InviteMembersToTeamData,
        includeUnenrolledTab: Boolean
    ) {
        // Returns early if the view is destroyed or if the binding lacks the pager or tab layout.
        val currentBinding = binding ?: return
        val pager = currentBinding.pager ?: return
        val tabLayout = currentBinding.tabLayout ?: return

        // Both tab fragments share one arguments bundle holding the same JSON under one key.
        val fragmentArguments = bundleOf(Pair("inviteMembersToTeamData", JsonBundleUtils.toJson(data)))
        val inviteMembersToTeamFragment = InviteMembersToTeamFragment()
        inviteMembersToTeamFragment.arguments = fragmentArguments

        val fragments = arrayListOf<Fragment>(inviteMembersToTeamFragment)
        val tabTitles = arrayListOf(
            getString(StringIds.find_by_name_tab)
        )

        if (includeUnenrolledTab) {
            val inviteUnEnrolledMembersFragment = InviteUnEnrolledMembersFragment()
            inviteUnEnrolledMembersFragment.arguments = fragmentArguments
            fragments.add(inviteUnEnrolledMembersFragment)

            tabTitles.add(getString(StringIds.invite_by_email))
        }

        addTabsInViewPager(
            pager,
            this,
            fragments,
            tabLayout,
            0,
            tabTitles
        )
        // Cleared after both the placeholder and the rules-driven rebuild.
        viewModel.isLoading = false
    }
}
