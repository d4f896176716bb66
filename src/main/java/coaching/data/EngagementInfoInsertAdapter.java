/*
 * Writes an EngagementInfoModel as one row by binding its nine fields to the placeholders, in the
 * same order as the column list in createQuery. Nullable values become SQL NULL, and Booleans are
 * stored as integers.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.EngagementInfoModel;

public final class EngagementInfoInsertAdapter extends EntityInsertionAdapter<EngagementInfoModel> {
  public EngagementInfoInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    // OR REPLACE means that a row which clashes with an existing key replaces that row instead of
    // failing the insert.
    return "INSERT OR REPLACE INTO `EngagementInfoModel` (`PrimaryCoachId`,`CoachName`,`EngagementStatus`,`IsEngaged`,`HasSalesforceAccount`,`MireRioPackageName`,`ActiveTopicId`,`ActiveTopicName`,`IsActiveInCoaching`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull EngagementInfoModel entity) {
    if (entity.getPrimaryCoachId() == null) {
      // Placeholder indexes start at 1 and follow the column order above, so adding or reordering
      // a column means renumbering every bind after it.
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getPrimaryCoachId());
    }
    if (entity.getCoachName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getCoachName());
    }
    if (entity.getEngagementStatus() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getEngagementStatus());
    }
    final Integer _tmp;
    // Three states map to three values: null to NULL, true to 1 and false to 0, which is how
    // EngagementInfoDaoImpl.get reads them back.
    _tmp = entity.isEngaged() == null ? null : (entity.isEngaged() ? 1 : 0);
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp);
    }
    final Integer _tmp_1;
    _tmp_1 = entity.getHasSalesforceAccount() == null ? null : (entity.getHasSalesforceAccount() ? 1 : 0);
    if (_tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp_1);
    }
    statement.bindString(6, entity.getMireRioPackageName());
    if (entity.getActiveTopicId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getActiveTopicId());
    }
    if (entity.getActiveTopicName() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getActiveTopicName());
    }
    final Integer _tmp_2;
    _tmp_2 = entity.isActiveInCoaching() == null ? null : (entity.isActiveInCoaching() ? 1 : 0);
    if (_tmp_2 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_2);
    }
  }
}
