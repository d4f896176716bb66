/*
 * Binds an AboutMeModel to the ten placeholders of an INSERT OR REPLACE, so a row whose key
 * already exists overwrites the old row. Positions 1 to 10 follow the column list in createQuery.
 * Nullable strings and dates bind SQL NULL when absent, and the boolean binds as 1 or 0. Dates are
 * converted with DateConverters.dateToLong.
 */
package obtalio.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.profile.data.local.models.AboutMeModel;

import converters.DateConverters;

public final class AboutMeInsertAdapter extends EntityInsertionAdapter<AboutMeModel> {
  public AboutMeInsertAdapter(AboutMeDao2 dao, DataBase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AboutMeModel value) {
    // Bind indices are 1-based and must stay in step with the column order in createQuery.
    statement.bindLong(1, value.getAboutMeQuestionId());
    statement.bindLong(2, value.getMemberAboutMeQuestionId());
    if (value.getDefaultImage() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getDefaultImage());
    }
    // Image at position 4 and Answer at position 6 are bound without a null check, unlike
    // positions 3, 5 and 7.
    statement.bindString(4, value.getImage());
    if (value.getTitle() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getTitle());
    }
    statement.bindString(6, value.getAnswer());
    if (value.getPlaceholderAnswer() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getPlaceholderAnswer());
    }
    final int _tmp;
    // true binds 1 and false binds 0, matching the nonzero test used when rows are read back.
    _tmp = value.getExtendedQuestion() ? 1 : 0;
    statement.bindLong(8, _tmp);
    final Long _tmp_1;
    // A null CreatedDate converts to a null Long and binds SQL NULL at position 9, and likewise
    // for UpdatedDate at position 10.
    _tmp_1 = DateConverters.dateToLong(value.getCreatedDate());
    if (_tmp_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_1);
    }
    final Long _tmp_2;
    _tmp_2 = DateConverters.dateToLong(value.getUpdatedDate());
    if (_tmp_2 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_2);
    }
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `AboutMeModel` (`AboutMeQuestionId`,`MemberAboutMeQuestionId`,`DefaultImage`,`Image`,`Title`,`Answer`,`PlaceHolderAnswer`,`ExtendedQuestion`,`CreatedDate`,`UpdatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  public final AboutMeDao2 dao;
}
