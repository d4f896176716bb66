/*
 * Writes an OrgHierarchyModel as one row with INSERT OR REPLACE, binding GeneratedId and the three
 * counts in column order.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.friends.data.local.models.OrgHierarchyModel;

@SuppressWarnings("all")
public final class OrgHierarchyInsertAdapter extends EntityInsertionAdapter<OrgHierarchyModel> {
  public OrgHierarchyInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif makes a GeneratedId of 0 insert as NULL; a nonzero id is kept, and OR REPLACE
    // overwrites any row that conflicts on that key.
    return "INSERT OR REPLACE INTO `OrgHierarchyModel` (`GeneratedId`,`BussinessUnitCount`,`OfficeCount`,`FriendsCount`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
      @NonNull OrgHierarchyModel value) {
    // Parameter indexes are 1-based; getBusinessUnitCount fills the BussinessUnitCount column at
    // position 2.
    statement.bindLong(1, value.getGeneratedId());
    statement.bindLong(2, value.getBusinessUnitCount());
    statement.bindLong(3, value.getOfficeCount());
    statement.bindLong(4, value.getFriendsCount());
  }
}
