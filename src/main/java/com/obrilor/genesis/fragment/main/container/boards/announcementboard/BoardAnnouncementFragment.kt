/*
 * Shows one board announcement in a fragment bound to an EngagementSession view model, and opens
 * the announcement's button link when the card is clicked. The view model's factory reads the
 * announcement field only the first time the view model is requested, in onCreateView.
 * onActivityCreated then sets the header, footer, active-content and media visibilities from the
 * announcement's status and media type. onCreate subscribes the fragment to four board event
 * types. onCardClicked picks a URL, routes app deep links in-app and other links to an external
 * intent, then records an analytics event.
 */
package com.obrilor.genesis.fragment.main.container.boards.announcementboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.common.util.deeplink.DeepLinkParser
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.events.boards.BoardEvent
import app.core.events.boards.BoardItemEvent
import app.core.events.boards.BoardStatusEvent
import app.core.events.boards.FragmentClosedEvent
import analytics.tracking.AnalyticsTracker
import app.core.ui.challenge.contest.rules.ContestRules
import app.core.ui.main.analytics.TopicInfoMapper
import app.core.ui.main.dailycards.DailyCardsFragment
import app.core.ui.main.dailycards.boards.cards.announcement.BoardAnnouncementCallbacks
import app.core.ui.main.dailycards.boards.cards.announcement.BoardEventListener
import app.core.ui.main.dailycards.boards.cards.announcement.BoardItemEventListener
import app.core.ui.main.dailycards.boards.cards.announcement.BoardStatusEventListener
import app.core.ui.main.dailycards.boards.cards.announcement.EngagementSession
import app.core.ui.main.dailycards.boards.cards.announcement.FragmentClosedListener
import app.core.ui.main.util.intent.BenefitIntentHelper
import app.core.main.ui.common.view.utils.DensityUtils
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.boards.BoardAnnouncement
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.FragmentBoardAnnouncementBinding
import com.obrilor.virginpulseapi.model.vieques.response.members.boards.announcements.AnnouncementButtonUrlType
import com.obrilor.virginpulseapi.model.vieques.response.members.boards.announcements.AnnouncementMediaType

class BoardAnnouncementFragment : FragmentBase(), BoardAnnouncementCallbacks {

    var position = 0
    var announcement: BoardAnnouncement? = null
    /**
     * The factory runs only when the provider has no EngagementSession for this fragment yet. It
     * passes the current announcement, this fragment as callbacks, and the application, and it
     * yields null when there is no activity.
     */
    private val viewModel by lazy {
        val that = this
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                EngagementSession(announcement, that, it)
            }
        }).get(EngagementSession::class.java)
    }

    override fun showMessage(message: String?) {
        DensityUtils.showToast(activitySafe, message)
    }

    override fun onViewDestroyed(){

    }

    //region Fragment Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activityFragmentBinding = DataBindingUtil.inflate<FragmentBoardAnnouncementBinding>(inflater, R.layout.fragment_board_announcement, container, false)
        activityFragmentBinding.viewModel = viewModel
        return activityFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.run {
            // A local snapshot keeps the null check valid for the whole block, and with no
            // announcement no visibility is changed.
            val announcementSnapshot = viewModel.announcement
            if (announcementSnapshot != null) {
                setLoading(false)
                setHeaderVisibility(View.GONE)
                // With no item status, only the footer is hidden, and the status and media
                // handling below is skipped.
                if (announcementSnapshot.itemStatus == null) {
                    setFooterVisibility(View.GONE)
                } else {
                    // The stored URL type is a string, so it is compared with the enum constant's
                    // toString text.
                    val isExternalLink = announcementSnapshot.buttonUrlType == AnnouncementButtonUrlType.ExternalLink.toString()
                    viewModel.isExternalLink = isExternalLink
                    // Only the exact status "Active" hides the action and shows the active
                    // content. Any other non-null status, including other casing, goes to
                    // hideActiveDetails.
                    when (announcementSnapshot.itemStatus) {
                        "Active" -> {
                            actionVisibility = View.GONE
                            activeContentVisibility = View.VISIBLE
                            contestRulesVisibility = if (ContestRules.isContestAnnouncement(announcementSnapshot)) View.VISIBLE else View.GONE
                        }
                        else -> {
                            hideActiveDetails()
                        }
                    }
                    // This reads mediaType from the view model's announcement again rather than
                    // from the snapshot. When mediaType is null, no image or video visibility is
                    // set.
                    viewModel.announcement?.mediaType?.let {
                        // Only an exact constant name matches, so any other mediaType string
                        // falls to the else branch, as do constants beyond these three.
                        when (AnnouncementMediaType.values().firstOrNull { type -> type.name == it }) {
                            AnnouncementMediaType.None -> {
                                setImageVisibility(View.GONE)
                                setVideoVisibility(View.GONE)
                            }
                            AnnouncementMediaType.Image -> {
                                setImageVisibility(View.VISIBLE)
                                setVideoVisibility(View.GONE)
                            }
                            AnnouncementMediaType.Video -> {
                                setImageVisibility(View.VISIBLE)
                                setVideoVisibility(View.VISIBLE)
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The subscriptions are made once per fragment instance, before any view exists, with this
        // fragment as both the subscriber and the listeners' target.
        EventBus.subscribe(this, BoardEvent::class.java, BoardEventListener(this))
        EventBus.subscribe(this, BoardItemEvent::class.java, BoardItemEventListener(this))
        EventBus.subscribe(this, BoardStatusEvent::class.java, BoardStatusEventListener(this))
        EventBus.subscribe(this, FragmentClosedEvent::class.java, FragmentClosedListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCardClicked(announcementItem: BoardAnnouncement?) {
        announcementItem?.let {
            // External-link announcements use buttonUrlWeb and all others use buttonUrlMobile. If
            // the chosen URL is null, the return leaves onCardClicked, so no link opens and no
            // analytics are sent.
            val url: String = if (it.buttonUrlType == AnnouncementButtonUrlType.ExternalLink.toString()) {
                it.buttonUrlWeb
            } else {
                it.buttonUrlMobile
            } ?: return

            // App deep links are handled in-app; any other link is opened externally
            val sourceType: String
            if (url.startsWith("virginpulseapp://")) {
                // Inside the Polaris activity, the link is parsed and launched directly. Elsewhere
                // it goes to the DailyCardsFragment found by its class-name tag, and only when
                // that fragment is ready; otherwise the link is not opened.
                if (isInPolarisActivity && url.isNotEmpty()) {
                    BaseHelper.launchDeeplink(url, DeepLinkParser.parse(url))
                } else {
                    activitySafe?.supportFragmentManager?.findFragmentByTag(DailyCardsFragment::class.java.name)?.let {
                        if (it is DailyCardsFragment && it.isReady()) {
                            it.openLink(url, "daily cards")
                        }
                    }
                }
                // The source type is set even when no fragment opened the link, so the analytics
                // event still reports an internal link.
                sourceType = "internal link"
            } else {
                activitySafe?.let {
                    // The activity check only gates the call, and the intent is launched with the
                    // fragment's context.
                    context?.let {
                        val headline = announcement?.headline ?: ""
                        if (url.isNotEmpty()) {
                            BenefitIntentHelper.launchIntent(it, headline, url)
                        }
                    }
                }
                sourceType = "external link"
            }

            // Analytics use the fragment's own announcement and position rather than
            // announcementItem, and record whether the destination was internal or external.
            val analyticsMap = TopicInfoMapper.toAnalyticsMap(item = announcement, source = "announcements", position = position, destination = sourceType)
            AnalyticsTracker.track("card interaction", analyticsMap)
        }
    }
    //endregion
}
