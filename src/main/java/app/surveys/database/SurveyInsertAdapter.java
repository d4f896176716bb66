/*
 * Binds a Survey's fields to a 25-placeholder INSERT OR REPLACE statement for the Survey table.
 * Nullable values become SQL NULL, booleans become 1 or 0, and dates become longs through
 * DateConverters. InsertSurveysCallable drives it through SurveyDaoImpl, writing whole lists of
 * surveys inside a single transaction. Placeholder numbers in bind must stay in the same order as
 * the column list in createQuery.
 */
package app.surveys.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.genesis.database.model.surveys.Survey;

import converters.DateConverters;

public final class SurveyInsertAdapter extends EntityInsertionAdapter {
    public final SurveyDaoImpl dao;

    public SurveyInsertAdapter(SurveyDaoImpl surveyDaoImpl, ObriLorRoomDatabase_Impl roomDatabase) {
        super(roomDatabase);
        this.dao = surveyDaoImpl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        // These hold the 1 or 0 form of the two nullable Booleans and are filled before their
        // placeholders are bound.
        Integer isCustomValue;
        Integer spouseConsentValue;
        Survey survey = (Survey) value;
        // generatedId is always bound as a long. The SQL wraps this placeholder in nullif(?, 0),
        // so a value of 0 reaches the table as NULL and not as 0.
        statement.bindLong(1, (long) survey.generatedId);
        // Long and Integer ids and counts bind NULL when absent. Integers are widened to long
        // because SupportSQLiteStatement only offers bindLong for whole numbers.
        Long surveyId = survey.surveyId;
        if (surveyId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, surveyId);
        }
        Long scheduledSurveyId = survey.scheduledSurveyId;
        if (scheduledSurveyId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, scheduledSurveyId);
        }
        Long memberId = survey.memberId;
        if (memberId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, memberId);
        }
        String name = survey.name;
        if (name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, name);
        }
        String imageUrl = survey.imageUrl;
        if (imageUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, imageUrl);
        }
        String description = survey.description;
        if (description == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, description);
        }
        // Score, QuestionsTotalCount, QuestionsAnsweredCount and PercentageComplete are stored as
        // integers with no range check, so whatever value the Survey holds, negatives included, is
        // written as it is.
        Integer score = survey.score;
        if (score == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, (long) score.intValue());
        }
        String status = survey.status;
        if (status == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, status);
        }
        // Dates are converted before binding, and when dateToLong yields null the placeholder is
        // bound as NULL. EndDate at placeholder 12 and CompletedDate at placeholder 24 follow the
        // same pattern.
        Long startDate = DateConverters.dateToLong(survey.startDate);
        if (startDate == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, startDate);
        }
        String surveyType = survey.surveyType;
        if (surveyType == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, surveyType);
        }
        Long endDate = DateConverters.dateToLong(survey.endDate);
        if (endDate == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, endDate);
        }
        Integer questionsTotalCount = survey.questionsTotalCount;
        if (questionsTotalCount == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, (long) questionsTotalCount.intValue());
        }
        Integer questionsAnsweredCount = survey.questionsAnsweredCount;
        if (questionsAnsweredCount == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, (long) questionsAnsweredCount.intValue());
        }
        Integer percentageComplete = survey.percentageComplete;
        if (percentageComplete == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, (long) percentageComplete.intValue());
        }
        // Nullable Booleans pass through an Integer so that three states survive: null binds NULL,
        // true binds 1 and false binds 0. For example, isCustom equal to Boolean.FALSE stores 0 in
        // IsCustom, not NULL.
        Boolean isCustom = survey.isCustom;
        if (isCustom == null) {
            isCustomValue = null;
        } else {
            isCustomValue = isCustom.booleanValue() ? 1 : 0;
        }
        if (isCustomValue == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, (long) isCustomValue.intValue());
        }
        Long pillarTopicId = survey.pillarTopicId;
        if (pillarTopicId == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, pillarTopicId);
        }
        Long pillarId = survey.pillarId;
        if (pillarId == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, pillarId);
        }
        String completionType = survey.completionType;
        if (completionType == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, completionType);
        }
        String completionUrl = survey.completionUrl;
        if (completionUrl == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, completionUrl);
        }
        String completionTitle = survey.completionTitle;
        if (completionTitle == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, completionTitle);
        }
        String completionMessage = survey.completionMessage;
        if (completionMessage == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, completionMessage);
        }
        // SpouseConsentEnabled follows the same three-state mapping at placeholder 23.
        Boolean spouseConsentEnabled = survey.spouseConsentEnabled;
        if (spouseConsentEnabled == null) {
            spouseConsentValue = null;
        } else {
            spouseConsentValue = spouseConsentEnabled.booleanValue() ? 1 : 0;
        }
        if (spouseConsentValue == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, (long) spouseConsentValue.intValue());
        }
        Long completedDate = DateConverters.dateToLong(survey.completedDate);
        if (completedDate == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, completedDate);
        }
        // UiType is the last placeholder, 25, so the null branch can return straight away, and a
        // non-null string is bound below.
        String uiType = survey.uiType;
        if (uiType == null) {
            statement.bindNull(25);
            return;
        }
        statement.bindString(25, uiType);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Columns are listed in bind order, GeneratedId first and UiType last, with 25
        // placeholders. OR REPLACE swaps out a row that clashes on a key or unique constraint
        // instead of failing. Column names here must match the Survey table's columns exactly, so
        // any renaming has to be made in both places together.
        return "INSERT OR REPLACE INTO `Survey` (`GeneratedId`,`SurveyId`,`ScheduledSurveyId`,`MemberId`,`Name`,`ImageUrl`,`Description`,`Score`,`Status`,`StartDate`,`SurveyType`,`EndDate`,`QuestionsTotalCount`,`QuestionsAnsweredCount`,`PercentageComplete`,`IsCustom`,`PillarTopicId`,`PillarId`,`CompletionType`,`CompletionUrl`,`CompleletionTitle`,`CompletionMessage`,`SpouseConsentEnabled`,`CompletedDate`,`UiType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
