/*
 * Shows a journey's sources text in a modal, turning each web address in it into a tappable link
 * and logging an analytics event when the text is shown. onArgumentsReceived copies the title,
 * sources and id out of the JourneyData parcel into fields, and onActivityCreated later reads
 * those fields to fill the inflated layout. If the bundle holds no JourneyData, the fields stay
 * null and the link and analytics steps are skipped.
 */
package com.obrilor.genesis.fragment.journeys.sources

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.tracking.AnalyticsTracker
import app.core.ui.feature.analytics.TopicInfoMapper
import app.core.ui.util.StringUtils
import app.core.ui.util.ThemeColors
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import kotlinx.android.synthetic.main.journey_sources_modal.*

class JourneySourcesFragment : FragmentBase() {

    // Stays null only when no JourneyData arrived; bindJourneyData turns missing text into an
    // empty string, so the block that reads it still runs and still logs the event.
    private var sources: String? = null
    private var journeyName: String? = null
    private var journeyId: Long? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getParcelable<Parcelable>("journeyData") as? JourneyData)?.let {
            bindJourneyData(it)

            // The action bar title joins the journey_title string with the journey name through
            // the two-string format resource.
            setActionBarTitle(String.format(getString(R.string.concatenate_two_string),
                    getString(R.string.journey_title),
                    journeyName
            ))
        }
    }

    private fun bindJourneyData(journeyData: JourneyData) {
        sources = journeyData.journeySources ?: ""
        journeyName = journeyData.journeyTitle ?: ""
        journeyId = journeyData.journeyId
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title, links and event need the activity, for one thing for the theme's link colour;
        // if it is gone, none of them are set, but the back button below is still wired.
        activitySafe?.let { activity ->
            journeysTitle.text =
                    String.format(getString(R.string.concatenate_two_string),
                            getString(R.string.journey_title),
                            journeyName)
            // The description adds the header string after the shown title text.
            journeysTitle.contentDescription =
                    String.format(getString(R.string.concatenate_two_string,
                            journeysTitle.text,
                            getString(R.string.header)))
            sources?.apply {
                // Matching runs on the converted text, so the offsets found below refer to the
                // characters actually displayed.
                val sourcesText = StringUtils.toSpanned(this)
                journeySources.apply {
                    // Make each web address in the sources clickable
                    val text = SpannableString(sourcesText)
                    val matcher = Patterns.WEB_URL.matcher(sourcesText)
                    while (matcher.find()) {
                        val tempLink = matcher.group()
                        // The matcher's own offsets place each span on its own occurrence of the
                        // address.
                        val start = matcher.start()
                        val end = matcher.end()
                        text.setSpan(URLSpan(tempLink), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    setText(text)
                    movementMethod = f0.a.a.a.getInstance()
                    setLinkTextColor(ThemeColors.getInstance(activity).linkColor)
                }

                // The event label is built from the same name and id bound from the arguments.
                val label = TopicInfoMapper.getJourneyProperties(journeyName, journeyId)
                AnalyticsTracker.trackEvent("journey sources", label)
            }
        }

        backButton?.setOnClickListener {
            activitySafe?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.journey_sources_modal, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
