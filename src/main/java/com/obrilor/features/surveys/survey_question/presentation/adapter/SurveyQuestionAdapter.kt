/*
 * Picks each list row's layout resource from the runtime type of its item, so that one adapter can
 * show every kind of survey question and content card. getItemLayoutId fetches the item at a
 * position and tests it against the type checks in order, and the first match decides the layout.
 * An item that is not a SurveyQuestionItem, or whose type is not listed, throws
 * IllegalArgumentException.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import me.ItemListAdapter
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem.ContentCardImageItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem.ContentCardTextItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem.ContentCardVideoItem
import app.resources.LayoutIds

/**
 * The layout id and the item list go straight to ItemListAdapter.
 */
class SurveyQuestionAdapter(layoutId: Int, list: List<SurveyQuestionItem>) : ItemListAdapter(layoutId, list) {

    /**
     * There is no default layout, so each item type the list can hold must have a branch below.
     */
    override fun getItemLayoutId(position: Int): Int {
        // The first matching branch wins, so a subclass must appear above its parent.
        // BalanceSliderQuestion extends ChoiceQuestionItem2; if those two lines were swapped,
        // balance sliders would get the plain multiple-choice layout. A new subclass must be
        // placed with the same care.
        return when (val item = this.getItem(position)) {
            // Rejecting entries that are not survey items comes first, so every later branch sees
            // only SurveyQuestionItem subtypes, and the message names the offending item.
            !is SurveyQuestionItem -> throw IllegalArgumentException("Item type $item is not one from ${SurveyQuestionItem::class.java.simpleName}")
            is ContentCardBooleanItem -> LayoutIds.survey_question_multiple_choice_image
            is BalanceSliderQuestion -> LayoutIds.survey_question_multiple_choice_balance_slider
            is ChoiceQuestionItem3 -> LayoutIds.survey_question_multiple_choice_range_slider
            is ChoiceQuestionItem2 -> LayoutIds.survey_question_multiple_choice
            is QuizQuestionItem -> LayoutIds.survey_question_quiz_choice
            is ChoiceQuestionItem -> LayoutIds.survey_question_poll
            is TextQuestionItem -> LayoutIds.survey_question_text_entry
            is MoodQuestionItem -> LayoutIds.survey_question_mood
            is ReadOnlyQuestionItem -> LayoutIds.survey_question_placeholder
            is MultipleChoiceQuestionItem -> LayoutIds.survey_question_multiple_choice_multi_select
            is OrganicInputQuestion -> LayoutIds.survey_question_organic_input
            is ContentCardSurveyItem -> LayoutIds.survey_question_a1c_input
            is NumericRangeQuestionItem -> LayoutIds.survey_question_blood_pressure_input
            is RangeQuestionItem -> LayoutIds.survey_question_generic_numeric_input
            is NumericQuestionItem -> LayoutIds.survey_question_blood_glucose_input
            is WeightQuestionItem -> LayoutIds.survey_question_weight_input
            is MeasuredNumericQuestion -> LayoutIds.survey_question_height_input
            is HeightQuestionItem -> LayoutIds.survey_question_waist_input
            is ContentCardImageItem -> LayoutIds.survey_question_content_card_image
            is ContentCardVideoItem -> LayoutIds.survey_question_content_card_video
            is ContentCardTextItem -> LayoutIds.survey_question_content_card
            is SingleChoiceQuestionItem -> LayoutIds.survey_question_rating_scale_slider

            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }
}
