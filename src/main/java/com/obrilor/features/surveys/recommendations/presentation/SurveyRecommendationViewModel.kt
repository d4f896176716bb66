package com.obrilor.features.surveys.recommendations.presentation

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.surveys.survey_result.data.remote.models.ReadoutsResponse

/**
 * The recommendation page of one survey readout: its title, risk level (with the date it was
 * set) and the recommendation text, which arrives as HTML. A missing readout shows an empty page.
 */
class SurveyRecommendationViewModel(
    val readout: ReadoutsResponse?,
    val surveyType: String?
) : BaseViewModel() {

    val title: String = readout?.readoutTitle.orEmpty()

    val riskLevel: String = readout?.readoutRiskLevel.orEmpty()

    /** The risk level line is shown only for a readout that has one. */
    val riskLevelVisible: Boolean = riskLevel.isNotEmpty()

    /** When the risk level was set, as a medium date; empty without one. */
    val date: String = readout?.readoutRiskLevelUpdatedDate?.let { DateUtils.formatDateMedium(it) }.orEmpty()

    var spannableRiskLevel: Spannable? by SpannableChangeProperty(SpannableString(""), this)

    // What the recommendation layout reads (SurveyRecommendationsBinding) under its binding ids:
    // the readout's image (928 imageUrl) and previous risk level (1445 previousRiskLevel); the
    // last-time risk level block (1049, 1051, 1052) and the expired note are given by nothing in
    // the tree, so they stay empty / hidden.
    val imageUrl: String? = readout?.readoutResultOverviewImageUrl

    val previousRiskLevel: String = readout?.readoutRiskLevelPrevious.orEmpty()

    val lastTimeRiskLevel: String? = null

    val lastTimeRiskLevelExtractedText: String? = null

    val lastTimeRiskLevelVisibility: Boolean = false

    @JvmField
    var fromExpired: Boolean = false

    var content: Spanned? by SpannedChangeProperty(SpannableString(""), this)

    init {
        spannableRiskLevel = SpannableString(riskLevel)
        content = HtmlCompat.fromHtml(readout?.readoutContent.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
