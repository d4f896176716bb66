/*
 * Provides the manual-entry screen for mindful minutes, with a default duration of 0 h 30 min. It
 * inflates MindfulMinutesBinding and binds it to a view model scoped to this fragment. The base
 * class reads and writes the duration through the hours and minutes getters and setters.
 */
package com.obrilor.features.stats_v2.manual_entry.presentation.mindful_minutes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.MindfulMinutesBinding
import dagger.hilt.android.AndroidEntryPoint
import manualentry.ManualEntryViewModel
import resources.ResourceIds
import javax.inject.Inject

@AndroidEntryPoint
class AddMindfulMinutesFragment : BaseAddMindfulMinutesFragment(), AddMindfulMinutesCallback {
    @Inject
    lateinit var factory: MindfulMinutesAssistedFactory

    /**
     * The factory lambda builds BaseWelcomeFragment from this fragment, its arguments Bundle, and
     * this fragment again. The view model is created on first access and kept in this fragment's
     * ViewModelStore.
     */
    private val viewModel: FriendsViewModel by viewModels {
        BaseWelcomeFragment(
            this@AddMindfulMinutesFragment,
            arguments,
            this@AddMindfulMinutesFragment
        )
    }

    /**
     * These are plain fields that are not written to the saved-state Bundle, so a recreated
     * fragment starts again at 0 h 30 min.
     */
    private var hours = 0
    private var minutes = 30

    override fun getHours() = hours

    override fun getMinutes() = minutes

    override fun setHours(value: Int) {
        hours = value
    }

    override fun setMinutes(value: Int) {
        minutes = value
    }

    /**
     * This is returned as ManualEntryViewModel, so FriendsViewModel must be a subtype of it.
     */
    override fun getViewModel(): ManualEntryViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val viewDataBinding = MindfulMinutesBinding.inflate(inflater, container, false)

        viewDataBinding.setViewModel(viewModel)

        return viewDataBinding.root
    }

    override fun setToolbarTitle() = showToolbarTitle(
        ResourceIds.StringResources.add_mindful_minutes
    )
}
