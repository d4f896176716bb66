/*
 * A Callable that always returns Boolean.FALSE and holds no state.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter;

import java.util.concurrent.Callable;

public final class QuizQuestionFalseCallable implements Callable<Boolean> {

    @Override
    public final Boolean call() {
        return Boolean.FALSE;
    }
}
