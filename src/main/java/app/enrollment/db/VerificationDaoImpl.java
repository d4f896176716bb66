/*
 * Implements VerificationDao over a Room database for the VerificationModel table. The constructor
 * builds an insertion adapter, an update adapter and two shared statements against one database,
 * and the separate callable classes reach them through this object's public fields. The write
 * methods shown return CompletableFromCallable wrappers, so no SQL runs until subscription, and
 * each subscription runs its callable again. getVerifications returns an observable that reruns
 * its select whenever the VerificationModel table is written. Page types are matched in SQL by the
 * string that the static converter at the end produces from the enum.
 */
package app.enrollment.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.enrollment.data.local.models.VerificationModel;
import com.obrilor.features.enrollment.domain.entities.ErrorType;
import com.obrilor.features.enrollment.domain.entities.PageType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificationDaoImpl implements VerificationDao {

  // The callables read this field through the dao they are given, so their transactions run on the
  // same database that the adapters and statements below were built with.
  public final DataBase_Impl database;

  // Used by InsertAllCallable; because its SQL is INSERT OR REPLACE, inserting a model that
  // conflicts with an existing row overwrites that row instead of failing.
  public final VerificationModelInsertionAdapter insertionAdapter;

  // Used by UpsertAllCallable; it only changes rows that already exist with the model's FieldName
  // and PageType.
  public final VerificationModelUpdateAdapter updateAdapter;

  // Used by DeleteByPageTypeCallable, which acquires it, binds the page-type string, and releases
  // it after the delete.
  public final DeleteByPageTypeStatement deleteStatement;

  // Compiled from an UPDATE with eight placeholders: six new column values, then FieldName and
  // PageType for the WHERE clause.
  public final UpdateFieldStatement updateStatement;

  // Each adapter and statement is created once per DAO and reused across calls through acquire and
  // release.
  public VerificationDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertionAdapter = new VerificationModelInsertionAdapter(database);
    this.updateAdapter = new VerificationModelUpdateAdapter(database);
    this.deleteStatement = new DeleteByPageTypeStatement(database);
    this.updateStatement = new UpdateFieldStatement(database);
  }

  @Override
  public CompletableFromCallable insertVerifications(final ArrayList<VerificationModel> list) {
    // No row is written here; the Completable calls InsertAllCallable when subscribed, and
    // subscribing twice inserts the list twice.
    return new CompletableFromCallable(new InsertAllCallable(this, list));
  }

  @Override
  public Observable<List<VerificationModel>> getVerifications(final PageType pageType) {
    // SELECT * means the column set comes from the table, so the cursor code below looks columns
    // up by name.
    final String _sql = "SELECT * FROM VerificationModel WHERE PageType = ?";
    // Takes a pooled query with one argument slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: PageType.Validation binds "Validation", so only rows whose PageType text is exactly
    // that are returned. The conversion runs now, so a null or unconvertible page type throws from
    // this method itself rather than through the observable.
    _statement.bindString(_argIndex, __VerificationModel_PageType_enumToString(pageType));
    // False means the query is not wrapped in a transaction. Listing the VerificationModel table
    // makes Room rerun the callable and emit a fresh list after each write to that table,
    // including writes from this DAO's insert, update and delete methods.
    return RxRoom.createObservable(database, false, new String[] {"VerificationModel"},
        new Callable<List<VerificationModel>>() {
          @Override
          @NonNull
          public List<VerificationModel> call() throws Exception {
            // Reruns the same bound query on every emission; false asks for the cursor without
            // copying it, and null passes no cancellation signal.
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
              // Indexes are found once per run, before the loop; a renamed or missing column
              // throws IllegalArgumentException here, before any row is read.
              final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
              final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldName");
              final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "FieldText");
              final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
              final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
              final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorType");
              final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "Required");
              final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
              final int _cursorIndexOfInitialId = CursorUtil.getColumnIndexOrThrow(_cursor, "InitialId");
              final int _cursorIndexOfInitialValue = CursorUtil.getColumnIndexOrThrow(_cursor, "InitialValue");
              final int _cursorIndexOfNumberValid = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberValid");
              final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "Checked");
              final int _cursorIndexOfDisplayField = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayField");
              final int _cursorIndexOfSingleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "SingleValue");
              final int _cursorIndexOfUpperCaseChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "UpperCaseChecked");
              final int _cursorIndexOfLowerCaseChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "LowerCaseChecked");
              final int _cursorIndexOfNumberChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberChecked");
              final int _cursorIndexOfCharacterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "CharacterChecked");
              final int _cursorIndexOfLengthChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "LengthChecked");
              final int _cursorIndexOfAllRulesChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "AllRulesChecked");
              final int _cursorIndexOfShowAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowAdditionalData");
              final int _cursorIndexOfPhoneNumberAgreementRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumberAgreementRequired");
              // Sized by the row count; with no matching rows the loop never runs and an empty
              // list, not null, is emitted.
              final List<VerificationModel> _result = new ArrayList<VerificationModel>(_cursor.getCount());
              // There is no ORDER BY, so the list follows whatever order SQLite returns the rows
              // in.
              while (_cursor.moveToNext()) {
                final VerificationModel _item;
                final String _tmpComponentType;
                _tmpComponentType = _cursor.getString(_cursorIndexOfComponentType);
                final String _tmpFieldName;
                _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
                final String _tmpFieldText;
                _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
                final String _tmpDisplayName;
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                final String _tmpPageType;
                _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
                final String _tmpErrorType;
                _tmpErrorType = _cursor.getString(_cursorIndexOfErrorType);
                final boolean _tmpRequired;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRequired);
                // Booleans are stored as integers and read as nonzero-is-true: 1 gives true, 0
                // gives false, and any other nonzero value also gives true.
                _tmpRequired = _tmp != 0;
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                final String _tmpInitialId;
                _tmpInitialId = _cursor.getString(_cursorIndexOfInitialId);
                final String _tmpInitialValue;
                _tmpInitialValue = _cursor.getString(_cursorIndexOfInitialValue);
                final boolean _tmpNumberValid;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfNumberValid);
                _tmpNumberValid = _tmp_1 != 0;
                final boolean _tmpChecked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
                _tmpChecked = _tmp_2 != 0;
                final boolean _tmpDisplayField;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfDisplayField);
                _tmpDisplayField = _tmp_3 != 0;
                final boolean _tmpSingleValue;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSingleValue);
                _tmpSingleValue = _tmp_4 != 0;
                final boolean _tmpUpperCaseChecked;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfUpperCaseChecked);
                _tmpUpperCaseChecked = _tmp_5 != 0;
                final boolean _tmpLowerCaseChecked;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLowerCaseChecked);
                _tmpLowerCaseChecked = _tmp_6 != 0;
                final boolean _tmpNumberChecked;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfNumberChecked);
                _tmpNumberChecked = _tmp_7 != 0;
                final boolean _tmpCharacterChecked;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfCharacterChecked);
                _tmpCharacterChecked = _tmp_8 != 0;
                final boolean _tmpLengthChecked;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfLengthChecked);
                _tmpLengthChecked = _tmp_9 != 0;
                final boolean _tmpAllRulesChecked;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAllRulesChecked);
                _tmpAllRulesChecked = _tmp_10 != 0;
                final boolean _tmpShowAdditionalData;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfShowAdditionalData);
                _tmpShowAdditionalData = _tmp_11 != 0;
                final boolean _tmpPhoneNumberAgreementRequired;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfPhoneNumberAgreementRequired);
                _tmpPhoneNumberAgreementRequired = _tmp_12 != 0;
                // Arguments must follow the VerificationModel constructor's parameter order; most
                // are Strings or booleans, so swapping two of the same type still compiles but
                // fills the wrong fields.
                _item = new VerificationModel(_tmpComponentType,_tmpFieldName,_tmpFieldText,_tmpDisplayName,_tmpPageType,_tmpErrorType,_tmpRequired,_tmpParentId,_tmpInitialId,_tmpInitialValue,_tmpNumberValid,_tmpChecked,_tmpDisplayField,_tmpSingleValue,_tmpUpperCaseChecked,_tmpLowerCaseChecked,_tmpNumberChecked,_tmpCharacterChecked,_tmpLengthChecked,_tmpAllRulesChecked,_tmpShowAdditionalData,_tmpPhoneNumberAgreementRequired);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closing in finally frees the cursor even if building a model throws; the query
              // itself stays held because each rerun binds nothing new and reuses it.
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // The pooled query goes back to Room's pool only when this callable is
            // garbage-collected, since the observable may rerun it at any time before then.
            _statement.release();
          }
        });
  }

  @Override
  public CompletableFromCallable updateVerifications(final ArrayList<VerificationModel> list) {
    // Wraps UpsertAllCallable; despite the name, models with no matching FieldName and PageType
    // row are not inserted.
    return new CompletableFromCallable(new UpsertAllCallable(this, list));
  }

  @Override
  public CompletableFromCallable deleteByPageType(final PageType pageType) {
    // Unlike getVerifications, the page type is converted inside the callable, so a null or
    // unconvertible value reaches the subscriber as an error of the Completable instead of being
    // thrown here.
    return new CompletableFromCallable(new DeleteByPageTypeCallable(this, pageType));
  }

  @Override
  public CompletableFromCallable updateVerificationFields(final String fieldText, final ErrorType errorType,
      final String fieldName, final PageType pageType) {
    // The four values go to the callable in the order its constructor takes them; nothing runs
    // until the Completable is subscribed.
    return new CompletableFromCallable(new UpdateFieldCallable(this, fieldText, errorType, fieldName, pageType));
  }

  /** Converts a page type to the string stored in the PageType column. */
  public static String __VerificationModel_PageType_enumToString(
      @NonNull final PageType _value) {
    // A null value throws NullPointerException at the switch, since @NonNull is not enforced at
    // run time. Each listed constant returns its own name spelled the same, for example
    // CompanyCapWaitlist gives "CompanyCapWaitlist". A constant with no case falls to default and
    // throws, which would make both getVerifications and deleteByPageType fail for it.
    switch (_value) {
      case Waitlist: return "Waitlist";
      case Validation: return "Validation";
      case ValidationTieBreaker: return "ValidationTieBreaker";
      case Agreements: return "Agreements";
      case VerificationEmailSent: return "VerificationEmailSent";
      case AccountInformation: return "AccountInformation";
      case EnrollmentSuccessful: return "EnrollmentSuccessful";
      case CompanyCapWaitlistConfirmation: return "CompanyCapWaitlistConfirmation";
      case SponsorCapWaitlistConfirmation: return "SponsorCapWaitlistConfirmation";
      case RegistrationClosed: return "RegistrationClosed";
      case RegistrationScheduled: return "RegistrationScheduled";
      case CompanyCapWaitlist: return "CompanyCapWaitlist";
      case SponsorCapWaitlist: return "SponsorCapWaitlist";
      case DrabeVia: return "DrabeVia";
      case EnrollmentGroupSelection: return "EnrollmentGroupSelection";
      case LoginInitial: return "LoginInitial";
      case VerifyEmail: return "VerifyEmail";
      case None: return "None";
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
            + _value);
      }
    }
  }
}
