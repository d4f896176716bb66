/*
 * Reads and writes RewardableActionModel rows and exposes the work as RxJava types. insert and
 * deleteAll return Completables backed by task objects that use this DAO's insertion adapter and
 * shared delete statement, so nothing runs until subscription. getAllOrderedByIndex returns a
 * Single that queries the table on each subscription, maps every cursor row into a
 * RewardableActionModel and closes the cursor when done. Dates are read through DateConverters,
 * and one converter instance is created per DAO.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class RewardableActionDao_Impl
  implements RewardableActionDao
{
  public final DataBase_Impl database;
  public final RewardableActionDeleteStatement deleteStatement;
  /**
   * One converter is created per DAO; the insertion adapter receives this DAO as well as the
   * database.
   */
  public final DateConverters dateConverter;
  public final RewardableActionInsertAdapter insertionAdapter;
  
  public RewardableActionDao_Impl(@NonNull DataBase_Impl paramDataBase_Impl)
  {
    // The converter is assigned before this DAO is passed to the adapter, so the field is already
    // set if the adapter reads it during construction.
    dateConverter = new DateConverters();
    database = paramDataBase_Impl;
    insertionAdapter = new RewardableActionInsertAdapter(this, paramDataBase_Impl);
    deleteStatement = new RewardableActionDeleteStatement(paramDataBase_Impl);
  }
  
  @Override
  public CompletableFromCallable deleteAll()
  {
    // Each subscription runs the delete task anew.
    return new CompletableFromCallable(new DeleteAllRewardableActionsCallable(this));
  }
  
  @Override
  public io.reactivex.rxjava3.core.Single<List<RewardableActionModel>> getAllOrderedByIndex()
  {
    // Rows come back by ascending OrderIndex; SQL defines no order among rows that share the same
    // OrderIndex.
    final RoomSQLiteQuery localRoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM RewardableActionModel ORDER BY OrderIndex ASC", 0);
    // Unlike createObservable, createSingle runs the callable once per subscription and does not
    // watch the table for changes.
    return RxRoom.createSingle(new Callable()
    {
      @Override
      public void finalize()
      {
        // Returns the pooled query to Room once the callable is no longer reachable.
        localRoomSQLiteQuery.release();
      }
      
      @Override
      @Nullable
      public List<RewardableActionModel> call()
        throws Exception
      {
        Object localObject1 = DBUtil.query(database, localRoomSQLiteQuery, false, null);
        try
        {
          // All twenty column positions are resolved by name before the loop, so a schema missing
          // any column fails at once instead of partway through the rows.
          int n = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "RewardableActionId");
          int i1 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "InitiativeId");
          int i2 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "ComponentId");
          int i3 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "IsGated");
          int i4 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "Name");
          int i5 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "OrderIndex");
          int i6 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "RewardDisplayShort");
          int i7 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "RewardType");
          int i8 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "RewardTypeDisplay");
          int i9 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "IntervalTypeDisplay");
          int i10 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "DaysLeftAlert");
          int i11 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "PartialRewardEarned");
          int i12 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "ShouldDisplayRewardInfo");
          int i13 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "MultipleRewards");
          int i14 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "DeadlineDate");
          int i15 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "CompleteAfterDate");
          int i16 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "IsCompleted");
          int i17 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "TimesEarned");
          int i18 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "TimesRewardable");
          int i19 = CursorUtil.getColumnIndexOrThrow((Cursor)localObject1, "ShouldDisplayAsDisabled");
          // The list is sized to the row count so it does not need to grow while being filled.
          ArrayList localArrayList = new ArrayList(((Cursor)localObject1).getCount());
          // moveToNext starts before the first row, so the loop visits every row, and an empty
          // table gives an empty list rather than null.
          while (((Cursor)localObject1).moveToNext())
          {
            long l1 = ((Cursor)localObject1).getLong(n);
            Long localLong1;
            // InitiativeId and ComponentId may be NULL; they are read as boxed Long so the model
            // can hold null rather than 0.
            if (((Cursor)localObject1).isNull(i1)) {
              localLong1 = null;
            } else {
              localLong1 = Long.valueOf(((Cursor)localObject1).getLong(i1));
            }
            Long localLong2;
            if (((Cursor)localObject1).isNull(i2)) {
              localLong2 = null;
            } else {
              localLong2 = Long.valueOf(((Cursor)localObject1).getLong(i2));
            }
            boolean bool1;
            // Booleans are stored as integers and any non-zero value reads as true, so 1 or 2 both
            // give true and only 0 gives false.
            if (((Cursor)localObject1).getInt(i3) != 0) {
              bool1 = true;
            } else {
              bool1 = false;
            }
            String str1 = ((Cursor)localObject1).getString(i4);
            // OrderIndex, TimesEarned and TimesRewardable are read with getInt, so each is taken
            // as a 32-bit int.
            int i20 = ((Cursor)localObject1).getInt(i5);
            String str2 = ((Cursor)localObject1).getString(i6);
            String str3 = ((Cursor)localObject1).getString(i7);
            String str4 = ((Cursor)localObject1).getString(i8);
            String str5 = ((Cursor)localObject1).getString(i9);
            String str6 = ((Cursor)localObject1).getString(i10);
            boolean bool2;
            if (((Cursor)localObject1).getInt(i11) != 0) {
              bool2 = true;
            } else {
              bool2 = false;
            }
            boolean bool3;
            if (((Cursor)localObject1).getInt(i12) != 0) {
              bool3 = true;
            } else {
              bool3 = false;
            }
            String str7 = ((Cursor)localObject1).getString(i13);
            Date localDate1;
            // A NULL date is passed to longToDate as null rather than read with getLong, so an
            // absent date is not mistaken for a stored number.
            if (((Cursor)localObject1).isNull(i14)) {
              localDate1 = DateConverters.longToDate(null);
            } else {
              localDate1 = DateConverters.longToDate(Long.valueOf(((Cursor)localObject1).getLong(i14)));
            }
            Date localDate2;
            if (((Cursor)localObject1).isNull(i15)) {
              localDate2 = DateConverters.longToDate(null);
            } else {
              localDate2 = DateConverters.longToDate(Long.valueOf(((Cursor)localObject1).getLong(i15)));
            }
            boolean bool4;
            if (((Cursor)localObject1).getInt(i16) != 0) {
              bool4 = true;
            } else {
              bool4 = false;
            }
            int i21 = ((Cursor)localObject1).getInt(i17);
            int i22 = ((Cursor)localObject1).getInt(i18);
            boolean bool5;
            if (((Cursor)localObject1).getInt(i19) != 0) {
              bool5 = true;
            } else {
              bool5 = false;
            }
            // The arguments follow the model constructor's parameter order; for example, i20, read
            // from OrderIndex, is the sixth argument, right after the Name string.
            localArrayList.add(new RewardableActionModel(l1, localLong1, localLong2, bool1, str1, i20, str2, str3, str4, str5, str6, bool2, bool3, str7, localDate1, localDate2, bool4, i21, i22, bool5));
          }
          // The list is returned only after every row is mapped, and the finally block closes the
          // cursor whether mapping succeeds or throws.
          return localArrayList;
        }
        finally
        {
          ((Cursor)localObject1).close();
        }
      }
    });
  }
  
  @Override
  public CompletableFromCallable insert(ArrayList paramArrayList)
  {
    // The list passed in is read when the Completable is subscribed, not when insert is called.
    return new CompletableFromCallable(new InsertRewardableActionsCallable(this, paramArrayList));
  }
}
