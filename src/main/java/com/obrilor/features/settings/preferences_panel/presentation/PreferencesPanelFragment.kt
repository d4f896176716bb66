/*
 * Shows the preferences panel list. It inflates a data-bound layout and gives it a view model
 * built through the injected assisted factory. The fragment passes itself to that view model as
 * the listener that items call back into. An item click opens the options screen for that entry,
 * and an action click shows a text tooltip; both are ignored while isUnavailable is true.
 */
package com.obrilor.features.settings.preferences_panel.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.resources.LayoutIds
import app.databinding.PreferencesPanelBinding
import app.tooltip2.Tooltips
import com.obrilor.core.navigation.screens.PreferencesOptionsPanelScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listener.JoinTeamActionListener

@AndroidEntryPoint
class PreferencesPanelFragment : PreferencesPanelHiltBase(), JoinTeamActionListener {

    @Inject
    lateinit var viewModelFactory: PreferencesViewModelFactory

    /**
     * Created lazily on first access in onCreateView, after Hilt has filled viewModelFactory,
     * which the custom factory below reads.
     */
    private val viewModel: PreferencesPanelViewModel by viewModels {
        PreferencesPanelSavedStateFactory(this, arguments, this)
    }

    override fun onActionClicked(view: View?, value: String?) {
        if (isUnavailable) {
            return
        }
        Tooltips.showTextTooltip(view!!, value)
    }

    override fun onItemClicked(
        view: View?,
        title: String?,
        groupName: String?,
        description: String?
    ) {
        if (isUnavailable) {
            return
        }
        val direction = PreferencesOptionsPanelScreen(
            title,
            groupName,
            description
        )
        navigateToRouteWithOptions(direction, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: PreferencesPanelBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_preferences_panel,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }
}
