/*
 * Binds an AchievementModel to the eleven placeholders of an INSERT OR REPLACE, so an incoming row
 * with an existing key replaces the stored one. Positions 1 to 11 follow the column list in
 * createQuery. Nullable strings, Longs and the date bind SQL NULL when absent. Completed binds as
 * 1 or 0, and LastEarnedMemberDate goes through DateConverters.dateToLong.
 */
package obtalio.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.profile.data.local.models.AchievementModel;

import converters.DateConverters;

public final class AchievementInsertAdapter extends EntityInsertionAdapter<AchievementModel> {
  public AchievementInsertAdapter(AchievementDao2 dao, DataBase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AchievementModel value) {
    // Bind positions are 1-based and must match the column order in createQuery.
    statement.bindLong(1, value.getId());
    if (value.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getName());
    }
    statement.bindLong(3, value.getProgress());
    if (value.getImageRef() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getImageRef());
    }
    // RuleType is bound without a null check, unlike the other string columns.
    statement.bindString(5, value.getRuleType());
    if (value.getIntrinsicAchievementType() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getIntrinsicAchievementType());
    }
    // Boxed thresholds bind NULL when null, so a missing threshold is stored as NULL rather than
    // 0.
    if (value.getThreshold() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, value.getThreshold());
    }
    if (value.getReferencedThreshold() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, value.getReferencedThreshold());
    }
    final int _tmp;
    // true binds 1 and false binds 0, which getLatest reads back with a nonzero test.
    _tmp = value.getCompleted() ? 1 : 0;
    statement.bindLong(9, _tmp);
    final Long _tmp_1;
    // A null date converts to a null Long and binds NULL at position 10, which getLatest's DESC
    // ordering places last.
    _tmp_1 = DateConverters.dateToLong(value.getLastEarnedMemberDate());
    if (_tmp_1 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_1);
    }
    if (value.getDescription() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value.getDescription());
    }
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `AchievementModel` (`Id`,`Name`,`Progress`,`ImageRef`,`RuleType`,`IntrinsicAchievementType`,`Threshold`,`ReferencedThreshold`,`Completed`,`LastEarnedMemberDate`,`Description`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  public final AchievementDao2 dao;
}
