/*
 * Writes a BenefitsBoardProgram into the BenefitsBoardProgram table through Room's insertion
 * adapter. Room compiles the SQL from createQuery and reuses that statement, then calls bind for
 * each entity so its 22 fields fill the 22 placeholders in column order. Nullable wrapper fields
 * become SQL NULL, Date fields go through DateConverters.dateToLong, and Booleans are stored as 1
 * or 0. The adapter is built with the DAO, which bind reaches for its converters, and with the
 * database that owns the compiled statement.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram;

import converters.DateConverters;

public final class BenefitsBoardProgramInsertAdapter extends EntityInsertionAdapter<BenefitsBoardProgram> {
    /**
     * DAO that created this adapter; bind reads its dateConverters field before converting the
     * dates.
     */
    public final BenefitsBoardProgramDaoImpl dao;

    public BenefitsBoardProgramInsertAdapter(BenefitsBoardProgramDaoImpl benefitsBoardProgramDaoImpl, ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        super(obriLorRoomDatabase_Impl);
        this.dao = benefitsBoardProgramDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull BenefitsBoardProgram benefitsBoardProgram) {
        BenefitsBoardProgram program = benefitsBoardProgram;
        // Every wrapper field is checked for null first, because unboxing a null Long with
        // longValue would throw NullPointerException; null fields become SQL NULL instead.
        if (program.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, program.getId().longValue());
        }
        if (program.getMemberId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, program.getMemberId().longValue());
        }
        if (program.getBenefitProgramId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, program.getBenefitProgramId().longValue());
        }
        if (program.getItemStatus() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, program.getItemStatus());
        }
        DateConverters dateConverters = this.dao.dateConverters;
        // Dates are stored as the Long that dateToLong returns; when it returns null the column
        // gets NULL.
        Long expirationDate = DateConverters.dateToLong(program.getExpirationDate());
        if (expirationDate == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, expirationDate.longValue());
        }
        Long createdDate = DateConverters.dateToLong(program.getCreatedDate());
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, createdDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(program.getUpdatedDate());
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, updatedDate.longValue());
        }
        if (program.getBenefitType() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, program.getBenefitType());
        }
        if (program.getBenefitFamily() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, program.getBenefitFamily());
        }
        if (program.getTitle() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, program.getTitle());
        }
        if (program.getEnglishPublicTitle() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, program.getEnglishPublicTitle());
        }
        if (program.getImageUrl() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, program.getImageUrl());
        }
        if (program.getShortDescription() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, program.getShortDescription());
        }
        if (program.getLongDescription() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, program.getLongDescription());
        }
        Boolean isFavorite = program.isFavorite();
        // A null Boolean stays NULL rather than turning into false: TRUE becomes 1 and FALSE
        // becomes 0, so code reading IsFavorite must treat it as a nullable integer.
        Integer favoriteValue = isFavorite == null ? null : Integer.valueOf(isFavorite.booleanValue() ? 1 : 0);
        if (favoriteValue == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, favoriteValue.intValue());
        }
        if (program.getAndroidLink() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, program.getAndroidLink());
        }
        Boolean androidWebSession = program.getAndroidWebSession();
        Integer webSessionValue = androidWebSession == null ? null : Integer.valueOf(androidWebSession.booleanValue() ? 1 : 0);
        if (webSessionValue == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindLong(17, webSessionValue.intValue());
        }
        Boolean externalBrowser = program.getExternalBrowser();
        // Same Boolean to 1 or 0 mapping as IsFavorite and AndroidWebSession, with the condition
        // written the other way round; null still binds NULL.
        Integer externalBrowserValue = externalBrowser != null ? Integer.valueOf(externalBrowser.booleanValue() ? 1 : 0) : null;
        if (externalBrowserValue == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindLong(18, externalBrowserValue.intValue());
        }
        if (program.getBoardContent() == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, program.getBoardContent());
        }
        // StartDate and EndDate use the same Long conversion as the other dates, at positions 20
        // and 21 near the end of the column list rather than beside the other dates.
        Long startDate = DateConverters.dateToLong(program.getStartDate());
        if (startDate == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindLong(20, startDate.longValue());
        }
        Long endDate = DateConverters.dateToLong(program.getEndDate());
        if (endDate == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindLong(21, endDate.longValue());
        }
        if (program.getProgramType() == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, program.getProgramType());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a primary key or unique
        // constraint and inserts this one, so storing a program that is already present overwrites
        // it instead of failing. The 22 placeholders pair with bind indices 1 through 22.
        return "INSERT OR REPLACE INTO `BenefitsBoardProgram` (`Id`,`MemberId`,`BenefitProgramId`,`ItemStatus`,`ExpirationDate`,`CreatedDate`,`UpdatedDate`,`BenefitType`,`BenefitFamily`,`Title`,`EnglishPublicTitle`,`ImageUrl`,`ShortDescription`,`LongDescription`,`IsFavorite`,`AndroidLink`,`AndroidWebSession`,`ExternalBrowser`,`BoardContent`,`StartDate`,`EndDate`,`ProgramType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
