/*
 * Writes a CalnoNixModel into the CalnoNixModel table through Room. createQuery supplies an INSERT
 * OR REPLACE with eleven placeholders. bind fills those placeholders from the model's fields each
 * time the inherited insert runs. Nullable Boolean fields become 1, 0 or SQL NULL, and the three
 * dates pass through DateConverters.dateToLong. Each null wrapper is bound as NULL instead of
 * being unboxed.
 */
package app.calnonix.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.member_settings.data.local.models.CalnoNixModel;

import converters.DateConverters;

/**
 * Binds a CalnoNixModel to the insert statement. Parameter indexes 1 to 11 must follow the
 * column order in createQuery.
 */
public final class CalnoNixInsertionAdapter extends EntityInsertionAdapter {
    public final CalnoNixDaoImpl daoImpl;

    public CalnoNixInsertionAdapter(CalnoNixDaoImpl calnoNixDaoImpl, DataBase_Impl dataBase_Impl) {
        // The database passed to super is where the inherited insert acquires and runs the
        // compiled statement built from createQuery.
        super(dataBase_Impl);
        this.daoImpl = calnoNixDaoImpl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast throws ClassCastException if anything other than a CalnoNixModel is passed in.
        CalnoNixModel calnoNixModel = (CalnoNixModel) obj;
        // id is bound with no null check, so this adapter never writes NULL into the Id column.
        supportSQLiteStatement.bindLong(1, calnoNixModel.id);
        Boolean bool = calnoNixModel.isNicotineFree;
        Integer num = null;
        // Maps true to 1, false to 0 and null to null. For example, a Boolean.TRUE isNicotineFree
        // binds 1 at index 2, and an unset one binds NULL.
        Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, valueOf.intValue());
        }
        Integer stepsGoal = calnoNixModel.stepsGoal;
        if (stepsGoal == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, stepsGoal.intValue());
        }
        Long themeId = calnoNixModel.themeId;
        if (themeId == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, themeId.longValue());
        }
        // A null result from dateToLong is bound as NULL; otherwise the returned long fills index
        // 5, and the same pattern repeats for indexes 6 and 7.
        Long dateToLong = DateConverters.dateToLong(calnoNixModel.lastSeenSyvaRiaRecommendation);
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(calnoNixModel.lastSeenCompanyUpdates);
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, dateToLong2.longValue());
        }
        Long dateToLong3 = DateConverters.dateToLong(calnoNixModel.lastSeenNewFeature);
        if (dateToLong3 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, dateToLong3.longValue());
        }
        Boolean bool2 = calnoNixModel.onboardingComplete;
        // Same three-way mapping as index 2, applied in turn to onboardingComplete,
        // showTimezoneAlert and hasSeenGoalSetting at indexes 8 to 10.
        Integer valueOf2 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        if (valueOf2 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, valueOf2.intValue());
        }
        Boolean bool3 = calnoNixModel.showTimezoneAlert;
        Integer valueOf3 = bool3 == null ? null : Integer.valueOf(bool3.booleanValue() ? 1 : 0);
        if (valueOf3 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, valueOf3.intValue());
        }
        Boolean bool4 = calnoNixModel.hasSeenGoalSetting;
        Integer valueOf4 = bool4 == null ? null : Integer.valueOf(bool4.booleanValue() ? 1 : 0);
        if (valueOf4 == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, valueOf4.intValue());
        }
        // num has held null since its declaration, so when hideOnboardingItems is null it stays
        // null and index 11 gets NULL.
        Boolean bool5 = calnoNixModel.hideOnboardingItems;
        if (bool5 != null) {
            num = Integer.valueOf(bool5.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, num.intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
        // primary key and write this one instead, so a repeated insert overwrites the row instead
        // of failing.
        return "INSERT OR REPLACE INTO `CalnoNixModel` (`Id`,`IsNicotineFree`,`StepsGoal`,`ThemeId`,`LastSeenSyvaRiaRecommendation`,`LastSeenCompanyUpdates`,`LastSeenNewFeature`,`OnboardingComplete`,`ShowTimezoneAlert`,`HasSeenGoalSetting`,`HideOnboardingItems`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}
