/*
 * Writes RalraVoModel objects for Room's EntityInsertionAdapter: createQuery gives a 28-column
 * insert-or-replace, and bind copies each model field into its placeholder. RalraVoInsertTask
 * calls insert with a whole list, and the base adapter binds and executes the statement once for
 * each model.
 */
package app.survey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel;

import converters.DateConverters;

@SuppressWarnings("unchecked")
public final class RalraVoInsertAdapter extends EntityInsertionAdapter<RalraVoModel> {

    /**
     * Kept only so bind can reach the DAO's converters.
     */
    public final RalraVoDao2 dao;

    public RalraVoInsertAdapter(RalraVoDao2 dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR REPLACE lets a row that collides on a unique key overwrite the stored one. nullif(?,
        // 0) turns an Id of 0 into SQL NULL, e.g. Id 0 is written as NULL while Id 42 is written
        // as 42.
        return "INSERT OR REPLACE INTO `RalraVoModel` (`Id`,`SurveyId`,`ScheduledSurveyId`,`MemberId`,`Name`,`ImageUrl`,`Description`,`Score`,`Status`,`StartDate`,`EndDate`,`SurveyType`,`SecondaryDescription`,`QuestionsTotalCount`,`QuestionsAnsweredCount`,`PercentageComplete`,`CompletionTitle`,`CompletionMessage`,`Interrupt`,`Custom`,`PillarTopicId`,`PillarId`,`CompletionType`,`CompletionUrl`,`ShowSpouseConsent`,`CompletedDate`,`UiType`,`SortIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull RalraVoModel ralraVoModel) {
        // Placeholder indices are 1-based and follow the column list in createQuery; reordering
        // either side writes values into the wrong columns without any error.
        supportSQLiteStatement.bindLong(1, ralraVoModel.getId());
        supportSQLiteStatement.bindLong(2, ralraVoModel.getSurveyId());
        supportSQLiteStatement.bindLong(3, ralraVoModel.getScheduledSurveyId());
        supportSQLiteStatement.bindLong(4, ralraVoModel.getMemberId());
        // String fields are bound as they come; only the three date columns have a null branch.
        supportSQLiteStatement.bindString(5, ralraVoModel.getName());
        supportSQLiteStatement.bindString(6, ralraVoModel.getImageUrl());
        supportSQLiteStatement.bindString(7, ralraVoModel.getDescription());
        supportSQLiteStatement.bindLong(8, ralraVoModel.getScore());
        supportSQLiteStatement.bindString(9, ralraVoModel.getStatus());
        DateConverters converters = dao.converters;
        // A null result from dateToLong is written as SQL NULL, which matches the isNull check
        // when RalraVoDao2 reads the row back.
        Long startDate = DateConverters.dateToLong(ralraVoModel.getStartDate());
        if (startDate == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, startDate);
        }
        Long endDate = DateConverters.dateToLong(ralraVoModel.getEndDate());
        if (endDate == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, endDate);
        }
        supportSQLiteStatement.bindString(12, ralraVoModel.getSurveyType());
        supportSQLiteStatement.bindString(13, ralraVoModel.getSecondaryDescription());
        supportSQLiteStatement.bindLong(14, ralraVoModel.getQuestionsTotalCount());
        supportSQLiteStatement.bindLong(15, ralraVoModel.getQuestionsAnsweredCount());
        supportSQLiteStatement.bindLong(16, ralraVoModel.getPercentageComplete());
        supportSQLiteStatement.bindString(17, ralraVoModel.getCompletionTitle());
        supportSQLiteStatement.bindString(18, ralraVoModel.getCompletionMessage());
        // Booleans are stored as 1 or 0; the reader turns any nonzero value back into true.
        supportSQLiteStatement.bindLong(19, ralraVoModel.getInterrupt() ? 1L : 0L);
        supportSQLiteStatement.bindLong(20, ralraVoModel.getCustom() ? 1L : 0L);
        supportSQLiteStatement.bindLong(21, ralraVoModel.getPillarTopicId());
        supportSQLiteStatement.bindLong(22, ralraVoModel.getPillarId());
        supportSQLiteStatement.bindString(23, ralraVoModel.getCompletionType());
        supportSQLiteStatement.bindString(24, ralraVoModel.getCompletionUrl());
        supportSQLiteStatement.bindLong(25, ralraVoModel.getShowSpouseConsent() ? 1L : 0L);
        Long completedDate = DateConverters.dateToLong(ralraVoModel.getCompletedDate());
        if (completedDate == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            supportSQLiteStatement.bindLong(26, completedDate);
        }
        supportSQLiteStatement.bindString(27, ralraVoModel.getUiType());
        // Bound last as placeholder 28; getAllTopicSurveys sorts by this column.
        supportSQLiteStatement.bindLong(28, ralraVoModel.getSortIndex());
    }
}
