/*
 * Applies a quiz answer to the owner's card. With a qualifying answer and non-null feedback, it
 * saves the feedback as the user's answer, updates quiz visibility and sets a localized
 * correctness text. In every case it then sets the description without img tags and updates the
 * true/false, spotlight and answer visibility. Each change is followed by a property notification.
 */
package app.boards.cards;

import app.resources.StringIds;

public final class QuizAnswerRunnable implements Runnable
{
    public final DailyCardViewModel owner;

    public final String answer;
    public final String feedback;
    public final String html;

    public QuizAnswerRunnable(final DailyCardViewModel owner, final String answer, final String feedback, final String html)
    {
        this.owner = owner;

        this.answer = answer;
        this.feedback = feedback;
        this.html = html;
    }

    @Override
    public final void run()
    {
        final String answer = this.answer;

        // The length check alone decides this, since length() > 1 already excludes empty. A
        // one-character answer such as "t" is skipped, while "true" or "false" qualify.
        final boolean quequeAnswer = !answer.isEmpty() && answer.length() > 1;

        final String correctness = this.feedback;

        if (quequeAnswer && null != correctness) {
            final DailyCardViewModel viewModel = this.owner;
            // The card must be present here, because a null from getBoard() throws
            // NullPointerException.
            viewModel.getBoard().setUserAnswer(correctness);
            viewModel.setQuizVisibility(0);
            viewModel.notifyPropertyChanged(2079);

            // Only the exact lowercase "true" selects the true text. Any other qualifying answer,
            // such as "false" or "TRUE", gets the false text.
            final String answerStringId = "true".equals(answer) ?
                    viewModel.getStringById(StringIds.quiz_correct_answer_true) : viewModel.getStringById(StringIds.quiz_correct_answer_false);

            final boolean shouldUpperCase = viewModel.isSpotlight();

            // In spotlight mode the text is upper-cased with the default locale, so "True" becomes
            // "TRUE".
            viewModel.setDescriptionText(shouldUpperCase ? answerStringId.toUpperCase() : answerStringId);
            viewModel.notifyPropertyChanged(2078);
        }

        // strips embedded images from the description
        this.owner.setDescription(html.replaceAll("<img.+?/(img)*>", ""));

        this.owner.setTrueFalseVisibility(8);
        this.owner.notifyPropertyChanged(2077);
        this.owner.setSpotlightVisibility(true);
        this.owner.setAnswerVisibility(0);
        this.owner.notifyPropertyChanged(1503);
    }
}
