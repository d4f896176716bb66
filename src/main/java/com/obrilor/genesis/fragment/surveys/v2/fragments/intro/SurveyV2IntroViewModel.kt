/*
 * Holds the bindable state for a survey intro screen and fills it from a SurveyModel. Each
 * observable property calls notifyPropertyChanged on every assignment, so the bound view refreshes
 * whenever bindSurvey sets a value. The survey field must be assigned before bindSurvey runs, and
 * loadListener runs it when an image load succeeds or fails. bindSurvey sorts the intro contents
 * by content type into adapter rows, an action title and the agreements list, then adds the
 * session's terms and conditions to that list.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.intro

import android.app.Application
import android.text.Spanned
import android.text.method.MovementMethod
import android.view.View
import androidx.databinding.Bindable
import app.core.main.features.surveys.intro.adapter.IntroAdapter
import app.core.main.features.surveys.intro.model.IntroItem
import app.core.main.features.surveys.intro.sorting.comparators.IntroBulletComparator
import app.core.main.session.user.UserSession
import com.obrilor.android.uiutilities.util.ImageLoader
import app.util2.StringUtils2
import app.core.bus.events.ActivityEvent
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.surveys.SurveyModel
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.surveys.v2.interfaces.UserActionCallback
import com.obrilor.genesis.fragment.surveys.v2.util.SurveyV2Agreement
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.ScheduledSurveyIntroContentResponse
import kotlin.properties.Delegates

class SurveyV2IntroViewModel(
    application: Application,
    val scheduledSurveyId: Long?,
    val actionCallback: UserActionCallback
) : BaseAndroidViewModel(application) {

    // Data binding property ids are passed as raw values.
    @get:Bindable
    var progressBarVisible by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(1383) }

    @get:Bindable
    var introActionTitle by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(886) }

    @get:Bindable
    var surveyNote: Spanned by Delegates.observable(StringUtils2.htmlToSpanned("")) { _, _, _ -> notifyPropertyChanged(1811) }

    @get:Bindable
    var surveyNoteVisible by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1812) }

    @get:Bindable
    var surveyContentVisible by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1805) }

    @get:Bindable
    var surveyTitle by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1815) }

    @get:Bindable
    var progressImageUrls: MutableList<Any>? by Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(1387) }

    /**
     * Read by bindSurvey; while it is null, binding does nothing and the progress bar keeps its
     * initial VISIBLE state.
     */
    var survey: SurveyModel? = null

    val movementMethod: MovementMethod = f0.a.a.a.getInstance()

    val surveyAdapter by lazy { IntroAdapter() }

    /**
     * Both outcomes call bindSurvey, so a failed image load still shows the survey content.
     */
    val loadListener = object : ImageLoader.ImageLoadCallback {
        override fun onSuccess() {
            bindSurvey()
        }

        override fun onError() {
            bindSurvey()
        }
    }

    /**
     * Cleared and rebuilt on each binding, so binding again does not duplicate entries; the
     * survey's Sources and Feedback items come before the session's terms.
     */
    val agreements = arrayListOf<SurveyV2Agreement>()

    fun bindSurvey() {
        val survey = survey ?: return
        val surveyIntroContents = survey.surveyIntroContents
        // Binding needs a member id and at least one intro content entry; otherwise no property
        // changes.
        if (survey.memberId != null && !surveyIntroContents.isNullOrEmpty()) {
            progressBarVisible = View.GONE
            surveyContentVisible = View.VISIBLE

            surveyTitle = survey.name.orEmpty()

            if (ObrilorApplication.polarisEnabled) {
                EventBus.post(ActivityEvent(surveyTitle))
            }

            val secondaryDescription = survey.secondaryDescription
            // When the description is null or empty, surveyNote and surveyNoteVisible keep their
            // previous values, GONE on first binding.
            if (!secondaryDescription.isNullOrEmpty()) {
                surveyNote = StringUtils2.htmlToSpanned(secondaryDescription)
                surveyNoteVisible = View.VISIBLE
            }

            val introContent = IntroContent()

            // Type names match without regard to case, so "introbullet" also counts. Bullets are
            // sorted by IntroBulletComparator, while agreement items keep the order they had in
            // the survey.
            introContent.introBullets.addAll(surveyIntroContents.filter {
                "IntroBullet".equals(it.contentType, ignoreCase = true)
            }.sortedWith(IntroBulletComparator()))
            introContent.agreementItems.addAll(surveyIntroContents.filter {
                "Sources".equals(
                    it.contentType,
                    ignoreCase = true
                ) || "Feedback".equals(it.contentType, ignoreCase = true)
            })
            // Only the first call-to-action entry is used; with none, introActionTitle becomes an
            // empty string.
            introContent.callToAction = surveyIntroContents.firstOrNull {
                "IntroCallToAction".equals(it.contentType, ignoreCase = true)
            }

            // Null titles and image URLs become empty strings, so the adapter never receives
            // nulls.
            val introItems = introContent.introBullets.map {
                IntroItem(it.contentTitle.orEmpty(), it.imageUrl.orEmpty())
            }
            // The adapter's rows are replaced as a whole, followed by a full refresh rather than
            // item-level updates.
            surveyAdapter.items.clear()
            surveyAdapter.items.addAll(introItems)
            surveyAdapter.notifyDataSetChanged()

            introActionTitle = introContent.callToAction?.contentTitle.orEmpty()

            agreements.clear()
            agreements.addAll(introContent.agreementItems.map {
                SurveyV2Agreement(it.contentTitle, it.content)
            })
            // Null entries in the session terms are skipped; a null terms list adds nothing.
            UserSession.termsAndConditions?.filterNotNull()?.forEach {
                agreements.add(SurveyV2Agreement(it.title, it.content))
            }
        }
    }

    /**
     * Created fresh inside each bindSurvey call to group the contents by type before they are
     * copied into the adapter, the title and agreements.
     */
    class IntroContent {
        var callToAction: ScheduledSurveyIntroContentResponse? = null
        val introBullets = ArrayList<ScheduledSurveyIntroContentResponse>()
        val agreementItems = ArrayList<ScheduledSurveyIntroContentResponse>()
    }

}
