/*
 * Shows a level celebration for an achievement in a data-bound layout and fetches the celebration
 * data once the activity exists. The view model is created lazily from the achievement field and
 * bound in onCreateView. It is then handed to CelebrationLevelSubscriber, which receives the fetch
 * result on the supplied schedulers. close leaves the screen through back navigation.
 */
package com.obrilor.genesis.fragment.celebrations.level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.resources.databinding.CelebrationLevelBinding
import app.core.main.data.SchedulerProvider
import app.main.ui.screens.celebrations.level.CelebrationLevelSubscriber
import app.main.ui.screens.celebrations.level.CelebrationLevelView
import app.main.ui.screens.celebrations.level.CelebrationLevelViewModel
import com.obrilor.genesis.database.model.achievements.AchievementCelebration
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class CelebrationLevelFragment : FragmentBase(), CelebrationLevelView {

    /**
     * Must be set before the view model is first created, because the factory reads it only then;
     * later changes do not reach an existing view model.
     */
    var achievement: AchievementCelebration? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // retainInstance keeps this fragment instance across configuration changes, so achievement
        // survives along with it.
        retainInstance = true
        viewModel.run {
            repository()
                .fetchCelebration()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(CelebrationLevelSubscriber(this))
        }
    }

    override fun close() {
        // Delegates to the activity's back handling and does nothing when activitySafe is null.
        activitySafe?.onBackPressed()
    }

    override fun onViewDestroyed() {
    }

    private val viewModel by lazy {
        ViewModelProvider(this,
                ViewModelFactory {
                    // Returns null when no activity is attached. Otherwise the view model receives
                    // the application, the current achievement and this fragment as its view.
                    activity?.application?.let {
                        CelebrationLevelViewModel(it, achievement, this)
                    }
                }).get(CelebrationLevelViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<CelebrationLevelBinding>(
                inflater,
                R.layout.fragment_celebration_level,
                container,
                false
        )

        binding.setViewModel(viewModel)

        return binding.root
    }
}
