package surveycallbacks

import survey.result3.ReadoutsEntity as SurveyReadoutEntity

/**
 * What the survey result screen does for its view model: back navigation, a readout's
 * recommendation, calling support, the guide, the consult next step and web pages.
 */
interface ISurveyResultPresenter {
    fun onBackPressed()

    fun showPartnerDetails(readout: SurveyReadoutEntity)

    /** Calls support (CallSupportListener). */
    fun showRetry()

    /** Opens the guide (GuideClickListener). */
    fun showLoading()

    /** Opens the consult next step. */
    fun hideLoading()

    fun showMessage(url: String, name: String)
}
