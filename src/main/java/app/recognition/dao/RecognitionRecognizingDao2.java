/*
 * Stores, lists and clears RecognitionRecognizingModel rows in a Room database through RxJava
 * types. Writes and the clear are Completables that wrap separate Callable classes, and those
 * classes reach back into this DAO's public fields when they run. The read is a Single that maps
 * every row of a SELECT * into a model. No database work happens when insert, getAll or deleteAll
 * is called; it runs only when the returned Completable or Single is subscribed.
 */
package app.recognition.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionRecognizingModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RecognitionRecognizingDao over one database instance. The insertion adapter and the
 * delete statement are built once in the constructor and shared by every call.
 */
public final class RecognitionRecognizingDao2 implements RecognitionRecognizingDao {
    /**
     * These three fields are public so the insert and delete Callables in this package can reach
     * the database, the adapter and the shared statement.
     */
    public final DataBase_Impl database;
    public final RecognitionRecognizingInsertionAdapter insertAdapter;
    public final RecognitionRecognizingDeleteAllQuery deleteAllStatement;

    public RecognitionRecognizingDao2(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new RecognitionRecognizingInsertionAdapter(database);
        this.deleteAllStatement = new RecognitionRecognizingDeleteAllQuery(database);
    }

    @Override
    public CompletableFromCallable insert(final ArrayList<RecognitionRecognizingModel> recognizingModels) {
        // The callable stores this list without copying it, so the rows inserted are whatever the
        // list holds when the Completable is subscribed.
        return new CompletableFromCallable(new RecognitionRecognizingInsertCallable(this, recognizingModels));
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<RecognitionRecognizingModel>> getAll() {
        final String _sql = "SELECT * FROM RecognitionRecognizingModel";
        // The query has no bind arguments, hence the count 0. The pooled statement taken here is
        // returned only in finalize below, so every subscription to the returned Single reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<RecognitionRecognizingModel>>() {
            @Override
            @Nullable
            public List<RecognitionRecognizingModel> call() throws Exception {
                // false means the cursor is not copied into memory first, and null means no
                // cancellation signal. The finally block closes the cursor even when a column
                // lookup throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws here, so the entity's column names must match these strings
                    // exactly.
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Index");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
                    // The list is presized to the row count. An empty table yields an empty list,
                    // never null.
                    final List<RecognitionRecognizingModel> _result = new ArrayList<RecognitionRecognizingModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecognitionRecognizingModel _item;
                        final long _tmpMemberId;
                        // MemberId is the only column read as a primitive long with no null check.
                        // The other five columns turn a SQL NULL into a Java null.
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final Long _tmpIndex;
                        if (_cursor.isNull(_cursorIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                        }
                        final Long _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                        }
                        final Long _tmpRank;
                        if (_cursor.isNull(_cursorIndexOfRank)) {
                            _tmpRank = null;
                        } else {
                            _tmpRank = _cursor.getLong(_cursorIndexOfRank);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPicture;
                        if (_cursor.isNull(_cursorIndexOfPicture)) {
                            _tmpPicture = null;
                        } else {
                            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                        }
                        // The arguments go in the order member id, index, score, rank, name,
                        // picture, and that order must match the model's constructor.
                        _item = new RecognitionRecognizingModel(_tmpMemberId,_tmpIndex,_tmpScore,_tmpRank,_tmpName,_tmpPicture);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query goes back only when this Callable is garbage collected, not
                // after each call.
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // The delete runs only on subscription, and each subscription empties the table again.
        return new CompletableFromCallable(new RecognitionRecognizingDeleteCallable(this));
    }
}
