/*
 * Shows the home screen as a three-page pager with tabs. onCreateView inflates the layout and
 * forces the view model into existence. onViewCreated then creates the action list, bulletin board
 * and promoted rewards fragments, hands them to a pager adapter, and links the pager to the tab
 * layout through a mediator. Swiping is disabled, so the user can only change pages by selecting a
 * tab.
 */
package com.obrilor.polaris.domains.newhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.main.common.coach.CoachPagerAdapter
import app.main.common.coach.CoachTabConfigurator
import app.main.core.databinding.FragmentNewHomeBinding
import app.main.modules.domains.newhome.NewHomeViewModel
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.polaris.domains.newhome.bulletinboard.BulletinBoardFragment
import com.obrilor.polaris.domains.newhome.myactionslist.MyActionsListFragment
import com.obrilor.polaris.domains.newhome.promotedrewards.PromotedRewardsFragment
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.R
import kotlinx.android.synthetic.main.fragment_new_home.*

class NewHomeFragment : BaseFragment() {
    // Built lazily on first read; the factory lambda yields null when the fragment is not attached
    // to an activity, because the application is then unavailable.
    private val viewModel: NewHomeViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            this.activity?.application?.let { application ->
                NewHomeViewModel(application)
            }
        }).get(NewHomeViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The safe call leaves the menu untouched when it has no notifications item.
        menu.findItem(R.id.notifications)?.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentNewHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, container, false)

        // reading the property creates the view model
        viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no activity the whole pager setup is skipped, leaving the pager empty.
        activity?.let { context ->
            val fragments = ArrayList<Fragment>()
            fragments.add(MyActionsListFragment())
            fragments.add(BulletinBoardFragment())
            fragments.add(PromotedRewardsFragment())

            val adapter = CoachPagerAdapter(context)
            adapter.setFragments(fragments)

            val viewPager = newHomeViewPager
            viewPager.apply {
                // With only three pages, a limit of 3 on each side keeps every page alive once it
                // has been created.
                offscreenPageLimit = 3
                isUserInputEnabled = false
                this.adapter = adapter
            }

            val tabLayout = newHomeBarTabLayout
            // Attach only after the pager has its adapter, since the mediator reads the adapter
            // when it attaches.
            val tabConfigurator = TabLayoutMediator(tabLayout, viewPager, CoachTabConfigurator())
            tabConfigurator.attach()

            tabLayout.addNavigationTab(0, R.string.my_actions_list)
            tabLayout.addNavigationTab(1, R.string.bulletin_board)
            tabLayout.addNavigationTab(2, R.string.promoted_rewards)

            // Passing false jumps straight to the first page without a scroll animation.
            viewPager.setCurrentItem(0, false)
        }
    }
}
