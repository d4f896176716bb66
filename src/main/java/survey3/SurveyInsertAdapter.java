/*
 * Binds survey models to a 26-column INSERT OR REPLACE, so a row that clashes on a key is
 * overwritten. Dates go through the DAO's shared converter, and nullable Booleans become 1, 0 or
 * NULL, which is the encoding SurveyDao2.getSurveys decodes on the way back.
 */
package survey3;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import survey4.SurveyModel2;

public final class SurveyInsertAdapter extends EntityInsertionAdapter<SurveyModel2> {
    /**
     * Read only for its dateConverter during bind.
     */
    public final SurveyDao2 dao;

    public SurveyInsertAdapter(SurveyDao2 surveyDao2, DataBase_Impl database) {
        super(database);
        this.dao = surveyDao2;
    }

    @Override // androidx.room.EntityInsertionAdapter, androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Placeholder numbers follow this column list, with SurveyId as 1 and UiType as 26. bind
        // below must use the same numbering, and adding a column means updating both.
        return "INSERT OR REPLACE INTO `SurveyModel` (`SurveyId`,`ScheduledSurveyId`,`MemberId`,`Name`,`ImageUrl`,`Description`,`Score`,`Status`,`StartDate`,`EndDate`,`SurveyType`,`SecondaryDescription`,`QuestionsTotalCount`,`QuestionsAnsweredCount`,`PercentageComplete`,`CompletionTitle`,`CompletionMessage`,`Interrupt`,`Custom`,`PillarTopicId`,`PillarId`,`CompletionType`,`CompletionUrl`,`ShowSpouseConsent`,`CompletedDate`,`UiType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SurveyModel2 value) {
        Integer i;
        Integer i2;
        statement.bindLong(1, value.getSurveyId());
        statement.bindLong(2, value.getScheduledSurveyId());
        statement.bindLong(3, value.getMemberId());
        // Strings are bound without null checks, and the Android statement rejects a null
        // bindString value, so each string getter must return non-null.
        statement.bindString(4, value.getName());
        statement.bindString(5, value.getImageUrl());
        statement.bindString(6, value.getDescription());
        // Int fields widen to long, the only integer bind type, so no value is lost.
        statement.bindLong(7, (long) value.getScore());
        statement.bindString(8, value.getStatus());
        // A null date, or a converter result of null, is stored as NULL rather than as a number.
        Long _tmp = this.dao.dateConverter.dateToLong(value.getStartDate());
        if (_tmp == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmp.longValue());
        }
        Long _tmp2 = this.dao.dateConverter.dateToLong(value.getEndDate());
        if (_tmp2 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp2.longValue());
        }
        statement.bindString(11, value.getSurveyType());
        statement.bindString(12, value.getSecondaryDescription());
        statement.bindLong(13, (long) value.getQuestionsTotalCount());
        statement.bindLong(14, (long) value.getQuestionsAnsweredCount());
        statement.bindLong(15, (long) value.getPercentageComplete());
        statement.bindString(16, value.getCompletionTitle());
        statement.bindString(17, value.getCompletionMessage());
        // num stays null unless ShowSpouseConsent is set, which lets the check at column 24 bind
        // NULL.
        Integer num = null;
        Boolean bool = value.getInterrupt();
        if (bool == null) {
            i = null;
        } else {
            // true binds 1, false binds 0 and null binds NULL at index 18. Reading back, 1 gives
            // true, 0 gives false and NULL gives null, so all three states survive a round trip.
            i = bool.booleanValue() ? 1 : 0;
        }
        if (i == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, (long) i.intValue());
        }
        Boolean bool2 = value.getCustom();
        if (bool2 == null) {
            i2 = null;
        } else {
            i2 = bool2.booleanValue() ? 1 : 0;
        }
        if (i2 == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, (long) i2.intValue());
        }
        statement.bindLong(20, value.getPillarTopicId());
        statement.bindLong(21, value.getPillarId());
        statement.bindString(22, value.getCompletionType());
        statement.bindString(23, value.getCompletionUrl());
        Boolean bool3 = value.getShowSpouseConsent();
        if (bool3 != null) {
            num = bool3.booleanValue() ? 1 : 0;
        }
        if (num == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, (long) num.intValue());
        }
        Long _tmp3 = this.dao.dateConverter.dateToLong(value.getCompletedDate());
        if (_tmp3 == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, _tmp3.longValue());
        }
        statement.bindString(26, value.getUiType());
    }
}
