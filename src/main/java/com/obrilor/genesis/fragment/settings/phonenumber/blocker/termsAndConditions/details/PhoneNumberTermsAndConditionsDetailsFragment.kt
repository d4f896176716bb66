/*
 * Shows one agreement's title and HTML body, with a close button that goes back.
 * onArgumentsReceived fills the two fields, and onActivityCreated later pushes them into the
 * synthetic view references of the inflated layout.
 */
package com.obrilor.genesis.fragment.settings.phonenumber.blocker.termsAndConditions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import kotlinx.android.synthetic.main.fragment_agreement_details.*

class PhoneNumberTermsAndConditionsDetailsFragment : FragmentBase() {
    var agreementTitle = ""
    var agreementContent = ""

    override fun onArgumentsReceived(bundle: Bundle) {
        // Missing keys become empty strings, so the views never receive null.
        agreementTitle = bundle.getString("agreementTitle") ?: ""
        agreementContent = bundle.getString("agreementContent") ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        agreementDetailsHeaderTitle?.text = agreementTitle
        // The asset base URL lets relative references in the HTML resolve against files bundled in
        // the app's assets.
        agreementDetailsWebView?.loadDataWithBaseURL("file:///android_asset/", agreementContent, "text/html; charset=utf-8", "utf-8", "")
        agreementDetailsCloseButton?.setOnClickListener {
            activitySafe?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_agreement_details, container, false)
    }
}
