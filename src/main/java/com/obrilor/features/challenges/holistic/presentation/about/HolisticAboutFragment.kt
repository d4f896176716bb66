/*
 * Shows a holistic challenge's description. The text is read from the fragment arguments in
 * onCreate and handed to HolisticAboutViewModel through the injected assisted factory. The
 * resulting view model is then bound to the inflated layout.
 */
package com.obrilor.features.challenges.holistic.presentation.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrilor.android.corekit.presentation.assistedViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AboutChallengeBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class HolisticAboutFragment : HiltHolisticAboutFragment() {

    @Inject
    lateinit var viewModelFactory: HolisticAboutAssistedFactory

    /**
     * The factory lambda reads description when it runs, so it depends on onCreate having filled
     * the field first. onCreateView, its only user here, comes later in the fragment lifecycle.
     */
    private val viewModel: HolisticAboutViewModel by assistedViewModel {
        viewModelFactory.create(description)
    }

    private var description = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing holisticDescription argument leaves the description as an empty string.
        this.description = JsonBundleUtils.getStringOrDefault(arguments, "holisticDescription", "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AboutChallengeBinding>(inflater, LayoutIds.fragment_holistic_about, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
