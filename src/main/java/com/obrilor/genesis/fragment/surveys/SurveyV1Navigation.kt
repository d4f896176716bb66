/*
 * Lists the two destinations chosen between once a survey has been submitted.
 */
package com.obrilor.genesis.fragment.surveys

enum class SurveyV1Navigation {
    OPEN_RESULTS,
    CLOSE
}
