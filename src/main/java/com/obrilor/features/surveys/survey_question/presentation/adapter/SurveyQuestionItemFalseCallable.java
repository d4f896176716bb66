package com.obrilor.features.surveys.survey_question.presentation.adapter;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * Callable whose result is always Boolean.FALSE, never null or any other value.
 */
public final class SurveyQuestionItemFalseCallable implements Callable<Boolean> {
    @Override
    public final Boolean call() {
        // Reads the item's delegated properties before answering false.
        KProperty<Object>[] properties = SurveyQuestionItem.PROPERTIES;
        return Boolean.FALSE;
    }
}
