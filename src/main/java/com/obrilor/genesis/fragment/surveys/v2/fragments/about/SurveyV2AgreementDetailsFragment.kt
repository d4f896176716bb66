/*
 * Shows one agreement, with its title in a header, its HTML content in a web view and a close
 * button that pops the host's back stack. Title and content come from the properties set by the
 * caller or, when arguments are delivered, from the bundle.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import kotlinx.android.synthetic.main.fragment_agreement_details.*
import app.core.bus.events.ActivityEvent

/**
 * A fragment to display agreement details on the about page.
 */
class SurveyV2AgreementDetailsFragment: FragmentBase() {
    var content: String? = null
    var title: String? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        // Both fields are overwritten, so a bundle lacking either key replaces a value set earlier
        // with null, which is later shown as an empty string.
        title = bundle.getString("agreementTitle")
        content = bundle.getString("agreementContent")
    }

    /**
     * The base method to handle the events when the act hierarchy has been completely created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val agreementTitle = title.orEmpty()
        val agreementContent = content.orEmpty()

        if (ObrilorApplication.polarisEnabled) {
            EventBus.post(ActivityEvent(agreementTitle))
        }

        // The synthetic views are reached with safe calls, so each step is skipped when its view
        // is absent.
        agreementDetailsHeaderTitle?.text = agreementTitle
        // The asset base URL lets relative links and images in the HTML resolve against the app's
        // assets folder.
        agreementDetailsWebView?.loadDataWithBaseURL("file:///android_asset/", agreementContent,
            "text/html; charset=utf-8", "utf-8", "")

        agreementDetailsCloseButton?.setOnClickListener {
            activitySafe?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * The base method for generating the agreement details fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_agreement_details, container, false)
    }
}
