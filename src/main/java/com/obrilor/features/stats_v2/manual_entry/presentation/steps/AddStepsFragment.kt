/*
 * Shows the manual steps entry screen by inflating a data-bound layout and binding it to a lazily
 * created AddStepsViewModel. The base fragment reaches that view model through getViewModel and
 * calls announceSaveResult. The binding exists only between onCreateView and onDestroyView.
 */
package com.obrilor.features.stats_v2.manual_entry.presentation.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import manualentry.EntryViewModel
import statsdatabinding.AddStepsBinding
import app.resources.LayoutIds as ResourceIds
import app.resources.StringIds as StringResources
import javax.inject.Inject

@AndroidEntryPoint
class AddStepsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: FriendsViewModelFactory
    private var binding: AddStepsBinding? = null

    /**
     * Created on first access and scoped to this fragment, so it outlives view recreation. The
     * factory gets the fragment, passed twice, and its arguments Bundle.
     */
    private val viewModel: AddStepsViewModel by viewModels {
        AddStepsViewModelFactory(this, arguments, this)
    }

    override fun getViewModel(): EntryViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.fragment_add_steps, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops a still-alive fragment from holding destroyed views. Any
        // later binding?. call then does nothing.
        binding = null
    }

    override fun announceSaveResult(saved: Boolean) {
        if (saved) {
            // The description is set before the focus event is sent, so a screen reader speaks the
            // redirect message. A false result skips this and only runs the base handling.
            binding?.saveStatusView?.contentDescription =
                getString(StringResources.details_saved_redirecting_to_stats_page)
            binding?.saveStatusView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.saveStatusView?.requestFocus()
        }
        super.announceSaveResult(saved)
    }
}
