/*
 * Maps MemberTrackerModel objects onto an INSERT OR REPLACE into MemberTrackerModel. The nullable
 * order index and expiry date become SQL NULL when absent, and a row that clashes on a key
 * overwrites the stored one.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.MemberTrackerModel;

import converters.DateConverters;

public final class MemberTrackerInsertionAdapter extends EntityInsertionAdapter<MemberTrackerModel> {
  public final BrideNexTrackerDao2 dao;
  public MemberTrackerInsertionAdapter(BrideNexTrackerDao2 dao, DataBase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `MemberTrackerModel` (`Id`,`TrackerId`,`OrderIndex`,`ExpiryDate`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull MemberTrackerModel value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getTrackerId());
    // OrderIndex is a boxed value that may be null. It binds NULL in that case and is unboxed
    // otherwise.
    if (value.getOrderIndex() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getOrderIndex());
    }
    final Long _tmp;
    // The expiry date is turned into a Long by DateConverters.dateToLong. A null result binds
    // NULL; any other value is stored as that long.
    _tmp = DateConverters.dateToLong(value.getExpiryDate());
    if (_tmp == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp);
    }
  }
}
