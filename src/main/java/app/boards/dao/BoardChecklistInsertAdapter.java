package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.BoardChecklist;

import converters.DateConverters;

/**
 * Writes one BoardChecklist row per insert, and bind positions 1–23 must stay in step with the
 * column list in createQuery.
 */
public final class BoardChecklistInsertAdapter extends EntityInsertionAdapter<BoardChecklist> {
    public final ChecklistDaoImpl dao;

    public BoardChecklistInsertAdapter(ChecklistDaoImpl checklistDaoImpl, ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        super(obriLorRoomDatabase_Impl);
        this.dao = checklistDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull BoardChecklist boardChecklist) {
        BoardChecklist checklist = boardChecklist;
        if (checklist.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, checklist.id.longValue());
        }
        if (checklist.checkListId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, checklist.checkListId.longValue());
        }
        DateConverters dateConverters = this.dao.dateConverters;
        // Dates are stored as the Long returned by DateConverters.dateToLong, and a null result is
        // written as NULL.
        Long createdDate = DateConverters.dateToLong(checklist.createdDate);
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, createdDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(checklist.updatedDate);
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, updatedDate.longValue());
        }
        if (checklist.recommendedId == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, checklist.recommendedId.longValue());
        }
        if (checklist.name == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, checklist.name);
        }
        if (checklist.title == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, checklist.title);
        }
        if (checklist.description == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, checklist.description);
        }
        Boolean showDueDate = checklist.showDueDate;
        // A Boolean is stored as an INTEGER: true gives 1, false gives 0 and null gives NULL, so
        // all three states survive.
        Integer showDueDateValue = showDueDate == null ? null : Integer.valueOf(showDueDate.booleanValue() ? 1 : 0);
        if (showDueDateValue == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, showDueDateValue.intValue());
        }
        if (checklist.dueDateText == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, checklist.dueDateText);
        }
        if (checklist.dueDateOptions == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, checklist.dueDateOptions);
        }
        if (checklist.itemStatus == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, checklist.itemStatus);
        }
        // Scheduled start and end dates are bound as plain text, unlike CreatedDate and
        // UpdatedDate, so these columns hold the string exactly as given.
        if (checklist.scheduledStartDate == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, checklist.scheduledStartDate);
        }
        if (checklist.scheduledEndDate == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, checklist.scheduledEndDate);
        }
        if (checklist.memberId == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, checklist.memberId.longValue());
        }
        if (checklist.value == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, checklist.value);
        }
        if (checklist.alternateIdentifier == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, checklist.alternateIdentifier);
        }
        if (checklist.currencyCode == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, checklist.currencyCode);
        }
        if (checklist.rewardType == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, checklist.rewardType);
        }
        if (checklist.rewardTypeCode == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, checklist.rewardTypeCode);
        }
        if (checklist.rewardSource == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindString(21, checklist.rewardSource);
        }
        if (checklist.rewardUnitType == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, checklist.rewardUnitType);
        }
        if (checklist.recommendedChecklistId == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindLong(23, checklist.recommendedChecklistId.longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE overwrites a row whose unique key already exists instead of failing.
        // The 23 columns match 23 placeholders, and their order defines the 1-based indexes used
        // in bind.
        return "INSERT OR REPLACE INTO `BoardChecklist` (`Id`,`CheckListId`,`CreatedDate`,`UpdatedDate`,`RecommendedId`,`Name`,`Title`,`Description`,`ShowDueDate`,`DueDateText`,`DueDateOptions`,`ItemStatus`,`ScheduledStartDate`,`ScheduledEndDate`,`MemberId`,`Value`,`AlternateIdentifier`,`CurrencyCode`,`RewardType`,`RewardTypeCode`,`RewardSource`,`RewardUnitType`,`RecommendedChecklistId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
