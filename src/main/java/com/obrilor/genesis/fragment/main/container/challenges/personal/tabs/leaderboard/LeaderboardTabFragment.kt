/*
 * Shows a challenge leaderboard in a data-bound layout. The fragment keeps a challenge record,
 * passes it to a view model built once through a factory, and binds that view model to the
 * inflated layout, so the view model is first created in onCreateView. Once the activity is ready,
 * the fragment gives the view model a vertical layout manager and empties the adapter's list. If
 * the record has an id, it then fetches the leaderboard on the provided schedulers, with a
 * LeaderboardObserver handling the result.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personal.tabs.leaderboard

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.databinding.layouts.FragmentChallengePersonalLeaderboardBinding
import app.core.main.data.SchedulerProvider
import app.core.ui.screens.main.container.challenges.personal.tabs.leaderboard.LeaderboardObserver
import app.core.ui.screens.main.container.challenges.personal.tabs.leaderboard.LeaderboardViewModel
import com.obrilor.genesis.database.room.model.challenges.BraleLio
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class LeaderboardTabFragment : FragmentBase() {
    /**
     * Read only by the view model factory; the fetch below uses the view model's own copy of the
     * record, not this field.
     */
    var braleLio: BraleLio? = null
    /**
     * The factory runs only when the view model is first created, so braleLio must be set
     * before onCreateView; a later assignment does not reach a view model that already exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                LeaderboardViewModel(
                    it,
                    braleLio
                )
            }
        })[LeaderboardViewModel::class.java]
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentChallengePersonalLeaderboardBinding>(
            inflater,
            R.layout.fragment_challenge_personal_leaderboard,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
        }.root

    override fun onViewDestroyed() {
        // Nothing.
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.let {
            it.mLayoutManager = LinearLayoutManager(
                it.getApplication<Application>(),
                RecyclerView.VERTICAL,
                false
            )
            // The view model can outlive this view, so rows from an earlier load are dropped
            // before fetching again.
            it.adapter.mItems.clear()
            // With no record or no id nothing is fetched and the list stays empty.
            it.braleLio?.id
                ?.let { id ->
                    it.fetchLeaderboard(id)
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe(LeaderboardObserver(it))
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
