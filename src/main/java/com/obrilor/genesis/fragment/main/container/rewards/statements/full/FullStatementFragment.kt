/*
 * Shows the full statement screen by binding a layout to a lazily built view model and, once the
 * activity exists, preparing and starting the load. When offline it stops loading and shows a
 * no-internet popup. Otherwise it works out the user's first year, sets the view model's range
 * flags and calls loadStatement. The view model gets this fragment as its listener, so its back
 * and popup callbacks come back here. Arguments must arrive before the view model is first used,
 * or isFirstLoad stays true.
 */
package com.obrilor.genesis.fragment.main.container.rewards.statements.full

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import core.app.databinding.rewards.FullStatementBinding
import core.app.main.data.session.UserSession
import core.app.main.ui.rewards.statements.full.callbacks.listener.FullStatementListener
import core.app.main.ui.util.network.connectivity.NetworkUtils
import core.app.main.utils.DateUtils
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import java.util.Date

class FullStatementFragment : FragmentBase(), FullStatementListener {

    /**
     * Read only once, when the view model is built, so changing it afterwards has no effect.
     */
    private var isFirstLoad = true

    override fun onArgumentsReceived(bundle: Bundle) {
        isFirstLoad = false
    }

    private val viewModel: FullStatementViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                FullStatementViewModel(it, isFirstLoad, this)
            }
        }).get(FullStatementViewModel::class.java)
    }

    override fun navigateBack() {
        activitySafe?.onBackPressed()
    }

    /**
     * Only shows the no-internet popup, and only while the activity is still available.
     */
    override fun openStatementActivity() {
        activitySafe?.let { showNoInternetPopup(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = viewModel
        // Offline, no statement is requested; the listener call lands in this fragment's
        // openStatementActivity.
        if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
            viewModel.stopLoading()
            viewModel.listener.openStatementActivity()
        } else {
            val user = UserSession.user
            viewModel.user = user
            // Without a session user nothing more runs, so loadStatement is never called.
            if (user != null) {
                val startDate = user.startDate
                var startYear: Int? = null
                if (startDate != null) {
                    // The start date comes either as epoch millis or as "yyyy-MM-dd"
                    val date = try {
                        // A value such as "1700000000000" parses as epoch millis; one such as
                        // "2020-05-01" throws and falls through to the pattern parse.
                        Date(startDate.toLong())
                    } catch (e: NumberFormatException) {
                        DateUtils.parseDate("yyyy-MM-dd", startDate)
                    }
                    if (date != null) {
                        startYear = DateUtils.getYear(date)
                    }
                }
                // Falls back to the created date's year, then the current year, so a user with
                // neither date gets no previous years.
                val year = startYear ?: DateUtils.getYear(user.createdDate ?: Date())
                viewModel.startYear = year
                // A start year one below currentYear gives true; an equal year gives false.
                viewModel.hasPreviousYears = year < viewModel.currentYear
                viewModel.loadStatement()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FullStatementBinding =
            DataBindingUtil.inflate(inflater, R.layout.full_statement_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
