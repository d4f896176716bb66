/*
 * Shows the not-eligible screen and handles both of its actions itself, acting as the
 * NotEligibleListener it passes to its own view model. The view model is created lazily through
 * NotEligibleViewModelFactory, which calls the injected assisted factory. The view model is then
 * bound into the inflated data-binding layout.
 */
package com.obrilor.features.transform.presentation.enrollment.not_eligible

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.NotEligibleBinding
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransformNotEligibleFragment : NotEligibleHiltFragment(), NotEligibleListener {
    @Inject
    lateinit var viewModelFactory: NotEligibleViewModelAssistedFactory
    /**
     * The view model is lazy and is first read in onCreateView, after the Hilt injection at attach
     * time has set viewModelFactory.
     */
    private val viewModel: NotEligibleViewModel by viewModels { NotEligibleViewModelFactory(this, this.arguments, this) }

    override fun sendEmail() {
        // When no activity is available, nothing is sent and the method returns silently.
        val context = getAvailableActivity() ?: return

        Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto URI limits the handlers to email apps, and the
            // recipient comes from EXTRA_EMAIL.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.supportEmail))
        }.run {
            context.startActivity(this)
        }
    }

    override fun goBack() {
        // Navigation is skipped when isUnavailable is true, so findNavController is not reached in
        // that state.
        if (isUnavailable) return
        findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: NotEligibleBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_transform_not_eligible,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }


}
