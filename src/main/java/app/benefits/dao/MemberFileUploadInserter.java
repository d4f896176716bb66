/*
 * Binds one MemberFileUploadModel to an insert-or-replace statement that Room's insertion adapter
 * runs once per entity. The created date and the share-type list have no direct SQLite type, so
 * DateConverters turns them into a Long and a String before binding. The owning DAO is passed in
 * at construction and kept in a field.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.MemberFileUploadModel;

import converters.DateConverters;

public final class MemberFileUploadInserter extends EntityInsertionAdapter<MemberFileUploadModel> {
  public final MemberFileUploadDaoImpl dao;

  public MemberFileUploadInserter(MemberFileUploadDaoImpl dao, DataBase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    // GeneratedId 0 becomes NULL through nullif, so new rows get a generated key. Id carries the
    // model's id.
    return "INSERT OR REPLACE INTO `MemberFileUploadModel` (`GeneratedId`,`Id`,`FileName`,`Url`,`CreatedDate`,`ShareTypes`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull MemberFileUploadModel value) {
    statement.bindLong(1, value.getGeneratedId());
    statement.bindLong(2, value.getId());
    // bindString rejects null, so file name and url must be set.
    statement.bindString(3, value.getFileName());
    statement.bindString(4, value.getUrl());
    final DateConverters dateConverters = dao.converters;
    // The date is stored as the Long from dateToLong; a null result binds SQL NULL, leaving
    // CreatedDate empty.
    Long _tmp = DateConverters.dateToLong(value.getCreatedDate());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp);
    }
    // The share-type list is flattened to one string; a null result is bound as NULL because
    // bindString would reject it.
    String _tmp_1 = DateConverters.listToString(value.getShareTypes());
    if (_tmp_1 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_1);
    }
  }
}
