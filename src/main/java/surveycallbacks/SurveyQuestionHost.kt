package surveycallbacks

/**
 * What a survey question item reports back to the screen that holds it. Content cards take only
 * this; items that also load data take the whole SurveyQuestionViewModel.
 */
interface SurveyQuestionHost {

    /**
     * Whether the current question holds an answer that lets the member go on.
     */
    fun setAnswerSelected(isAnswerSelected: Boolean)
}
