/*
 * Fragment for the screen where preventive activities are shown or hidden. It gets its presenter
 * from an injected assisted factory through ShowHideViewModelFactory, passing itself in, and binds
 * the presenter to the inflated layout. As ShowHideActivitiesListener, each toggle starts a
 * preferences update. ShowHideActivitiesObserver receives the result of that update.
 */
package com.obrilor.features.my_care_checklist.presentation.show_hide_activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ShowHideActivitiesBinding
import app.entity3.PreventivePreferencesParamsEntity
import javax.inject.Inject

@AndroidEntryPoint
class ShowHideActivitiesFragment : ShowHideActivitiesFragmentHiltBase(), ShowHideActivitiesListener {
    override fun updateActivityStatus(activityId: Long, showEvent: Boolean) {
        // Loading is set before the use case starts; the result goes to
        // ShowHideActivitiesObserver.
        viewModel.isLoading = true
        viewModel.preferencesUseCase.execute(
            PreventivePreferencesParamsEntity(activityId, showEvent),
            ShowHideActivitiesObserver(viewModel)
        )
    }


    @Inject
    lateinit var viewModelAssistedFactory: ShowHideActivitiesPresenterFactory

    /**
     * The factory lambda runs only on first access of viewModel. Injection must already have set
     * viewModelAssistedFactory by then.
     */
    @Suppress("LeakingThis")
    private val viewModel: ShowHideActivitiesPresenter by viewModels {
        ShowHideViewModelFactory(this, this.arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = ShowHideActivitiesBinding.inflate(
            inflater,
            container,
            false
        )

        binding.setViewModel(viewModel)

        return binding.root
    }

}
