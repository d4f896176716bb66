/*
 * Inflates the celebration layout with data binding, binds it to a CelebrationViewModel and gives
 * the tertiary button a gray close icon. The view model is created lazily through
 * CelebrationViewModelFactory, which reads args and showCelebration from this fragment, so both
 * must be set before onCreateView first touches viewModel.
 */
package com.obrilor.features.celebrations.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.CelebrationBinding
import app.icons2.LightIcons
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rewards.celebration.CelebrationEntity

@AndroidEntryPoint
class CelebrationFragment: HiltCelebrationFragment() {

    private var binding: CelebrationBinding? = null

    @Inject
    lateinit var viewModelFactory: CelebrationViewModelAssistedFactory

    /**
     * Built on first access, so later changes to args or showCelebration never reach an existing
     * view model.
     */
    private val viewModel: CelebrationViewModel by viewModels { CelebrationViewModelFactory(this, arguments, this) }

    var args: CelebrationEntity? = null

    var showCelebration: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<CelebrationBinding>(
            inflater,
            R.layout.fragment_celebration,
            container,
            false
        )
        // The view model reaches the hosting activity through this reference when it finishes with
        // a result.
        viewModel.fragment = this
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tertiaryButton?.setFaIcon(LightIcons.timesIcon)
        binding?.tertiaryButton?.iconGray = true
    }
}
