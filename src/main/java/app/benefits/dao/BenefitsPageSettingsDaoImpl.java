/*
 * Room data access for BenefitsPageSettingsModel, with every call deferred through RxJava types.
 * insert and deleteAll wrap callables, each given this DAO, in Completables that do nothing until
 * subscribed. getAll builds a Single that reads the first row or fails when the table is empty.
 * The insert adapter and delete statement are created once in the constructor and shared by every
 * call.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.entity4.BenefitsPageSettingsModel;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BenefitsPageSettingsDaoImpl implements BenefitsPageSettingsDao {
  public final DataBase_Impl database;

  public final BenefitsPageSettingsInsertAdapter familyDataShareInserter;

  public final DeleteBenefitsPageSettingsStatement insurancePlanAccumulatorInserter;

  public BenefitsPageSettingsDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.familyDataShareInserter = new BenefitsPageSettingsInsertAdapter(database);
    this.insurancePlanAccumulatorInserter = new DeleteBenefitsPageSettingsStatement(database);
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final BenefitsPageSettingsModel familyDataShare) {
    // Each subscription runs the callable again, so subscribing twice writes twice.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertBenefitsPageSettingsCallable(this, familyDataShare));
  }

  @Override
  public Single<BenefitsPageSettingsModel> getAll() {
    final String _sql = "SELECT * FROM BenefitsPageSettingsModel";
    // The query has no bind arguments; the pooled statement lives as long as the callable and goes
    // back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<BenefitsPageSettingsModel>() {

      @Override
      @Nullable
      public BenefitsPageSettingsModel call() throws Exception {
        // false reads the cursor directly instead of copying it, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name and a missing one throws, so a schema change fails here
          // rather than yielding wrong values.
          final int _cursorIndexOfNavigationLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "NavigationLayout");
          final int _cursorIndexOfIsTpaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTpaEnabled");
          final BenefitsPageSettingsModel _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpNavigationLayout;
            _tmpNavigationLayout = _cursor.getString(_cursorIndexOfNavigationLayout);
            final boolean _tmpIsTpaEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTpaEnabled);
            // IsTpaEnabled is stored as an integer: 0 maps to false, any other value such as 1 to
            // true.
            _tmpIsTpaEnabled = _tmp != 0;
            _result = new BenefitsPageSettingsModel(_tmpNavigationLayout,_tmpIsTpaEnabled);
          } else {
            _result = null;
          }
          if (_result == null) {
            // An empty table makes the Single fail with EmptyResultSetException instead of
            // emitting null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllCallable(this));
  }
}
