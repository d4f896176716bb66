package app.enrollment.db;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.enrollment.domain.entities.ErrorType;
import com.obrilor.features.enrollment.domain.entities.PageType;

import java.util.concurrent.Callable;

/**
 * Writes a field's text and error type to its row (FieldName and PageType) when subscribed. The
 * update statement also sets DisplayField, ParentId, InitialValue and InitialId; the caller gives
 * none of them, so the row's stored values are read first and written back unchanged.
 */
public final class UpdateFieldCallable implements Callable<Void> {
  public final VerificationDaoImpl dao;
  public final String fieldText;
  public final ErrorType errorType;
  public final String fieldName;
  public final PageType pageType;

  public UpdateFieldCallable(VerificationDaoImpl dao, String fieldText, ErrorType errorType,
      String fieldName, PageType pageType) {
    this.dao = dao;
    this.fieldText = fieldText;
    this.errorType = errorType;
    this.fieldName = fieldName;
    this.pageType = pageType;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    final RoomDatabase database = dao.database;
    final String pageTypeText = VerificationDaoImpl.__VerificationModel_PageType_enumToString(pageType);
    final SupportSQLiteStatement stmt = dao.updateStatement.acquire();
    try {
      database.beginTransaction();
      try {
        // Defaults of VerificationModel; used only when no row matches (then nothing is updated).
        long displayField = 1;
        String parentId = "";
        String initialValue = "";
        String initialId = "";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
            "SELECT DisplayField, ParentId, InitialValue, InitialId FROM VerificationModel WHERE FieldName = ? AND PageType = ?", 2);
        query.bindString(1, fieldName);
        query.bindString(2, pageTypeText);
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          if (cursor.moveToFirst()) {
            displayField = cursor.getLong(0);
            parentId = cursor.getString(1);
            initialValue = cursor.getString(2);
            initialId = cursor.getString(3);
          }
        } finally {
          cursor.close();
          query.release();
        }
        stmt.bindString(1, fieldText);
        stmt.bindString(2, errorType.name());
        stmt.bindLong(3, displayField);
        stmt.bindString(4, parentId);
        stmt.bindString(5, initialValue);
        stmt.bindString(6, initialId);
        stmt.bindString(7, fieldName);
        stmt.bindString(8, pageTypeText);
        stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return null;
      } finally {
        database.endTransaction();
      }
    } finally {
      dao.updateStatement.release(stmt);
    }
  }
}
