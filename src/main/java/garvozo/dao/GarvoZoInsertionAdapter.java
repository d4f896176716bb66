/*
 * Writes GarvoZoModel rows for InsertTrophyCasesCallable. GarvoZoDao_Impl's insertion adapter
 * compiles createQuery, and bind runs once for each element being inserted. Because of INSERT OR
 * REPLACE, a row that conflicts with an existing row on a key or unique constraint replaces that
 * row instead of failing. Nullable fields bind SQL NULL when they are null, and the others are
 * bound directly.
 */
package garvozo.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel;

/**
 * Binds one GarvoZoModel to the insert statement in createQuery. Placeholders 1 to 21 follow
 * that column list in order, so any column that is added, removed or moved must change in both
 * places together.
 */
public final class GarvoZoInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Held only so that bind can reach the DAO's DateConverters.
     */
    public final GarvoZoDao_Impl dao;

    public GarvoZoInsertionAdapter(GarvoZoDao_Impl dao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = dao_Impl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Every object passed in must be a GarvoZoModel; anything else fails this cast with
        // ClassCastException.
        GarvoZoModel garvoZoModel = (GarvoZoModel) obj;
        // The id is a primitive and is always bound, so the Id column is never given NULL here.
        supportSQLiteStatement.bindLong(1, garvoZoModel.id);
        String str = garvoZoModel.category;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        Integer num = garvoZoModel.entityId;
        if (num == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            // Integer values are widened to long because SQLite has a single integer storage type.
            // Reading them back with getInt returns the same values.
            supportSQLiteStatement.bindLong(3, num.intValue());
        }
        Integer num2 = garvoZoModel.orderIndex;
        if (num2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, num2.intValue());
        }
        Integer num3 = garvoZoModel.timesRewardable;
        if (num3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, num3.intValue());
        }
        // Name, ImageUrl, UnearnedImageUrl and UnitsLabel are bound without a null check. A null
        // here makes bindString throw, which fails the insert, and the surrounding transaction
        // then ends without being marked successful.
        supportSQLiteStatement.bindString(6, garvoZoModel.name);
        Integer num4 = garvoZoModel.threshold;
        if (num4 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, num4.intValue());
        }
        Integer num5 = garvoZoModel.secondaryThreshold;
        if (num5 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, num5.intValue());
        }
        // mainThreshold is cast to long, so it is stored as an integer and is never NULL.
        supportSQLiteStatement.bindLong(9, (long) garvoZoModel.mainThreshold);
        String str2 = garvoZoModel.url;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, str2);
        }
        String str3 = garvoZoModel.mobileUrl;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, str3);
        }
        String str4 = garvoZoModel.intervalType;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, str4);
        }
        String str5 = garvoZoModel.rewardableActionType;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, str5);
        }
        // Progress is bound as a floating-point value, and the readers take it back with
        // getDouble.
        supportSQLiteStatement.bindDouble(14, garvoZoModel.progress);
        // The date goes through the DAO's converter. A null result is stored as NULL, which the
        // readers in GarvoZoDao_Impl turn back into a null date.
        Long lastEarnedTime = this.dao.converters.dateToLong(garvoZoModel.lastEarnedDate);
        if (lastEarnedTime == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, lastEarnedTime.longValue());
        }
        String str6 = garvoZoModel.rewardableActionName;
        if (str6 == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, str6);
        }
        // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
        supportSQLiteStatement.bindLong(17, garvoZoModel.earned ? 1 : 0);
        supportSQLiteStatement.bindString(18, garvoZoModel.imageUrl);
        supportSQLiteStatement.bindString(19, garvoZoModel.unearnedImageUrl);
        supportSQLiteStatement.bindString(20, garvoZoModel.unitsLabel);
        supportSQLiteStatement.bindLong(21, garvoZoModel.achievedCount);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The statement lists 21 columns and has 21 placeholders. The readers in GarvoZoDao_Impl
        // look up these same column names.
        return "INSERT OR REPLACE INTO `GarvoZoModel` (`Id`,`Category`,`EntityId`,`OrderIndex`,`TimesRewardable`,`Name`,`Threshold`,`SecondaryThreshold`,`MainThreshold`,`Url`,`MobileUrl`,`IntervalType`,`RewardableActionType`,`Progress`,`LastEarnedDate`,`RewardableActionName`,`Earned`,`ImageUrl`,`UnearnedImageUrl`,`UnitsLabel`,`AchievedCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
