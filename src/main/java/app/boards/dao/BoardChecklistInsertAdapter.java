/*
 * Writes a BoardChecklist into the BoardChecklist table through Room's insertion adapter. Room
 * compiles the INSERT OR REPLACE from createQuery once and calls bind for each entity, filling 23
 * placeholders in column order. Nullable fields become SQL NULL, CreatedDate and UpdatedDate go
 * through DateConverters.dateToLong, ShowDueDate is stored as 1 or 0, and everything else is bound
 * as a Long or String as returned. The DAO passed in gives bind access to its converters.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.genesis.database.room.model.boards.BoardChecklist;

import converters.DateConverters;

public final class BoardChecklistInsertAdapter extends EntityInsertionAdapter<BoardChecklist> {
    /**
     * DAO that created this adapter; bind reads its dateConverters field.
     */
    public final ChecklistDaoImpl dao;

    public BoardChecklistInsertAdapter(ChecklistDaoImpl checklistDaoImpl, ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        super(obriLorRoomDatabase_Impl);
        this.dao = checklistDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull BoardChecklist boardChecklist) {
        BoardChecklist checklist = boardChecklist;
        // Each field is null-checked before unboxing or binding so a missing value becomes SQL
        // NULL instead of throwing.
        if (checklist.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, checklist.getId().longValue());
        }
        if (checklist.getChecklistId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, checklist.getChecklistId().longValue());
        }
        DateConverters dateConverters = this.dao.dateConverters;
        // Only CreatedDate and UpdatedDate are converted to Long; a null result from dateToLong
        // binds NULL.
        Long createdDate = DateConverters.dateToLong(checklist.getCreatedDate());
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, createdDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(checklist.getUpdatedDate());
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, updatedDate.longValue());
        }
        if (checklist.getRecommendedId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, checklist.getRecommendedId().longValue());
        }
        if (checklist.getName() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, checklist.getName());
        }
        if (checklist.getTitle() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, checklist.getTitle());
        }
        if (checklist.getDescription() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, checklist.getDescription());
        }
        Boolean showDueDate = checklist.getShowDueDate();
        // A null ShowDueDate stays NULL; TRUE is stored as 1 and FALSE as 0.
        Integer showDueDateValue = showDueDate == null ? null : Integer.valueOf(showDueDate.booleanValue() ? 1 : 0);
        if (showDueDateValue == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, showDueDateValue.intValue());
        }
        if (checklist.getDueDateText() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, checklist.getDueDateText());
        }
        if (checklist.getDueDateOptions() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, checklist.getDueDateOptions());
        }
        if (checklist.getItemStatus() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, checklist.getItemStatus());
        }
        // ScheduledStartDate and ScheduledEndDate are bound as strings exactly as returned, unlike
        // CreatedDate and UpdatedDate, so no date conversion or format check happens here.
        if (checklist.getScheduledStartDate() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, checklist.getScheduledStartDate());
        }
        if (checklist.getScheduledEndDate() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, checklist.getScheduledEndDate());
        }
        if (checklist.getMemberId() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, checklist.getMemberId().longValue());
        }
        if (checklist.getValue() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, checklist.getValue());
        }
        if (checklist.getAlternateIdentifier() == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, checklist.getAlternateIdentifier());
        }
        if (checklist.getCurrencyCode() == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, checklist.getCurrencyCode());
        }
        if (checklist.getRewardType() == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, checklist.getRewardType());
        }
        if (checklist.getRewardTypeCode() == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, checklist.getRewardTypeCode());
        }
        if (checklist.getRewardSource() == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindString(21, checklist.getRewardSource());
        }
        if (checklist.getRewardUnitType() == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, checklist.getRewardUnitType());
        }
        if (checklist.getRecommendedChecklistId() == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindLong(23, checklist.getRecommendedChecklistId().longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a primary key or unique constraint
        // instead of failing, so re-inserting a stored checklist replaces it. The 23 placeholders
        // pair with bind indices 1 through 23.
        return "INSERT OR REPLACE INTO `BoardChecklist` (`Id`,`CheckListId`,`CreatedDate`,`UpdatedDate`,`RecommendedId`,`Name`,`Title`,`Description`,`ShowDueDate`,`DueDateText`,`DueDateOptions`,`ItemStatus`,`ScheduledStartDate`,`ScheduledEndDate`,`MemberId`,`Value`,`AlternateIdentifier`,`CurrencyCode`,`RewardType`,`RewardTypeCode`,`RewardSource`,`RewardUnitType`,`RecommendedChecklistId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
