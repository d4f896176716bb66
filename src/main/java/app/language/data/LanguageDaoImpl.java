/*
 * Room data access for LanguageModel rows: reads the whole table as an RxJava Single, and wraps
 * bulk insert and delete-all in Completables. The insertion adapter and delete statement are built
 * once from the database in the constructor and reused by the callables, which reach them through
 * public fields. No SQL runs until the returned Single or Completable is subscribed.
 */
package app.language.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.languages.data.local.models.LanguageModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageDaoImpl implements LanguageDao {

    /**
     * Read directly by InsertLanguagesCallable, so it is shared by every insert this DAO issues.
     */
    public final LanguageInsertAdapter insertAdapter;

    /**
     * Read directly by DeleteLanguagesCallable, which acquires and releases its compiled form on
     * each run.
     */
    public final DeleteLanguagesStatement deleteStatement;
    public final DataBase_Impl database;

    public LanguageDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        insertAdapter = new LanguageInsertAdapter(database);
        deleteStatement = new DeleteLanguagesStatement(database);
    }

    @Override
    public Single<List<LanguageModel>> getLanguages() {
        @NonNull
        final String sql = "SELECT * FROM LanguageModel";
        @NonNull
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

        return RxRoom.createSingle(new Callable() {
            @Override
            @Nullable
            public List<LanguageModel> call() throws Exception {
                // Runs on each subscription; false skips copying the cursor into memory and null
                // passes no cancellation signal.
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column positions are looked up once by name; a missing column throws rather
                    // than reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    final int _cursorIndexOfNativeEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "NativeEnglishName");
                    final int _cursorIndexOfSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "Selectable");
                    // Sized to the row count; an empty table yields an empty list, not an error.
                    final List<LanguageModel> _result = new ArrayList<LanguageModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LanguageModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpNativeEnglishName;
                        _tmpNativeEnglishName = _cursor.getString(_cursorIndexOfNativeEnglishName);
                        final boolean _tmpSelectable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelectable);
                        // SQLite keeps Selectable as an integer, so 0 reads as false and 1 or any
                        // other value as true.
                        _tmpSelectable = _tmp != 0;
                        _item = new LanguageModel(_tmpId,_tmpCode,_tmpName,_tmpDescription,_tmpNativeEnglishName,_tmpSelectable);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed read still frees the cursor.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Hands the pooled query back to Room only when this callable is
                // garbage-collected.
                query.release();
            }
        });
    }

    @Override
    public CompletableFromCallable insertLanguages(ArrayList languages) {
        // The list is written as one transaction by InsertLanguagesCallable when the Completable
        // is subscribed.
        return new CompletableFromCallable(new InsertLanguagesCallable(this, languages));
    }

    @Override
    public CompletableFromCallable deleteLanguages() {
        // Deletes every LanguageModel row in one transaction when the Completable is subscribed.
        return new CompletableFromCallable(new DeleteLanguagesCallable(this));
    }
}
