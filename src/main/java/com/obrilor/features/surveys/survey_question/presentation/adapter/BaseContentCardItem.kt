/*
 * Content card items for text, image and video. Each card is a media card and answers with an
 * acknowledgement. When the video card is created, it works out its thumbnail URL either directly
 * from a YouTube link or through a thumbnail use case that writes back via setUrl.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import com.obrilor.features.surveys.survey_question.presentation.VimeoUrlSubscriber
import surveycallbacks.SurveyQuestionHost
import surveycallbacks.SurveyQuestionView
import app.survey.model.QuestionEntity
import java.util.regex.Pattern
import survey2.SurveyData

abstract class BaseContentCardItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionHost
) : SurveyQuestionItem(resourceManager, question, callback) {

    /**
     * The observers in this package re-enable Continue after a failed request only when the
     * current item is a media card.
     */
    override val isMediaCard = true
    override val isPlayable: Boolean
        get() = question.media.isPlayable

    /**
     * The answer Next sends: the card acknowledged.
     */
    fun createAnswer(): SurveyData {
        val surveyData = SurveyData()
        surveyData.surveyId = question.surveyGroupingId
        surveyData.userId = question.id
        surveyData.isCompleted = true
        return surveyData
    }

    class ContentCardTextItem(
        resourceManager: ResourceProvider,
        question: QuestionEntity,
        callback: SurveyQuestionHost) : BaseContentCardItem(resourceManager, question, callback)

    class ContentCardImageItem(
        resourceManager: ResourceProvider,
        question: QuestionEntity,
        callback: SurveyQuestionHost) : BaseContentCardItem(resourceManager, question, callback)

    /**
     * Takes the view model itself rather than a SurveyQuestionHost, because init needs setLoading
     * and vimeoThumbnailUseCase.
     */
    class ContentCardVideoItem(
        resourceManager: ResourceProvider,
        question: QuestionEntity,
        callback: SurveyQuestionViewModel,
        val videoCallback: SurveyQuestionView
    ) : BaseContentCardItem(resourceManager, question, callback) {

        var contentCardMediaUrl: String by StringChangeProperty4(this)

        /**
         * The video the card plays (SurveyQuestionBinding13's click opens it through videoCallback).
         */
        val videoUrl: String?
            get() = question.mediaUrl

        /**
         * Passed as a function reference to VimeoUrlSubscriber, so the fetched URL goes through
         * the notifying delegate.
         */
        private fun setUrl(url: String) {
            contentCardMediaUrl = url
        }

        init {
            val videoUrl = question.mediaUrl
            if (videoUrl?.contains("youtube.") == true || videoUrl?.contains("youtu.be") == true) {
                val videoId = if (videoUrl.contains("youtu.be")) {
                    // Only the exact prefix in this call is removed; a query or fragment after the
                    // id stays part of it.
                    videoUrl.replace("https://youtu.be/", "")
                } else {
                    // Takes the text after youtu.be/, watch?v=, /videos/ or embed/ up to the first
                    // #, & or ?; for watch?v=abc123&t=5 the id is abc123.
                    val pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                    val matcher = pattern.matcher(videoUrl)
                    if (matcher.find()) matcher.group() else null
                }

                // A null id leaves the thumbnail URL empty.
                val imageUrl = if (videoId != null) "https://img.youtube.com/vi/${videoId}/0.jpg" else ""

                contentCardMediaUrl = imageUrl
            } else {
                // Loading is switched on before the asynchronous lookup starts, and a null URL is
                // sent as an empty string.
                callback.setLoading(true)
                val observer = VimeoUrlSubscriber(callback, ::setUrl)
                callback.vimeoThumbnailUseCase.execute(observer, videoUrl.orEmpty())
            }
        }
    }
}

/**
 * A survey question's media. Neither QuestionEntity nor the survey's QuestionResponse carries a
 * media field, so nothing gives it: a question's media is never playable and its URL stays null.
 */
private object QuestionMedia {
    const val isPlayable = false
}

private val QuestionEntity.media: QuestionMedia
    get() = QuestionMedia

private val QuestionEntity.mediaUrl: String?
    get() = null
