/*
 * Shows one agreement's text in a WebView. The content is read from the fragment arguments, passed
 * through linkifyHtml, turned back into an HTML string and loaded into the web view.
 */
package com.obrilor.features.surveys.about.presentation

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.obrilor.obrilor.R
import com.obrilor.android.corekit.utils.JsonBundleUtils

import dagger.hilt.android.AndroidEntryPoint

import app.html.HtmlUtils2 as HtmlUtils

@AndroidEntryPoint
class AgreementDetailsFragment : Hilt_SurveyAboutFragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_agreement_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val agreementDetailsWebView = view.findViewById<WebView>(R.id.agreementDetailsWebView)!!
        // A missing "agreementContent" argument yields an empty string, so the page loads blank
        // rather than failing.
        val agreementContent = JsonBundleUtils.getStringOrDefault(
            arguments, "agreementContent", ""
        )
        val modifiedAgreement = HtmlUtils.linkifyHtml(agreementContent, false);
        // Html.toHtml needs a Spanned value, so linkifyHtml's result is converted back into markup
        // the web view can load.
        val modifiedAgreementText: String = Html.toHtml(modifiedAgreement, 1)
        // With the asset base URL, relative references in the agreement HTML resolve against the
        // app's bundled assets.
        agreementDetailsWebView.loadDataWithBaseURL(
            "file:///android_asset/",
            modifiedAgreementText,
            "text/html; charset=utf-8",
            "utf-8",
            ""
        )
    }
}
