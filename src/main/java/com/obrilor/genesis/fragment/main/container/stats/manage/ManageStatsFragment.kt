/*
 * Hosts the stats management screen, binding a ManageStatsViewModel built with this fragment as
 * its ManageStatsListener and a repository from ManageStatsRepositoryFactory. The toolbar carries
 * a single Save action, and selecting it calls viewModel.save(). The listener callbacks both hide
 * the keyboard when an activity is attached, and onDiscard also performs a back press.
 */
package com.obrilor.genesis.fragment.main.container.stats.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.shared.core.ui.main.container.stats.manage.ManageStatsListener
import app.shared.core.ui.main.container.stats.manage.ManageStatsRepositoryFactory
import app.shared.core.ui.main.container.stats.manage.ManageStatsViewModel
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.shared.resources.databinding.FragmentStatsManageBinding

class ManageStatsFragment : FragmentBase(), ManageStatsListener {

    /**
     * Passing this as the listener lets the view model call onDiscard and onRefresh; the lazy
     * block runs on first access in onCreateView or onOptionsItemSelected.
     */
    private val viewModel: ManageStatsViewModel by lazy {
        val factory = ViewModelFactory { this.activity?.application?.let {
            ManageStatsViewModel(it, this, ManageStatsRepositoryFactory.create())
        }}
        ViewModelProvider(this, factory)[ManageStatsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentStatsManageBinding>(inflater, R.layout.stats_manage_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hides the keyboard and navigates back
     */
    override fun onDiscard() {
        hideKeyboard()
        activitySafe?.onBackPressed()
    }

    /**
     * Nothing happens when the fragment is detached from its activity.
     */
    override fun onRefresh() { activitySafe?.let {
        hideKeyboard()
    }}

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by other menu contributors, leaving Save as the only
        // entry.
        menu.clear()
        // Menu.add with only a title resource gives the item the id Menu.NONE, which is the id
        // onOptionsItemSelected matches to trigger save.
        menu.add(R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Any item whose id is Menu.NONE triggers save and is passed to the superclass; every
            // other id returns false without saving.
            Menu.NONE -> {
                viewModel.save()
                return super.onOptionsItemSelected(item)
            }
        }
        return false
    }
}
