/*
 * Wraps a SurveyAgreementDao passed in through the constructor and exposes it unchanged.
 */
package app.spotlight.repository

import app.survey.SurveyAgreementDao

class SpotlightDaoHolder(
    val dao: SurveyAgreementDao
)
