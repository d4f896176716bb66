/*
 * Writes BoardBenefitsProgramModel rows through Room's insertion adapter, which compiles the SQL
 * from createQuery and then calls bind once for each entity. bind must fill the 27 placeholders in
 * the same order as the column list in createQuery, so adding a column to one and not the other
 * shifts every later value. Nullable strings and dates become SQL NULL, dates are stored as longs
 * through DateConverters, and booleans are stored as 1 or 0. Because the statement is INSERT OR
 * REPLACE, a row that clashes on a unique key is replaced rather than rejected.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.BoardBenefitsProgramModel;

import converters.DateConverters;

public final class BoardBenefitsProgramInserter extends EntityInsertionAdapter<BoardBenefitsProgramModel> {
    public final BenefitsDaoFactoryImpl dao;

    /**
     * The database goes to the base adapter, which compiles and runs the statement against it; the
     * factory is only stored in dao.
     */
    public BoardBenefitsProgramInserter(BenefitsDaoFactoryImpl daoFactoryImpl, DataBase_Impl impl) {
        super(impl);
        this.dao = daoFactoryImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // GeneratedId is wrapped in nullif, so a generatedId of 0 is written as NULL and the
        // database assigns the key.
        return "INSERT OR REPLACE INTO `BoardBenefitsProgramModel` (`GeneratedId`,`Id`,`MemberId`,`BenefitProgramId`,`ItemStatus`,`UpdatedDate`,`CreatedDate`,`StartDate`,`EndDate`,`ExpirationDate`,`ProgramId`,`BenefitType`,`BenefitFamily`,`Title`,`EnglishTitle`,`EnglishPublicTitle`,`ImageUrl`,`ShortDescription`,`LongDescription`,`Favorite`,`AndroidLink`,`BoardContent`,`AndroidWebSession`,`ExternalBrowser`,`Rewardable`,`ProgramType`,`SponsorId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BoardBenefitsProgramModel entity) {
        // Placeholder indexes start at 1 and follow the column order of createQuery exactly.
        statement.bindLong(1, entity.generatedId);
        statement.bindLong(2, entity.id);
        statement.bindLong(3, entity.memberId);
        statement.bindLong(4, entity.benefitProgramId);
        // Each nullable String is checked first, and SQL NULL is bound explicitly instead of
        // passing null to bindString.
        String itemStatus = entity.itemStatus;
        if (itemStatus == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, itemStatus);
        }
        // dateToLong yields a nullable Long: null is stored as NULL, otherwise its long value is
        // stored. The next four date columns repeat this pattern.
        Long updatedDate = DateConverters.dateToLong(entity.updatedDate);
        if (updatedDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, updatedDate.longValue());
        }
        Long createdDate = DateConverters.dateToLong(entity.createdDate);
        if (createdDate == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, createdDate.longValue());
        }
        Long startDate = DateConverters.dateToLong(entity.startDate);
        if (startDate == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, startDate.longValue());
        }
        Long endDate = DateConverters.dateToLong(entity.endDate);
        if (endDate == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, endDate.longValue());
        }
        Long expirationDate = DateConverters.dateToLong(entity.expirationDate);
        if (expirationDate == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, expirationDate.longValue());
        }
        // Like Id, MemberId and BenefitProgramId, ProgramId is bound with no null check, so this
        // column always receives a number.
        statement.bindLong(11, entity.programId);
        String benefitType = entity.benefitType;
        if (benefitType == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, benefitType);
        }
        String benefitFamily = entity.benefitFamily;
        if (benefitFamily == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, benefitFamily);
        }
        String title = entity.title;
        if (title == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, title);
        }
        String englishTitle = entity.englishTitle;
        if (englishTitle == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, englishTitle);
        }
        String englishPublicTitle = entity.englishPublicTitle;
        if (englishPublicTitle == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, englishPublicTitle);
        }
        String imageUrl = entity.imageUrl;
        if (imageUrl == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, imageUrl);
        }
        String shortDescription = entity.shortDescription;
        if (shortDescription == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, shortDescription);
        }
        String longDescription = entity.longDescription;
        if (longDescription == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, longDescription);
        }
        // Booleans become 1 for true and 0 for false, and the three flags further down use the
        // same mapping.
        statement.bindLong(20, (long) (entity.favorite ? 1 : 0));
        String androidLink = entity.androidLink;
        if (androidLink == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, androidLink);
        }
        String boardContent = entity.boardContent;
        if (boardContent == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, boardContent);
        }
        statement.bindLong(23, (long) (entity.androidWebSession ? 1 : 0));
        statement.bindLong(24, (long) (entity.externalBrowser ? 1 : 0));
        statement.bindLong(25, (long) (entity.rewardable ? 1 : 0));
        String programType = entity.programType;
        if (programType == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, programType);
        }
        // sponsorId is a boxed Long, so unlike the other numeric ids it can be absent, and it is
        // then stored as NULL.
        Long sponsorId = entity.sponsorId;
        if (sponsorId == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, sponsorId.longValue());
        }
    }
}
