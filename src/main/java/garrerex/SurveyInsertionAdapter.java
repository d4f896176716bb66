/*
 * Turns GarreRexSurveyModel objects into table rows for Room's EntityInsertionAdapter, which
 * compiles createQuery and calls bind per entity before each insert. Dates are turned into Long
 * values by DateConverters and booleans into 1 or 0, so reads must reverse both.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;
import bramebex.GarreRexSurveyModel;

/**
 * Binds a GarreRexSurveyModel to the 28-parameter survey insert. Indexes 1 to 28 match the column
 * order in createQuery, so inserting a column shifts every later index.
 */
public final class SurveyInsertionAdapter extends EntityInsertionAdapter<GarreRexSurveyModel> {
    /**
     * Set from the owning survey DAO; bind reads its dateConverters field.
     */
    public final GarreRexSurveyDaoImpl dao;

    public SurveyInsertionAdapter(GarreRexSurveyDaoImpl garreRexSurveyDaoImpl, DataBase_Impl roomDatabase) {
        super(roomDatabase);
        this.dao = garreRexSurveyDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores NULL for a GeneratedId of 0, so SQLite can assign a key if that
        // column is an INTEGER PRIMARY KEY, and OR REPLACE overwrites a stored row whose unique
        // key matches.
        return "INSERT OR REPLACE INTO `GarreRexSurveyModel` (`GeneratedId`,`Id`,`SurveyId`,`MemberId`,`ScheduledSurveyId`,`Name`,`Description`,`ImageUrl`,`Score`,`Status`,`StartDate`,`EndDate`,`SurveyType`,`SecondaryDescription`,`TotalQuestionsCount`,`AnsweredQuestionsCount`,`PercentageComplete`,`CompletionTitle`,`CompletionMessage`,`SurveyInterrupt`,`SurveyCustom`,`PillarId`,`PillarTopicId`,`CompletionType`,`CompletionUrl`,`ShowSpouseConsent`,`CompletedDate`,`UiType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GarreRexSurveyModel garreRexSurveyModel) {
        // A GeneratedId of 0 becomes NULL through the nullif in the query; any other value is
        // stored as given.
        supportSQLiteStatement.bindLong(1, garreRexSurveyModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, garreRexSurveyModel.getId());
        supportSQLiteStatement.bindLong(3, garreRexSurveyModel.getSurveyId());
        supportSQLiteStatement.bindLong(4, garreRexSurveyModel.getMemberId());
        supportSQLiteStatement.bindLong(5, garreRexSurveyModel.getScheduledSurveyId());
        supportSQLiteStatement.bindString(6, garreRexSurveyModel.getName());
        supportSQLiteStatement.bindString(7, garreRexSurveyModel.getDescription());
        // The ImageUrl column is filled from getPicture.
        supportSQLiteStatement.bindString(8, garreRexSurveyModel.getPicture());
        supportSQLiteStatement.bindLong(9, garreRexSurveyModel.getScore());
        supportSQLiteStatement.bindString(10, garreRexSurveyModel.getStatus());
        DateConverters dateConverters = this.dao.dateConverters;
        // StartDate, EndDate and CompletedDate are the nullable date columns: a null converted
        // value binds SQL NULL, and any other value binds the Long.
        Long dateToLong = DateConverters.dateToLong(garreRexSurveyModel.getStartDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, dateToLong);
        }
        Long dateToLong2 = DateConverters.dateToLong(garreRexSurveyModel.getEndDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, dateToLong2);
        }
        supportSQLiteStatement.bindString(13, garreRexSurveyModel.getSurveyType());
        supportSQLiteStatement.bindString(14, garreRexSurveyModel.getSecondaryDescription());
        // Integer columns take the model's values as they are; no range check happens here.
        supportSQLiteStatement.bindLong(15, garreRexSurveyModel.getQuestionsTotalCount());
        supportSQLiteStatement.bindLong(16, garreRexSurveyModel.getQuestionsAnsweredCount());
        supportSQLiteStatement.bindLong(17, garreRexSurveyModel.getPercentageComplete());
        supportSQLiteStatement.bindString(18, garreRexSurveyModel.getCompletionTitle());
        supportSQLiteStatement.bindString(19, garreRexSurveyModel.getCompletionMessage());
        // Booleans become integers: getInterrupt true binds 1 and false binds 0, and the same
        // holds for SurveyCustom and ShowSpouseConsent.
        supportSQLiteStatement.bindLong(20, garreRexSurveyModel.getInterrupt() ? 1L : 0L);
        supportSQLiteStatement.bindLong(21, garreRexSurveyModel.getCustom() ? 1L : 0L);
        supportSQLiteStatement.bindLong(22, garreRexSurveyModel.getPillarId());
        supportSQLiteStatement.bindLong(23, garreRexSurveyModel.getPillarTopicId());
        supportSQLiteStatement.bindString(24, garreRexSurveyModel.getCompletionType());
        supportSQLiteStatement.bindString(25, garreRexSurveyModel.getCompletionUrl());
        supportSQLiteStatement.bindLong(26, garreRexSurveyModel.getShowSpouseConsent() ? 1L : 0L);
        // CompletedDate follows the same null rule as the start and end dates.
        Long dateToLong3 = DateConverters.dateToLong(garreRexSurveyModel.getCompletedDate());
        if (dateToLong3 == null) {
            supportSQLiteStatement.bindNull(27);
        } else {
            supportSQLiteStatement.bindLong(27, dateToLong3);
        }
        // Index 28 is the last placeholder; adding a column means adding a ? to VALUES as well.
        supportSQLiteStatement.bindString(28, garreRexSurveyModel.getUiType());
    }
}
