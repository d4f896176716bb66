/*
 * A property reference that reads a readout entity's score, usable as a selector.
 */
package com.obrilor.features.surveys.survey_result.presentation

import survey.result3.ReadoutsEntity as SurveyReadoutEntity

internal val SurveyResultViewModelLoadReadoutsFilteredReadouts2 = SurveyReadoutEntity::score
