/*
 * Shows a device help screen whose layout binds to a view model, and can open the Zendesk help
 * center for that device. onArgumentsReceived must run before viewModel is first read, because the
 * lazy factory reads helpCenterData at that moment. onCreateView builds the binding and the view
 * model. onActivityCreated attaches the page client and, when openArticle is set, goes straight to
 * openHelpCenter.
 */
package com.obrilor.genesis.fragment.device.helpcenter

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

import app.main.ui.screens.devices.helpcenter.DevicesAndAppsHelpCenterView
import app.main.ui.screens.devices.helpcenter.DevicesAndAppsViewModel
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import analytics.tracking.AnalyticsTracker
import app.main.resources.databinding.DevicesAndAppsHelpCenterBinding

import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.fragment_devices_and_apps_help_center.*

import zendesk.configurations.Configuration
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

class DevicesAndAppsHelpCenterFragment : FragmentBase(), DevicesAndAppsHelpCenterView {

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    /**
     * Stays null until onArgumentsReceived runs, and is read by both the view model factory and
     * openHelpCenter.
     */
    private var helpCenterData: DevicesAndAppsHelpCenterData? = null
    private var openArticle = false

    private val viewModel: DevicesAndAppsViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                // With no activity attached, this lambda yields null instead of a view model.
                activity?.application?.let { DevicesAndAppsViewModel(it, helpCenterData, this) }
            }
        ).get(DevicesAndAppsViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // getParcelable returns null and getBoolean returns false when a key is absent.
        helpCenterData = bundle.getParcelable("inAppCenterData")
        openArticle = bundle.getBoolean("openArticle")
    }

    /**
     * Shows progressBar while a page loads and hides it when loading finishes, but only while
     * isUnavailable is false.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (!isUnavailable) {
                progressBar.visibility = View.VISIBLE
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (!isUnavailable) {
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        helpCenterWebView.webViewClient = webViewClient

        // When openArticle is false, the fragment stays on its own screen.
        if (openArticle) {
            openHelpCenter()
        }
    }

    override fun openHelpCenter() {
        // Does nothing when activitySafe is null.
        activitySafe?.let {
            // The event is sent only if both the id and the name are present. For example, id 7
            // with a null name sends no event, but the help center still opens.
            helpCenterData?.deviceId?.let { id ->
                helpCenterData?.deviceName?.let { name ->
                    val properties = hashMapOf<String, Any>()
                    properties["device_id"] = id
                    properties["integrated_device_name"] = name

                    AnalyticsTracker.trackEvent("device help still have questions", properties)
                }
            }
            // Passed to show so that articles opened from the list also hide the contact button.
            val contactsConfiguration: Configuration = ViewArticleActivity.builder()
                .withContactUsButtonVisible(false)
                .config()

            HelpCenterActivity.builder()
                .withShowConversationsMenuButton(false)
                .withContactUsButtonVisible(false)
                .withCategoriesCollapsed(false)
                .withLabelNames(helpCenterData?.zendeskLabel ?: "")
                .show(it, contactsConfiguration)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: DevicesAndAppsHelpCenterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_devices_and_apps_help_center, container, false)
        // This first read of viewModel creates it through the factory.
        binding.applyViewModel(viewModel)

        return binding.root
    }
}
