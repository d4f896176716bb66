/*
 * Stores and reads dismissible messages in the Room table DismissibleMessageModel, exposing each
 * operation as an RxJava type. insert and deleteAll return CompletableFromCallable objects
 * wrapping task classes that use this DAO's database, insertion adapter and shared delete
 * statement, so no database work happens until a subscriber subscribes. getFirst goes through
 * RxRoom, which runs the single-row query and re-runs it whenever that table is reported as
 * changed.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.DismissibleMessageModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class DismissibleMessageDao_Impl
  implements DismissibleMessageDao
{
  /**
   * These fields are public so the separate task classes in this package can reach the database,
   * the delete statement and the insertion adapter through this DAO.
   */
  public final DataBase_Impl database;
  public final DismissibleMessageDeleteStatement deleteStatement;
  public final DismissibleMessageInsertAdapter insertionAdapter;
  
  public DismissibleMessageDao_Impl(@NonNull DataBase_Impl paramDataBase_Impl)
  {
    database = paramDataBase_Impl;
    // The adapter and the delete statement are built once per DAO and reused by every insert and
    // deleteAll call.
    insertionAdapter = new DismissibleMessageInsertAdapter(paramDataBase_Impl);
    deleteStatement = new DismissibleMessageDeleteStatement(paramDataBase_Impl);
  }
  
  @Override
  public CompletableFromCallable deleteAll()
  {
    // The delete task runs only when the returned Completable is subscribed, and it runs again on
    // each new subscription.
    return new CompletableFromCallable(new DismissibleMessageDeleteTask(this));
  }
  
  @Override
  public CompletableFromCallable insert(DismissibleMessageModel paramDismissibleMessageModel)
  {
    return new CompletableFromCallable(new InsertDismissibleMessageCallable(this, paramDismissibleMessageModel));
  }
  
  @Override
  public io.reactivex.rxjava3.core.Observable<DismissibleMessageModel> getFirst()
  {
    // The query takes no bind arguments, so the argument count is 0; the query comes from Room's
    // pool and is handed back in finalize below.
    final RoomSQLiteQuery localRoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM DismissibleMessageModel LIMIT 1", 0);
    // The table name array tells Room which table's changes re-trigger this callable; false means
    // the query is not run inside a transaction.
    return RxRoom.createObservable(database, false, new String[] { "DismissibleMessageModel" }, new Callable()
    {
      @Override
      public void finalize()
      {
        // Releasing here ties the pooled query's lifetime to the callable, which is reused for
        // every re-query.
        localRoomSQLiteQuery.release();
      }
      
      @Override
      @NonNull
      public DismissibleMessageModel call()
        throws Exception
      {
        DataBase_Impl localDataBase_Impl = database;
        RoomSQLiteQuery query = localRoomSQLiteQuery;
        DismissibleMessageModel localDismissibleMessageModel;
        Cursor localCursor = DBUtil.query(localDataBase_Impl, query, false, null);
        try
        {
          // Column positions are looked up by name, so a missing MessageId or MessageText column
          // throws instead of reading the wrong field.
          int i = CursorUtil.getColumnIndexOrThrow(localCursor, "MessageId");
          int j = CursorUtil.getColumnIndexOrThrow(localCursor, "MessageText");
          // LIMIT 1 returns at most one row; on an empty table the result is null.
          if (localCursor.moveToFirst())
          {
            long l = localCursor.getLong(i);
            String str = localCursor.getString(j);
            localDismissibleMessageModel = new DismissibleMessageModel(l, str);
          }
          else
          {
            localDismissibleMessageModel = null;
          }
          return localDismissibleMessageModel;
        }
        finally
        {
          // Closing the cursor in finally frees it even when a column lookup throws.
          localCursor.close();
        }
      }
    });
  }
}
