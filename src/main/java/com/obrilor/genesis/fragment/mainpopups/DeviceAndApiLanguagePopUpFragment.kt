/*
 * Shows a popup that sets the API language beside the device language. The three nullable argument
 * strings are read in onArgumentsReceived and captured by the lazily built view model, so they
 * must be set before the view model is first used in onCreateView or onActivityCreated.
 * onActivityCreated fills the view model's HTML-formatted messages, and the fragment passes itself
 * to the view model as the language listener. When confirmDeviceLanguage runs, it waits 300 ms,
 * saves a checked flag in preferences, posts a language blocker event and navigates home.
 */
package com.obrilor.genesis.fragment.mainpopups

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.events.blockers.BlockerEvent
import app.core.platform.SharedPreferencesHelper
import app.core.platform.databinding.DeviceApiLanguagePopupBinding
import app.core.ui.extensions.fromHtml
import app.core.ui.features.languagepopup.DeviceAndApiLanguageViewModel
import app.core.ui.features.languagepopup.LanguagePopUpListener
import com.obrilor.common.extension.BlockerType
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class DeviceAndApiLanguagePopUpFragment : FragmentBase(), LanguagePopUpListener {
    private var apiLanguage: String? = null
    private var deviceLanguage: String? = null
    private var languageCode: String? = null
    /**
     * Built on first access and capturing the argument fields at that moment, so later changes to
     * them are not seen; the factory lambda yields null when there is no activity.
     */
    private val viewModel: DeviceAndApiLanguageViewModel by lazy {
        ViewModelFactory {
            DeviceAndApiLanguageViewModel(
                (activity ?: return@ViewModelFactory null).application,
                this,
                apiLanguage,
                deviceLanguage,
                languageCode
            )
        }.let {
            ViewModelProvider(this, it)
        }[DeviceAndApiLanguageViewModel::class.java]
    }

    /**
     * Any missing key leaves its field null, which suppresses the messages that need it.
     */
    override fun onArgumentsReceived(arguments: Bundle) {
        apiLanguage = arguments.getString("apiLanguage")
        deviceLanguage = arguments.getString("deviceLanguage")
        languageCode = arguments.getString("languageCode")
    }

    override fun confirmDeviceLanguage() {
        // With no activity, nothing is saved, posted or navigated.
        activitySafe ?: return

        Handler().postDelayed({
            SharedPreferencesHelper.put("GenesisPreferences", "deviceAndApiLanguageChecked", true)
            EventBus.post(BlockerEvent(BlockerType.DEVICE_API_LANGUAGE))
            // Skips navigation if the fragment was removed during the delay.
            if (isAdded) findNavController().navigate(R.id.home)
        }, 300)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.apply {
            // Needs both languages, passed as the first and second format arguments, in that
            // order.
            apiLanguage?.let { apiLanguage ->
                deviceLanguage?.let {
                    mismatchMessage = getString(R.string.languange_dont_match_desc, apiLanguage, it).fromHtml
                }
            }

            // Needs only the API language, so it can be set even when the mismatch message is not.
            apiLanguage?.let { apiLanguage ->
                suggestionMessage = getString(R.string.language_sugestion, apiLanguage).fromHtml
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DeviceApiLanguagePopupBinding>(
            inflater,
            R.layout.device_api_language_popup,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isUnavailable) {
            retainInstance = true
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
