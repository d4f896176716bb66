/*
 * Binds a VerificationModel to Room's shared INSERT OR REPLACE statement for the VerificationModel
 * table; EntityInsertionAdapter acquires the statement, calls bind for each model, runs the insert
 * and releases the statement. The 22 placeholders are filled in column order, with strings bound
 * as text and booleans as 1 or 0, which getVerifications reads back as nonzero-is-true. The page
 * type is taken from the model as stored text, so it is found by getVerifications only if it
 * matches the converter's spelling.
 */
package app.enrollment.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.enrollment.data.local.models.VerificationModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificationModelInsertionAdapter extends EntityInsertionAdapter<VerificationModel> {
  public VerificationModelInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // OR REPLACE: when a new row breaks a uniqueness constraint, SQLite deletes the old row and
    // inserts this one, so inserting the same fields again overwrites them instead of aborting the
    // transaction.
    return "INSERT OR REPLACE INTO `VerificationModel` (`ComponentType`,`FieldName`,`FieldText`,`DisplayName`,`PageType`,`ErrorType`,`Required`,`ParentId`,`InitialId`,`InitialValue`,`NumberValid`,`Checked`,`DisplayField`,`SingleValue`,`UpperCaseChecked`,`LowerCaseChecked`,`NumberChecked`,`CharacterChecked`,`LengthChecked`,`AllRulesChecked`,`ShowAdditionalData`,`PhoneNumberAgreementRequired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final VerificationModel value) {
    // Bind indexes are 1-based and must follow the column list above; for example PageType is the
    // fifth column, so it binds at 5, and a shifted index would store a value in the wrong column.
    statement.bindString(1, value.getComponentType());
    statement.bindString(2, value.getFieldName());
    statement.bindString(3, value.getFieldText());
    statement.bindString(4, value.getDisplayName());
    statement.bindString(5, value.getPageType());
    statement.bindString(6, value.getErrorType());
    final int _tmp;
    // Example: getRequired() true binds 1 and false binds 0; the other boolean columns use the
    // same rule.
    _tmp = value.getRequired() ? 1 : 0;
    statement.bindLong(7, _tmp);
    statement.bindString(8, value.getParentId());
    statement.bindString(9, value.getInitialId());
    statement.bindString(10, value.getInitialValue());
    final int _tmp_1;
    _tmp_1 = value.getNumberValid() ? 1 : 0;
    statement.bindLong(11, _tmp_1);
    final int _tmp_2;
    _tmp_2 = value.getChecked() ? 1 : 0;
    statement.bindLong(12, _tmp_2);
    final int _tmp_3;
    _tmp_3 = value.getDisplayField() ? 1 : 0;
    statement.bindLong(13, _tmp_3);
    final int _tmp_4;
    _tmp_4 = value.getSingleValue() ? 1 : 0;
    statement.bindLong(14, _tmp_4);
    final int _tmp_5;
    _tmp_5 = value.getUpperCaseChecked() ? 1 : 0;
    statement.bindLong(15, _tmp_5);
    final int _tmp_6;
    _tmp_6 = value.getLowerCaseChecked() ? 1 : 0;
    statement.bindLong(16, _tmp_6);
    final int _tmp_7;
    _tmp_7 = value.getNumberChecked() ? 1 : 0;
    statement.bindLong(17, _tmp_7);
    final int _tmp_8;
    _tmp_8 = value.getCharacterChecked() ? 1 : 0;
    statement.bindLong(18, _tmp_8);
    final int _tmp_9;
    _tmp_9 = value.getLengthChecked() ? 1 : 0;
    statement.bindLong(19, _tmp_9);
    final int _tmp_10;
    _tmp_10 = value.getAllRulesChecked() ? 1 : 0;
    statement.bindLong(20, _tmp_10);
    final int _tmp_11;
    _tmp_11 = value.getShowAdditionalData() ? 1 : 0;
    statement.bindLong(21, _tmp_11);
    final int _tmp_12;
    _tmp_12 = value.getPhoneNumberAgreementRequired() ? 1 : 0;
    statement.bindLong(22, _tmp_12);
  }
}
