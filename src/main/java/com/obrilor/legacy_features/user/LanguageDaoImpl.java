/*
 * Room data access for Language rows. The constructor creates an insert adapter and a delete
 * statement, and the two write callables read them back from this DAO's public fields. Writes
 * return a CompletableFromCallable, which runs its callable once per subscription. The read builds
 * a zero-argument query once and maps each cursor row to a Language, returning the whole table as
 * one list.
 */
package com.obrilor.legacy_features.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageDaoImpl implements LanguageDao {
    public final ObriLorRoomDatabase_Impl database;
    public final DeleteLanguagesStatement deleteStatement;
    public final LanguageInsertAdapter insertAdapter;

    public LanguageDaoImpl(@NonNull final ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new LanguageInsertAdapter(database);
        this.deleteStatement = new DeleteLanguagesStatement(database);
    }

    @Override
    public CompletableFromCallable insertLanguages(final List<Language> languages) {
        // The list reference is kept as passed, and nothing is written until the returned
        // Completable is subscribed; each subscription inserts it again.
        return new CompletableFromCallable(new LanguageInsertCallable(this, languages));
    }

    @Override
    public CompletableFromCallable deleteLanguages() {
        return new CompletableFromCallable(new DeleteAllLanguagesCallable(this));
    }

    @Override
    public Single<List<Language>> getLanguages() {
        final String _sql = "SELECT * FROM Language";
        // Zero bound arguments; this one query object is reused by every subscription and is
        // released only when the callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Language>>() {
             @Override
             @Nullable
             public List<Language> call() throws Exception {
               // Runs the query on each subscription; false skips copying the cursor into memory
               // and null means no cancellation signal.
               final Cursor _cursor = DBUtil.query(database, _statement, false, null);
               try {
                  // Columns are located by name, so their order in the table does not matter; a
                  // missing column throws instead of reading the wrong data.
                  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                  final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
                  final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                  final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                  final int _cursorIndexOfEnglishNative = CursorUtil.getColumnIndexOrThrow(_cursor, "EnglishNative");
                  final int _cursorIndexOfSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "Selectable");
                  // Presized to the row count; an empty table yields an empty list, not null.
                  final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                     final Language _item;
                     final Long _tmpId;
                     // Every column is read as nullable, so a NULL cell becomes a null field
                     // rather than a default value.
                     if (_cursor.isNull(_cursorIndexOfId)) {
                         _tmpId = null;
                     } else {
                         _tmpId = _cursor.getLong(_cursorIndexOfId);
                       }
                     final String _tmpCode;
                     if (_cursor.isNull(_cursorIndexOfCode)) {
                         _tmpCode = null;
                     } else {
                         _tmpCode = _cursor.getString(_cursorIndexOfCode);
                       }
                     final String _tmpName;
                     if (_cursor.isNull(_cursorIndexOfName)) {
                         _tmpName = null;
                     } else {
                         _tmpName = _cursor.getString(_cursorIndexOfName);
                       }
                     final String _tmpDescription;
                     if (_cursor.isNull(_cursorIndexOfDescription)) {
                         _tmpDescription = null;
                     } else {
                         _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                       }
                     final String _tmpEnglishNative;
                     if (_cursor.isNull(_cursorIndexOfEnglishNative)) {
                         _tmpEnglishNative = null;
                     } else {
                         _tmpEnglishNative = _cursor.getString(_cursorIndexOfEnglishNative);
                       }
                     final Boolean _tmpSelectable;
                     final Integer _tmp;
                     // Selectable is stored as an integer: NULL stays null, 0 gives false, and any
                     // other value, for example 1 or 2, gives true.
                     if (_cursor.isNull(_cursorIndexOfSelectable)) {
                         _tmp = null;
                     } else {
                         _tmp = _cursor.getInt(_cursorIndexOfSelectable);
                       }
                     if (_tmp == null) {
                         _tmpSelectable = null;
                     } else {
                         _tmpSelectable = _tmp != 0;
                       }
                     // The constructor takes selectable second, ahead of the text fields, so its
                     // argument order differs from the column order.
                     _item = new Language(_tmpId, _tmpSelectable, _tmpCode, _tmpName, _tmpDescription, _tmpEnglishNative);
                     _result.add(_item);
                    }
                  return _result;
                 } finally {
                  _cursor.close();
                 }
              }

             @Override
             protected void finalize() {
               _statement.release();
              }
        });
    }
}
