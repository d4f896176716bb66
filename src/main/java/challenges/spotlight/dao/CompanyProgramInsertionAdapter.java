/*
 * Maps a CompanyProgramModel onto the 22 parameters of an INSERT OR REPLACE into
 * CompanyProgramModel. Room reuses one statement across the list and calls bind per entity. Each
 * index must equal the column's position in createQuery.
 */
package challenges.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.CompanyProgramModel;

import converters.DateConverters;

public final class CompanyProgramInsertionAdapter extends EntityInsertionAdapter {
    public final CompanyProgramDaoImpl dao;

    public CompanyProgramInsertionAdapter(CompanyProgramDaoImpl companyProgramDaoImpl, DataBase_Impl database) {
        super(database);
        this.dao = companyProgramDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        // Any entity other than a CompanyProgramModel fails this cast with ClassCastException.
        CompanyProgramModel obj = (CompanyProgramModel) entity;
        supportSQLiteStatement.bindLong(1, obj.getId());
        supportSQLiteStatement.bindLong(2, obj.getChallengeId());
        supportSQLiteStatement.bindLong(3, obj.getSponsorId());
        supportSQLiteStatement.bindLong(4, obj.getCompanyId());
        supportSQLiteStatement.bindLong(5, obj.getBusinessUnitId());
        supportSQLiteStatement.bindLong(6, obj.getOfficeId());
        supportSQLiteStatement.bindLong(7, obj.getRewardsPromotionId());
        supportSQLiteStatement.bindString(8, obj.getTitle());
        // Boolean flags become 1 or 0, because SQLite has no boolean type; this applies to
        // parameters 9, 14, 20 and 22.
        supportSQLiteStatement.bindLong(9, obj.getRecommended() ? 1 : 0);
        supportSQLiteStatement.bindString(10, obj.getContent());
        supportSQLiteStatement.bindString(11, obj.getLink());
        supportSQLiteStatement.bindString(12, obj.getMobileLink());
        supportSQLiteStatement.bindString(13, obj.getAndroidLink());
        supportSQLiteStatement.bindLong(14, obj.getAndroidWebSession() ? 1 : 0);
        supportSQLiteStatement.bindString(15, obj.getImageUrl());
        supportSQLiteStatement.bindString(16, obj.getShortDescription());
        supportSQLiteStatement.bindString(17, obj.getLongDescription());
        // converter is only read; the date conversions call the static dateToLong.
        DateConverters converter = dao.converter;
        // A null result binds SQL NULL. For example, a program never updated stores NULL in
        // parameter 19, while parameter 18 is decided separately.
        Long dateToLong = DateConverters.dateToLong(obj.getCreatedDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindLong(18, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(obj.getUpdatedDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindLong(19, dateToLong2.longValue());
        }
        supportSQLiteStatement.bindLong(20, obj.getBenefits() ? 1 : 0);
        supportSQLiteStatement.bindString(21, obj.getProgramType());
        supportSQLiteStatement.bindLong(22, obj.getExternalBrowser() ? 1 : 0);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE swaps out an existing row that collides on a key instead of failing; the
        // statement has 22 columns and 22 placeholders.
        return "INSERT OR REPLACE INTO `CompanyProgramModel` (`Id`,`ChallengeId`,`SponsorId`,`CompanyId`,`BusinessUnitId`,`OfficeId`,`RewardsPromotionId`,`Title`,`Recommended`,`Content`,`Link`,`MobileLink`,`AndroidLink`,`AndroidWebSession`,`ImageUrl`,`ShortDescription`,`LongDescription`,`CreatedDate`,`UpdatedDate`,`Benefits`,`ProgramType`,`ExternalBrowser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
