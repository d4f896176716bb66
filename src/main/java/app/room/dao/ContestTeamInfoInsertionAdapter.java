/*
 * Binds one ContestTeamInfoModel onto Room's INSERT OR REPLACE statement for the
 * ContestTeamInfoModel table, writing 13 values in the order of the column list in createQuery.
 * Nullable text and ids become SQL NULL, the private flag becomes 1 or 0, and the created and
 * updated dates pass through DateConverters.dateToLong.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel;

import converters.DateConverters;

public final class ContestTeamInfoInsertionAdapter extends EntityInsertionAdapter<ContestTeamInfoModel> {
    public final ContestTeamInfoDaoImpl dao;

    public ContestTeamInfoInsertionAdapter(ContestTeamInfoDaoImpl contestTeamInfoDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = contestTeamInfoDaoImpl;
    }

    /**
     * Bind indices start at 1 and must stay aligned with the column order in createQuery. Index 1
     * feeds the nullif placeholder.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ContestTeamInfoModel contestTeamInfoModel) {
        ContestTeamInfoModel contestTeamInfoModel2 = contestTeamInfoModel;
        // Always bound. The query turns a value of 0 into NULL, so an unsaved model can carry 0
        // here.
        supportSQLiteStatement.bindLong(1, contestTeamInfoModel2.getGeneratedId());
        String str = contestTeamInfoModel2.getTeamName();
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = contestTeamInfoModel2.getTeamMotto();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = contestTeamInfoModel2.getTeamLogoUrl();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        // Admin member id, contest id and contest team id are optional Longs, stored as NULL when
        // absent instead of defaulting to 0.
        Long l = contestTeamInfoModel2.getTeamAdminMemberId();
        if (l == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, l.longValue());
        }
        Long l2 = contestTeamInfoModel2.getContestId();
        if (l2 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, l2.longValue());
        }
        String str4 = contestTeamInfoModel2.getTeamType();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str4);
        }
        String str5 = contestTeamInfoModel2.getStatus();
        if (str5 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, str5);
        }
        // Stored as an integer flag: true becomes 1 and false becomes 0.
        supportSQLiteStatement.bindLong(9, contestTeamInfoModel2.isPrivate() ? 1L : 0L);
        DateConverters dateConverters = this.dao.dateConverter;
        // A null result from dateToLong writes NULL into CreatedDate; any other result is stored
        // as that long. UpdatedDate below follows the same rule.
        Long dateToLong = DateConverters.dateToLong(contestTeamInfoModel2.getCreatedDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(contestTeamInfoModel2.getUpdatedDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, dateToLong2.longValue());
        }
        Long l3 = contestTeamInfoModel2.getContestTeamId();
        if (l3 == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, l3.longValue());
        }
        // Sponsor name is the only string here bound without a null check, so the model must
        // supply it.
        supportSQLiteStatement.bindString(13, contestTeamInfoModel2.getSponsorName());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into a NULL key, which SQLite fills in for an
        // integer primary key. A nonzero id makes OR REPLACE overwrite the row holding that key.
        // For example, generatedId 0 inserts a new row, while generatedId 7 replaces row 7.
        return "INSERT OR REPLACE INTO `ContestTeamInfoModel` (`GeneratedId`,`TeamName`,`TeamMotto`,`TeamLogoUrl`,`TeamAdminMemberId`,`ContestId`,`TeamType`,`Status`,`IsPrivate`,`CreatedDate`,`UpdatedDate`,`ContestTeamId`,`SponsorName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
