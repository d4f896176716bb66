/*
 * Writes BenefitProgramModel objects into their table through Room. createQuery gives an
 * insert-or-replace statement with 21 placeholders, and bind fills them in column order for each
 * entity. Nullable text and numbers become SQL NULL, booleans become 1 or 0, the enum is stored by
 * name, and the pillars list is flattened to one string. Because of the nullif wrapper, a
 * GeneratedId of 0 is stored as NULL.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.BenefitModelType;
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel;

import converters.DateConverters;

public final class BenefitProgramInsertionAdapter extends EntityInsertionAdapter {
    public final BenefitProgramDaoImpl daoImpl;

    public BenefitProgramInsertionAdapter(BenefitProgramDaoImpl benefitProgramDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.daoImpl = benefitProgramDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast assumes only BenefitProgramModel instances reach this adapter; anything else
        // raises ClassCastException.
        BenefitProgramModel benefitProgramModel = (BenefitProgramModel) obj;
        // GeneratedId is bound as is, but the nullif(?, 0) in createQuery turns 0 into NULL; a
        // value such as 42 is stored unchanged.
        supportSQLiteStatement.bindLong(1, benefitProgramModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, benefitProgramModel.getId());
        // Each nullable text field uses the same guard: null is bound as SQL NULL, so bindString
        // is never called with a null here.
        String str = benefitProgramModel.getBenefitType();
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        String str2 = benefitProgramModel.getTitle();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str2);
        }
        String str3 = benefitProgramModel.getEnglishTitle();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str3);
        }
        String str4 = benefitProgramModel.getEnglishPublicTitle();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str4);
        }
        // ImageUrl has no null guard, unlike its neighbours, so this line relies on the model
        // always returning a string.
        supportSQLiteStatement.bindString(7, benefitProgramModel.getImageUrl());
        String str5 = benefitProgramModel.getShortDescription();
        if (str5 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, str5);
        }
        String str6 = benefitProgramModel.getLongDescription();
        if (str6 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str6);
        }
        // Flags are stored as integers because SQLite has no boolean type; true becomes 1 and
        // false becomes 0.
        supportSQLiteStatement.bindLong(10, benefitProgramModel.getFavorite() ? 1L : 0L);
        String str7 = benefitProgramModel.getAndroidLink();
        if (str7 == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, str7);
        }
        supportSQLiteStatement.bindLong(12, benefitProgramModel.getAndroidWebSession() ? 1L : 0L);
        supportSQLiteStatement.bindLong(13, benefitProgramModel.getExternalBrowser() ? 1L : 0L);
        supportSQLiteStatement.bindLong(14, benefitProgramModel.getRewardable() ? 1L : 0L);
        String str8 = benefitProgramModel.getProgramType();
        if (str8 == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, str8);
        }
        // SponsorId is a boxed Long, so null is bound as NULL instead of being unboxed.
        Long l = benefitProgramModel.getSponsorId();
        if (l == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, l.longValue());
        }
        // The enum is stored as the text of its constant name, chosen by an explicit switch;
        // VIEW_ALL, for example, is written as "VIEW_ALL", and a null enum becomes NULL.
        BenefitModelType benefitModelType = benefitProgramModel.getBenefitModelType();
        if (benefitModelType == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            String type;
            switch (benefitModelType) {
                case SAVED:
                    type = "SAVED";
                    break;
                case SEARCH:
                    type = "SEARCH";
                    break;
                case HOME:
                    type = "HOME";
                    break;
                case VIEW_ALL:
                    type = "VIEW_ALL";
                    break;
                case FEATURED:
                    type = "FEATURED";
                    break;
                case YOUR_BENEFITS:
                    type = "YOUR_BENEFITS";
                    break;
                case RECENT:
                    type = "RECENT";
                    break;
                // A constant without a case above stops the bind with IllegalArgumentException, so
                // no row is written with an unmapped value.
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + benefitModelType);
            }
            supportSQLiteStatement.bindString(17, type);
        }
        String str9 = benefitProgramModel.getHomepageBenefitType();
        if (str9 == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, str9);
        }
        // CurrentProgramCount and SavedPageIndex are bound as plain integers with no null
        // handling.
        supportSQLiteStatement.bindLong(19, benefitProgramModel.getCurrentProgramCount());
        // The pillars list goes into the column named PillarNames as one string from
        // DateConverters.listToString; a null result becomes NULL.
        String strListToString = DateConverters.listToString(benefitProgramModel.getPillars());
        if (strListToString == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, strListToString);
        }
        supportSQLiteStatement.bindLong(21, benefitProgramModel.getSavedPageIndex());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // Only the first placeholder is wrapped in nullif, so GeneratedId is the only column where
        // 0 is treated as absent.
        return "INSERT OR REPLACE INTO `BenefitProgramModel` (`GeneratedId`,`Id`,`BenefitType`,`Title`,`EnglishTitle`,`EnglishPublicTitle`,`ImageUrl`,`ShortDescription`,`LongDescription`,`Favorite`,`AndroidLink`,`AndroidWebSession`,`ExternalBrowser`,`Rewardable`,`ProgramType`,`SponsorId`,`BenefitModelType`,`HomepageBenefitType`,`CurrentProgramCount`,`PillarNames`,`SavedPageIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
