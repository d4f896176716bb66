/*
 * Shows one company program topic and routes taps on its link. onArgumentsReceived stores the
 * TopicProgram from the bundle, and onCreateView builds a TopicCompanyProgramsViewModel from it,
 * so the program has to be stored before the view is created. onViewCreated copies the program's
 * fields into the view model and sets its visibility flags. Each view model change is followed by
 * notifyPropertyChanged so the data-bound layout re-reads it. The link handler can swap the
 * details for an embedded web view, and onResume swaps them back.
 */
package com.obrilor.genesis.fragment.pillars.topics.topicitem.companyprograms

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.activity.TakeSurveyActivity
import com.obrilor.genesis.database.model.topics.TopicProgram
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R

import shared.app.main.ui.pillars.topics.items.companyprograms.TopicCompanyProgramsViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.main.ui.util.launch.BenefitIntentHelper
import shared.app.main.ui.util.launch.JourneyNavigator
import shared.app.main.data.session.DeviceRegistry
import shared.app.main.data.session.SponsorSession
import shared.app.main.helpers.WebViewHelper
import shared.app.generated.databinding.FragmentTopicCompanyProgramsBinding

class TopicCompanyProgramsFragment : FragmentBase() {
    lateinit var binding: FragmentTopicCompanyProgramsBinding
    lateinit var viewModel: TopicCompanyProgramsViewModel
    /**
     * Stays null until onArgumentsReceived runs, and also when the bundle has no entry under that
     * key.
     */
    var topicProgram: TopicProgram? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        topicProgram = bundle.getSerializable("programTopic") as TopicProgram?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_topic_company_programs,
            container,
            false
        )
        // A new view model is built on every view creation from whatever topicProgram holds at
        // that moment.
        viewModel = TopicCompanyProgramsViewModel(context, topicProgram)
        binding.setViewModel(viewModel)
        // The layout supplies the program name, link, id and web-session flag. The tap is ignored
        // when SponsorSession.user is null, when the fragment has no activity, or when the link is
        // null.
        binding.setLinkClickListener { programName, link, programId, webSession ->
            if (SponsorSession.user == null) {
                return@setLinkClickListener
            }
            val activity = activitySafe
            if (activity != null && link != null) {
                // A null registry or no device with that name gives null, which counts as not
                // paired below.
                val deviceWhil =
                    DeviceRegistry.devices?.firstOrNull { it?.name == "pif-whil" }
                val isPaired = deviceWhil?.isPaired == true
                // Whil links load in the web view only when the Whil device is paired
                if (link.contains("connect.whil.com") && isPaired) {
                    // Details are hidden and the web view shown before loading, so the page
                    // replaces the program text until onResume reverses it.
                    viewModel.detailsVisibility = View.GONE
                    viewModel.notifyPropertyChanged(1732)
                    viewModel.webViewVisibility = View.VISIBLE
                    viewModel.notifyPropertyChanged(2057)
                    WebViewHelper().loadUrl(binding.webView, link, activity)
                } else if (link.contains("connect.whil.com") && !isPaired) {
                    // For the same host while unpaired, the link is not opened; the possibly null
                    // device goes to the connection flow instead.
                    JourneyNavigator.openDeviceConnection(activity, deviceWhil, false)
                } else if (topicProgram!!.externalBrowser) {
                    openUrl(link)
                } else {
                    BenefitIntentHelper.openLink(activity, link, programName, programId, webSession)
                }
            }
        }
        return binding.root
    }

    /**
     * Runs on every resume, so a web view opened from a link is replaced by the details when the
     * user comes back to the screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.detailsVisibility = View.VISIBLE
        viewModel.notifyPropertyChanged(1732)
        viewModel.webViewVisibility = View.GONE
        viewModel.notifyPropertyChanged(2057)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps this fragment instance across configuration changes, so topicProgram and viewModel
        // survive them.
        retainInstance = true
        // The back action depends on the host. Main hosts go back, the survey host restarts its
        // survey flow, and any other host ignores the tap.
        view.findViewById<View>(R.id.close_button).setOnClickListener {
            val activity = activitySafe

            if (activity != null) {
                if (activity is MainActivity || activity is PolarisMainActivity) {
                    ActivityNavigator.goBack(activity, false)
                } else if (activity is TakeSurveyActivity) {
                    activity.startSurveyFlow()
                }
            }
        }

        // If the view model's context reference has been cleared, error and progress are hidden
        // and no program content is filled in.
        val context = viewModel.contextReference.get()
        if (context == null) {
            viewModel.errorVisibility = View.GONE
            viewModel.notifyPropertyChanged(1383)
            viewModel.progressBarVisibility = View.GONE
            viewModel.notifyPropertyChanged(394)
            return
        }

        val program = viewModel.topicProgram
        // A missing program ends the same way, with the spinner and error hidden and no fields
        // set.
        if (program == null) {
            viewModel.errorVisibility = View.GONE
            viewModel.notifyPropertyChanged(1383)
            viewModel.progressBarVisibility = View.GONE
            viewModel.notifyPropertyChanged(394)
        } else {
            // Link data used later by the view model is copied here; a null androidWebSession
            // becomes false.
            viewModel.programId = program.id
            viewModel.linkUrl = program.androidLink
            viewModel.androidWebSession = program.androidWebSession ?: false
            // remove () for the programs recommendation name
            val recommendedText =
                String.format(
                    context.getString(R.string.company_programs_selector_recomended),
                    ""
                )
                    .replace("(", "")
                    .replace(")", "")
            val title = program.name
            val description = program.longDescription
            val isRecommended = program.recommended
            val pictureUrl = program.picture

            // Title, description and image are each pushed only when non-empty, so null or empty
            // values leave the view model's current value. The title also gets an accessibility
            // label joining it with the header string.
            if (!TextUtils.isEmpty(title)) {
                viewModel.title = title
                viewModel.notifyPropertyChanged(338)
                viewModel.titleAccessibility =
                    String.format(
                        context.getString(R.string.concatenate_two_string_comma),
                        title, context.getString(R.string.header)
                    )
                viewModel.notifyPropertyChanged(386)
            }
            if (!TextUtils.isEmpty(description)) {
                viewModel.description = description
                viewModel.notifyPropertyChanged(333)
            }
            if (!TextUtils.isEmpty(pictureUrl)) {
                viewModel.imageUrl = pictureUrl
                viewModel.notifyPropertyChanged(915)
            }
            // if recommended, show recommended text.
            if (isRecommended == true) {
                viewModel.recommendedVisibility = View.VISIBLE
                viewModel.notifyPropertyChanged(1442)
            } else {
                viewModel.recommendedVisibility = View.GONE
                viewModel.notifyPropertyChanged(1442)
            }
            // The recommended text is always set; only the visibility above decides whether it
            // shows.
            viewModel.recommendedText = recommendedText
            viewModel.notifyPropertyChanged(1441)

            // if there is no program url, hide the program url section
            if (!program.programUrl.isNullOrEmpty()) {
                viewModel.programUrlVisibility = View.VISIBLE
                viewModel.notifyPropertyChanged(1719)
            } else {
                viewModel.programUrlVisibility = View.GONE
                viewModel.notifyPropertyChanged(1719)
            }
            viewModel.errorVisibility = View.GONE
            viewModel.notifyPropertyChanged(1383)
        }
    }
}
