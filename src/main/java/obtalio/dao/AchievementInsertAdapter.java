package obtalio.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.profile.data.local.models.AchievementModel;

import converters.DateConverters;

/**
 * Binds an AchievementModel to the eleven placeholders of the insert query.
 */
public final class AchievementInsertAdapter extends EntityInsertionAdapter<AchievementModel> {
  public AchievementInsertAdapter(AchievementDao2 dao, DataBase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AchievementModel value) {
    // Indexes 1 to 11 must follow the column order in createQuery.
    statement.bindLong(1, value.id);
    if (value.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.name);
    }
    statement.bindLong(3, value.progress);
    if (value.imageRef == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.imageRef);
    }
    // ruleType is bound without a null check, so it must be non-null.
    statement.bindString(5, value.ruleType);
    if (value.intrinsicAchievementType == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.intrinsicAchievementType);
    }
    // threshold and referencedThreshold are nullable Longs. Null is stored as SQL NULL rather than
    // 0.
    if (value.threshold == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, value.threshold);
    }
    if (value.referencedThreshold == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, value.referencedThreshold);
    }
    final int _tmp;
    // Stored as 1 or 0. Reading treats any nonzero value as true.
    _tmp = value.completed ? 1 : 0;
    statement.bindLong(9, _tmp);
    final Long _tmp_1;
    // A null date converts to null and is stored as SQL NULL.
    _tmp_1 = DateConverters.dateToLong(value.lastEarnedMemberDate);
    if (_tmp_1 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_1);
    }
    if (value.description == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value.description);
    }
  }

  @Override
  @NonNull
  public String createQuery() {
    // A conflicting row on a unique key is overwritten rather than rejected.
    return "INSERT OR REPLACE INTO `AchievementModel` (`Id`,`Name`,`Progress`,`ImageRef`,`RuleType`,`IntrinsicAchievementType`,`Threshold`,`ReferencedThreshold`,`Completed`,`LastEarnedMemberDate`,`Description`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  public final AchievementDao2 dao;
}
