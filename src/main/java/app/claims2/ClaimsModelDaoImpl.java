/*
 * Implements the claims data-access contract on a Room database. Insert and delete-all come back
 * as RxJava Completables whose work sits in separate Callable classes. Reads come back as an
 * Observable that Room re-queries whenever the ClaimsModel table is invalidated. The constructor
 * builds one insert adapter and one shared delete statement on the same database, and both
 * callables reach them through this object's public fields.
 */
package app.claims2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.insurance_permissions.data.local.models.ClaimsModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ClaimsModelDaoImpl implements ClaimsDao {
  /**
   * The database that every transaction, statement and query here runs against; the insert and
   * delete callables read it directly through this field.
   */
  public final DataBase_Impl database;

  /**
   * Holds the INSERT OR REPLACE SQL and binds a ClaimsModel to it; ClaimsModelInsertCallable uses
   * it inside its own transaction.
   */
  public final ClaimsModelInsertAdapter insertAdapter;

  /**
   * One compiled DELETE statement that Room lends out through acquire and release, so repeated
   * deleteAll runs reuse it.
   */
  public final ClaimsModelDeleteStatement deleteStatement;

  public ClaimsModelDaoImpl(@NonNull final DataBase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new ClaimsModelInsertAdapter(__db);
    this.deleteStatement = new ClaimsModelDeleteStatement(__db);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // Nothing touches the database here; the delete runs only when the returned Completable is
    // subscribed, and it runs again on each new subscription.
    final ClaimsModelDeleteCallable _callable = new ClaimsModelDeleteCallable(this);
    return new CompletableFromCallable(_callable);
  }

  @Override
  public CompletableFromCallable insert(final ClaimsModel model) {
    // The model is captured now, but the row is written only on subscription; because the SQL is
    // INSERT OR REPLACE, a row that conflicts with an existing one replaces it.
    final ClaimsModelInsertCallable _callable = new ClaimsModelInsertCallable(this, model);
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Observable<List<ClaimsModel>> getAll() {
    final String _sql = "SELECT * FROM ClaimsModel";
    // The query has no bind arguments, hence a count of 0; the statement is acquired once and
    // reused by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // False means the query is not wrapped in a transaction; the table-name array tells Room which
    // table's invalidations should trigger a fresh emission of the full list.
    return RxRoom.createObservable(database, false, new String[]{"ClaimsModel"}, new Callable<List<ClaimsModel>>() {
      @Override
      @NonNull
      public List<ClaimsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row; a
          // missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
          final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
          final int _cursorIndexOfClaimantRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "ClaimantRelationship");
          final int _cursorIndexOfPatientHealthPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatientHealthPlanId");
          final int _cursorIndexOfMemberMatchingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberMatchingKey");
          final int _cursorIndexOfMemberEligibilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberEligibilityId");
          final int _cursorIndexOfDateOptedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOptedOut");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<ClaimsModel> _result = new ArrayList<ClaimsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClaimsModel _item;
            final Long _tmpId;
            // Id is read as a boxed Long behind an isNull check, so a NULL in the table reaches
            // the model as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpMemberId;
            // MemberId and SponsorId are primitive longs and are read without a NULL check.
            _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
            final long _tmpSponsorId;
            _tmpSponsorId = _cursor.getLong(_cursorIndexOfSponsorId);
            final String _tmpFirstName;
            // First and last names are read directly with getString, unlike the text columns
            // further down, which check for NULL first.
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            final String _tmpClaimantRelationship;
            if (_cursor.isNull(_cursorIndexOfClaimantRelationship)) {
              _tmpClaimantRelationship = null;
            } else {
              _tmpClaimantRelationship = _cursor.getString(_cursorIndexOfClaimantRelationship);
            }
            final String _tmpPatientHealthPlanId;
            if (_cursor.isNull(_cursorIndexOfPatientHealthPlanId)) {
              _tmpPatientHealthPlanId = null;
            } else {
              _tmpPatientHealthPlanId = _cursor.getString(_cursorIndexOfPatientHealthPlanId);
            }
            final String _tmpMemberMatchingKey;
            if (_cursor.isNull(_cursorIndexOfMemberMatchingKey)) {
              _tmpMemberMatchingKey = null;
            } else {
              _tmpMemberMatchingKey = _cursor.getString(_cursorIndexOfMemberMatchingKey);
            }
            final Long _tmpMemberEligibilityId;
            if (_cursor.isNull(_cursorIndexOfMemberEligibilityId)) {
              _tmpMemberEligibilityId = null;
            } else {
              _tmpMemberEligibilityId = _cursor.getLong(_cursorIndexOfMemberEligibilityId);
            }
            final String _tmpDateOptedOut;
            if (_cursor.isNull(_cursorIndexOfDateOptedOut)) {
              _tmpDateOptedOut = null;
            } else {
              _tmpDateOptedOut = _cursor.getString(_cursorIndexOfDateOptedOut);
            }
            // The argument order here must match the ClaimsModel constructor; it follows the same
            // column order that the insert adapter binds.
            _item = new ClaimsModel(_tmpId,_tmpMemberId,_tmpSponsorId,_tmpFirstName,_tmpLastName,_tmpGender,_tmpDateOfBirth,_tmpClaimantRelationship,_tmpPatientHealthPlanId,_tmpMemberMatchingKey,_tmpMemberEligibilityId,_tmpDateOptedOut);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row read throws.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}
