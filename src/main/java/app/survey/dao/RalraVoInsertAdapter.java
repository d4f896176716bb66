package app.survey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel;

import converters.DateConverters;

@SuppressWarnings("unchecked")
public final class RalraVoInsertAdapter extends EntityInsertionAdapter<RalraVoModel> {

    public final RalraVoDao2 dao;

    public RalraVoInsertAdapter(RalraVoDao2 dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // There are 28 columns and 28 placeholders, bound by position in this order. nullif sends
        // an id of 0 as NULL so SQLite can assign the key. OR REPLACE overwrites rows with the
        // same key.
        return "INSERT OR REPLACE INTO `RalraVoModel` (`Id`,`SurveyId`,`ScheduledSurveyId`,`MemberId`,`Name`,`ImageUrl`,`Description`,`Score`,`Status`,`StartDate`,`EndDate`,`SurveyType`,`SecondaryDescription`,`QuestionsTotalCount`,`QuestionsAnsweredCount`,`PercentageComplete`,`CompletionTitle`,`CompletionMessage`,`Interrupt`,`Custom`,`PillarTopicId`,`PillarId`,`CompletionType`,`CompletionUrl`,`ShowSpouseConsent`,`CompletedDate`,`UiType`,`SortIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull RalraVoModel ralraVoModel) {
        supportSQLiteStatement.bindLong(1, ralraVoModel.id);
        supportSQLiteStatement.bindLong(2, ralraVoModel.surveyId);
        supportSQLiteStatement.bindLong(3, ralraVoModel.scheduledSurveyId);
        supportSQLiteStatement.bindLong(4, ralraVoModel.memberId);
        supportSQLiteStatement.bindString(5, ralraVoModel.name);
        supportSQLiteStatement.bindString(6, ralraVoModel.imageUrl);
        supportSQLiteStatement.bindString(7, ralraVoModel.description);
        supportSQLiteStatement.bindLong(8, ralraVoModel.score);
        supportSQLiteStatement.bindString(9, ralraVoModel.status);
        DateConverters converters = dao.converters;
        // Dates are stored as longs. A null date becomes SQL NULL rather than 0, which keeps it
        // apart from a stored zero on reading.
        Long startDate = DateConverters.dateToLong(ralraVoModel.startDate);
        if (startDate == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, startDate);
        }
        Long endDate = DateConverters.dateToLong(ralraVoModel.endDate);
        if (endDate == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, endDate);
        }
        supportSQLiteStatement.bindString(12, ralraVoModel.surveyType);
        supportSQLiteStatement.bindString(13, ralraVoModel.secondaryDescription);
        supportSQLiteStatement.bindLong(14, ralraVoModel.questionsTotalCount);
        supportSQLiteStatement.bindLong(15, ralraVoModel.questionsAnsweredCount);
        supportSQLiteStatement.bindLong(16, ralraVoModel.percentageComplete);
        supportSQLiteStatement.bindString(17, ralraVoModel.completionTitle);
        supportSQLiteStatement.bindString(18, ralraVoModel.completionMessage);
        // Booleans are stored as 1 or 0, so true gives 1. The reader treats any nonzero value as
        // true.
        supportSQLiteStatement.bindLong(19, ralraVoModel.interrupt ? 1L : 0L);
        supportSQLiteStatement.bindLong(20, ralraVoModel.custom ? 1L : 0L);
        // Changing a bind index also needs the column list in createQuery changed. Index 28 must
        // stay SortIndex.
        supportSQLiteStatement.bindLong(21, ralraVoModel.pillarTopicId);
        supportSQLiteStatement.bindLong(22, ralraVoModel.pillarId);
        supportSQLiteStatement.bindString(23, ralraVoModel.completionType);
        supportSQLiteStatement.bindString(24, ralraVoModel.completionUrl);
        supportSQLiteStatement.bindLong(25, ralraVoModel.showSpouseConsent ? 1L : 0L);
        Long completedDate = DateConverters.dateToLong(ralraVoModel.completedDate);
        if (completedDate == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            supportSQLiteStatement.bindLong(26, completedDate);
        }
        supportSQLiteStatement.bindString(27, ralraVoModel.uiType);
        supportSQLiteStatement.bindLong(28, ralraVoModel.sortIndex);
    }
}
