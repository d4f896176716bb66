/*
 * Binds a BoardSurvey to a thirty-column INSERT OR REPLACE into the BoardSurvey table for Room's
 * EntityInsertionAdapter. Room compiles the SQL from createQuery once and calls bind for each
 * entity before running it, so every index in bind must stay in step with the column list. Values
 * are read straight from the entity's fields. Nullable ones become SQL NULL, four dates pass
 * through DateConverters.dateToLong, Integer counts are widened to long, and three Boolean flags
 * are stored as 1, 0 or NULL.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.genesis.database.room.model.boards.BoardSurvey;

import converters.DateConverters;

public final class BoardSurveyInsertAdapter extends EntityInsertionAdapter<BoardSurvey> {
    /**
     * The DAO this adapter belongs to; bind reads its __dateConverters field.
     */
    public final BoardSurveyDaoImpl dao;

    public BoardSurveyInsertAdapter(BoardSurveyDaoImpl dao, ObriLorRoomDatabase_Impl __db) {
        super(__db);
        this.dao = dao;
    }

    // A GeneratedId of 0 is stored as NULL so SQLite assigns a new row id.
    @Override
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a row that clashes on the primary key or a unique constraint is deleted
        // and replaced by this one, so the insert does not fail.
        return "INSERT OR REPLACE INTO `BoardSurvey` (`GeneratedId`,`ProgramId`,`SurveyId`,`SurveyScheduledId`,`ItemStatus`,`CreatedDate`,`UpdatedDate`,`ScheduledSurveyId`,`Name`,`ImageUrl`,`Description`,`SecondaryDescription`,`Score`,`Status`,`StartDate`,`EndDate`,`QuestionTotalCount`,`QuestionAnsweredCount`,`InterruptEnabled`,`Type`,`InterruptContent`,`CompletionTitle`,`CompletionMessage`,`Custom`,`PillarTopicId`,`PillarId`,`CompletionType`,`CompletionUrl`,`SpouseConsentEnabled`,`UiType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BoardSurvey entity) {
        // generatedId is bound directly as a long with no null branch, unlike every other column.
        // A 0 therefore reaches the nullif in the SQL unchanged.
        statement.bindLong(1, entity.generatedId);
        if (entity.programId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.programId);
        }
        if (entity.surveyId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.surveyId);
        }
        if (entity.surveyScheduledId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.surveyScheduledId);
        }
        if (entity.itemStatus == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.itemStatus);
        }
        DateConverters converters = this.dao.__dateConverters;
        // createdDate, updatedDate, startDate and endDate (positions 6, 7, 15 and 16) are each
        // stored as the long from DateConverters.dateToLong, or as NULL when that call returns
        // null.
        Long createdDate = DateConverters.dateToLong(entity.createdDate);
        if (createdDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, createdDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(entity.updatedDate);
        if (updatedDate == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, updatedDate.longValue());
        }
        // scheduledSurveyId at position 8 is a separate column from surveyScheduledId at position
        // 4, and each is bound from its own field.
        if (entity.scheduledSurveyId == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.scheduledSurveyId);
        }
        if (entity.name == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.name);
        }
        if (entity.imageUrl == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.imageUrl);
        }
        if (entity.description == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.description);
        }
        if (entity.secondaryDescription == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.secondaryDescription);
        }
        // score and the two question counts are read as Integer and widened to long. For example,
        // a score of 85 binds the long 85, and a null score binds NULL.
        if (entity.score == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, (long) entity.score.intValue());
        }
        if (entity.status == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.status);
        }
        Long startDate = DateConverters.dateToLong(entity.startDate);
        if (startDate == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, startDate.longValue());
        }
        Long endDate = DateConverters.dateToLong(entity.endDate);
        if (endDate == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, endDate.longValue());
        }
        // questionTotalCount and questionAnsweredCount are stored independently; bind does not
        // check that the answered count stays at or below the total.
        if (entity.questionTotalCount == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, (long) entity.questionTotalCount.intValue());
        }
        if (entity.questionAnsweredCount == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, (long) entity.questionAnsweredCount.intValue());
        }
        Boolean interruptEnabled = entity.interruptEnabled;
        // For interruptEnabled, true binds 1, false binds 0 and null binds NULL, so an unset flag
        // is not stored as false. custom and spouseConsentEnabled below follow the same rule.
        Integer valueOf = interruptEnabled == null ? null : Integer.valueOf(interruptEnabled.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, (long) valueOf.intValue());
        }
        if (entity.type == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.type);
        }
        if (entity.interruptContent == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, entity.interruptContent);
        }
        if (entity.completionTitle == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, entity.completionTitle);
        }
        if (entity.completionMessage == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, entity.completionMessage);
        }
        Boolean custom = entity.custom;
        Integer valueOf2 = custom == null ? null : Integer.valueOf(custom.booleanValue() ? 1 : 0);
        if (valueOf2 == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, (long) valueOf2.intValue());
        }
        // pillarTopicId and pillarId are bound the same way at 25 and 26. Swapping them would put
        // each id in the other's column without any error from bind.
        if (entity.pillarTopicId == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, entity.pillarTopicId);
        }
        if (entity.pillarId == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, entity.pillarId);
        }
        if (entity.completionType == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, entity.completionType);
        }
        if (entity.completionUrl == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, entity.completionUrl);
        }
        Boolean spouseConsentEnabled = entity.spouseConsentEnabled;
        Integer valueOf3 = spouseConsentEnabled == null ? null : Integer.valueOf(spouseConsentEnabled.booleanValue() ? 1 : 0);
        if (valueOf3 == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, (long) valueOf3.intValue());
        }
        // uiType fills the last placeholder, 30, which must line up with the thirtieth column in
        // createQuery.
        if (entity.uiType == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, entity.uiType);
        }
    }
}
