/*
 * Stores and reads journey surveys, and assembles each survey with its questions and each question
 * with its answers. insertAll and deleteAll return lazy Completables whose callables use the
 * shared adapter and delete statement held here. getAll reads the survey rows, collects their ids
 * as keys of a LongSparseArray and calls fetchQuestions to fill one list per survey.
 * fetchQuestions does the same one level down, collecting question ids and calling fetchAnswers
 * before it builds each question. All three reads run inside getAll's transaction, so every level
 * is built from the same database state.
 */
package journey.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.JourneySurveyAnswerModel;
import com.obrilor.features.journeys.data.local.models.JourneySurveyModel;
import com.obrilor.features.journeys.data.local.models.JourneySurveyQuestionModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import relations.JourneySurveyQuestionWithAnswers;
import relations.JourneySurveyWithQuestions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JourneySurveyDaoImpl implements JourneySurveyDao {
    @NonNull
    public final DataBase_Impl database;
    /**
     * Shared with JourneySurveyInsertCallable and JourneySurveyDeleteCallable, which reach these
     * fields through their dao reference.
     */
    public final JourneySurveyDeleteStatement deleteStatement;
    public final JourneySurveyInsertionAdapter insertionAdapter;

    public JourneySurveyDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new JourneySurveyInsertionAdapter(database);
        this.deleteStatement = new JourneySurveyDeleteStatement(database);
    }

    @Override // journey.dao.JourneySurveyDao
    public final CompletableFromCallable insertAll(List<JourneySurveyModel> journeySurveys) {
        // Nothing is written until the Completable is subscribed; the callable then inserts the
        // whole list in one transaction.
        return new CompletableFromCallable(new JourneySurveyInsertCallable(this, journeySurveys));
    }

    @Override // journey.dao.JourneySurveyDao
    public final CompletableFromCallable deleteAll() {
        // The delete statement names only JourneySurveyModel, so question and answer rows are not
        // touched by this call.
        return new CompletableFromCallable(new JourneySurveyDeleteCallable(this));
    }

    @Override // journey.dao.JourneySurveyDao
    public final Single<List<JourneySurveyWithQuestions>> getAll() {
        // No filter and no ORDER BY, so surveys come back in whatever order SQLite returns them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JourneySurveyModel", 0);
        return RxRoom.createSingle(new Callable<List<JourneySurveyWithQuestions>>() {
            @Override
            public final void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<JourneySurveyWithQuestions> call() throws Exception {
                // The survey query and the nested question and answer queries share this
                // transaction, so rows cannot change between levels; it commits only after the
                // whole result is built.
                JourneySurveyDaoImpl.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(JourneySurveyDaoImpl.this.database, _statement, true, null);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                        // Maps each survey id to the list that fetchQuestions fills; containsKey
                        // skips repeated ids, so each id gets exactly one list.
                        LongSparseArray<ArrayList<JourneySurveyQuestionWithAnswers>> _collectionQuestions = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            long _key = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionQuestions.containsKey(_key)) {
                                _collectionQuestions.put(_key, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop can walk the same
                        // rows again once the questions are loaded.
                        _cursor.moveToPosition(-1);
                        // Has to run before the models are built, because the second loop hands
                        // out the lists this call fills.
                        JourneySurveyDaoImpl.this.fetchQuestions(_collectionQuestions);
                        ArrayList<JourneySurveyWithQuestions> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            // A survey with no questions still gets an empty list rather than
                            // null, because the first loop put every id in the map.
                            JourneySurveyWithQuestions journeySurveyWithQuestions = new JourneySurveyWithQuestions(new JourneySurveyModel(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName)), _collectionQuestions.get(_cursor.getLong(_cursorIndexOfId)));
                            _result.add(journeySurveyWithQuestions);
                        }
                        // Reached only after every level is built; an exception skips it, and
                        // endTransaction then rolls back.
                        JourneySurveyDaoImpl.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    JourneySurveyDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Fills each list in _map with the questions whose SurveyId equals that list's key, each
     * paired with its answers loaded by fetchAnswers; an empty map does nothing.
     */
    public final void fetchQuestions(@NonNull LongSparseArray<ArrayList<JourneySurveyQuestionWithAnswers>> _map) {
        if (!_map.isEmpty()) {
            // Larger key sets are fetched in chunks below SQLite's bind-variable limit
            if (_map.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(_map, true, new JourneyRelationHandler(this));
                return;
            }
            // Builds one IN query with a placeholder per key; the returned count sets how many
            // arguments the query holds.
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            int _inputSize = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                    "SELECT `Id`,`SurveyId`,`Text`,`Type`,`OrderIndex` FROM `JourneySurveyQuestionModel` WHERE `SurveyId` IN (",
                    _map, _stringBuilder, ")");
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
            int _argIndex = 1;
            // Binds the keys in map order; each call's result becomes the argument index for the
            // next key.
            for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
                _argIndex = LongKeyQueryBinder.bindKeyAt(_map, _mapIndex, _statement, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.database, _statement, true, null);
            try {
                // If the result has no SurveyId column, nothing is attached and every list stays
                // empty.
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "SurveyId");
                if (_itemKeyIndex != -1) {
                    // Positional reads follow the SELECT list: 0 Id, 1 SurveyId, 2 Text, 3 Type, 4
                    // OrderIndex.
                    int _cursorIndexOfId = 0;
                    // Keyed by question id; fetchAnswers fills one answer list per question.
                    LongSparseArray<ArrayList<JourneySurveyAnswerModel>> _collection = new LongSparseArray<>();
                    while (_cursor.moveToNext()) {
                        long _key = _cursor.getLong(0);
                        if (!_collection.containsKey(_key)) {
                            _collection.put(_key, new ArrayList<>());
                        }
                    }
                    // Rewinds so the questions can be read again once their answers are in place.
                    _cursor.moveToPosition(-1);
                    this.fetchAnswers(_collection);
                    while (_cursor.moveToNext()) {
                        ArrayList<JourneySurveyQuestionWithAnswers> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                        // A row whose SurveyId matches no key in the map is skipped.
                        if (_tmpRelation != null) {
                            _tmpRelation.add(new JourneySurveyQuestionWithAnswers(new JourneySurveyQuestionModel(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(1), _cursor.getString(2), _cursor.getString(3), _cursor.getInt(4)), _collection.get(_cursor.getLong(_cursorIndexOfId))));
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Fills each list in _map with the answers whose QuestionId equals its key, reading positions
     * 0 Id, 1 QuestionId, 2 Text, 3 OrderIndex. As the last level it needs no nested fetch, so the
     * cursor is walked only once.
     */
    public final void fetchAnswers(@NonNull LongSparseArray<ArrayList<JourneySurveyAnswerModel>> _map) {
        if (!_map.isEmpty()) {
            // Larger key sets are fetched in chunks below SQLite's bind-variable limit
            if (_map.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(_map, true, new JourneyStepFetchAdapter(this));
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            int _inputSize = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                    "SELECT `Id`,`QuestionId`,`Text`,`OrderIndex` FROM `JourneySurveyAnswerModel` WHERE `QuestionId` IN (",
                    _map, _stringBuilder, ")");
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
            int _argIndex = 1;
            for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
                _argIndex = LongKeyQueryBinder.bindKeyAt(_map, _mapIndex, _statement, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "QuestionId");
                if (_itemKeyIndex != -1) {
                    while (_cursor.moveToNext()) {
                        ArrayList<JourneySurveyAnswerModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                        if (_tmpRelation != null) {
                            _tmpRelation.add(new JourneySurveyAnswerModel(_cursor.getLong(0), _cursor.getLong(1), _cursor.getString(2), _cursor.getInt(3)));
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }
}
