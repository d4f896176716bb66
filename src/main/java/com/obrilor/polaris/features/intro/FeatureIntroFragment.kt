/*
 * Shows a feature intro screen chosen by the serialized "type" argument, binding an IntroViewModel
 * and a close listener into the layout. onCreate must run first, because it sets featureType and
 * the content that the lazily built view model reads. Closing may first record a flag for the
 * signed-in user, then always navigates up.
 */
package com.obrilor.polaris.features.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.polaris.features.intro.DefaultIntroContent
import app.core.polaris.features.intro.IntroCloseListener
import app.core.polaris.features.intro.IntroContent
import app.core.polaris.features.intro.IntroViewModel
import app.core.ui.databinding.FeatureIntroBinding
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.R

class FeatureIntroFragment : BaseFragment() {

    /**
     * Reads type on first access, so it must not be touched before onCreate. It stays null if no
     * activity is attached.
     */
    private val viewModel: IntroViewModel? by lazy {
        activity?.application?.let {
            IntroViewModel(it, type)
        }
    }

    private lateinit var type: IntroContent
    private lateinit var featureType: FeatureType

    private val closeListener: IntroCloseListener = object : IntroCloseListener {
        override fun close() {
            // For the welcome mat with a known user id, the flag map and the id are sent through
            // genesisUtil before navigating up. A null id skips this step.
            when (featureType) {
                FeatureType.WELCOME_MAT -> {
                    val memberId: Long? = ApiProvider.getUserId()
                    memberId?.let { id ->
                        val frustaFlags: HashMap<String, Any> = hashMapOf(Pair("hasSeenDomainNavigationMobile", true))
                        val sendFlag = genesisUtil.sendMap(frustaFlags).b(d0.d.o0.a.c)
                        val setMemberId = genesisUtil.setUserId(id).b(d0.d.o0.a.c)
                        d0.d.a.a(sendFlag, setMemberId)
                            .a(SchedulerProvider.mainThread())
                            .b()
                            .c()
                    }
                }
            }
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one that is not a FeatureType, leaves both lateinit fields unset.
        arguments?.getSerializable("type")?.let {
            if (it is FeatureType) {
                featureType = it
                type = when (featureType) {
                    FeatureType.WELCOME_MAT -> DefaultIntroContent()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FeatureIntroBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feature_intro, container, false)
        binding.closeListener = closeListener
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
