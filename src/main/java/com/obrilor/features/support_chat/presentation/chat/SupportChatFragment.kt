/*
 * Hosts the support chat screen. It creates its view model lazily through
 * SupportChatViewModelFactory, which calls the injected viewModelFactory and passes this fragment
 * as the view model's SupportChatView for the title and banner. onCreateView hands the view model
 * to the inflated binding. Once the view exists, the window resizes for the keyboard and the
 * host's navigation is hidden.
 */
package com.obrilor.features.support_chat.presentation.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import app.databinding.SupportChatBinding
import app.resources.Resources2
import javax.inject.Inject

@AndroidEntryPoint
class SupportChatFragment : SupportChatFragmentBase(), SupportChatView {

    @Inject
    lateinit var viewModelFactory: ChatPresenterFactory

    /**
     * This fragment is both the saved-state owner and the source of the injected factory, and its
     * arguments become the default args.
     */
    private val viewModelLazy by viewModels<SupportChatViewModel> {
        SupportChatViewModelFactory(this, arguments, this)
    }

    override fun setChatTitle(chatTitle: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(chatTitle, true)
    }

    /**
     * Returns null when the fragment has no context. Otherwise it inflates the banner without a
     * parent, so the caller decides where it goes.
     */
    override fun createBannerView(): View? {
        val context = context ?: return null
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            Resources2.LayoutIds.support_screen_emergency_banner_accordion_view,
            null,
            false
        )
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view model here is what first creates it; the setter registers the binding for its changes.
        return SupportChatBinding.inflate(
            inflater,
            container,
            false
        ).apply { setViewModel(viewModelLazy) }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        (activity as? PolarisMainActivity)?.hideNavigation()
    }
}
