/*
 * Room data access for conversation nodes and their choices. deleteAll and insertNode return
 * RxJava Completables around Callables, which run the work in a transaction using the statement
 * and adapter held in this object's fields. findNodeWithChoices reads node rows by id and collects
 * their ids into a LongSparseArray of empty lists. It then has loadChoices fill those lists from
 * the choice table and pairs each node with its list. loadChoices splits oversized key sets into
 * batches by calling itself.
 */
package prirorex.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel;
import com.obrilor.features.iq_conversation.domain.enums.InteractionType;

import iq.conversation.data.relations.NodeWithChoices;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanriBexNodeDao implements NodeDao {
    /**
     * Database that every query and transaction in this DAO and its Callables runs against.
     */
    public final DataBase_Impl database;
    /**
     * Reused delete-all statement; DeleteAllNodesCallable acquires and releases it around each
     * run.
     */
    public final NodeDeleteAllStatement deleteAllStatement;
    /**
     * Adapter whose insert binds and executes the insert for one node model, used by
     * InsertNodeCallable.
     */
    public final NodeInsertionAdapter nodeInsertAdapter;

    public LanriBexNodeDao(@NonNull DataBase_Impl roomDatabase) {
        this.database = roomDatabase;
        this.nodeInsertAdapter = new NodeInsertionAdapter(roomDatabase);
        this.deleteAllStatement = new NodeDeleteAllStatement(roomDatabase);
        new NodeDeleteByIdStatement(roomDatabase);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Nothing touches the database here; the Callable runs when the Completable is subscribed,
        // and again for each further subscription.
        return new CompletableFromCallable(new DeleteAllNodesCallable(this));
    }

    @Override
    public final CompletableFromCallable insertNode(LanriBexNodeModel lanriBexNodeModel) {
        return new CompletableFromCallable(new InsertNodeCallable(this, lanriBexNodeModel));
    }

    /**
     * Fills each list in choicesByNodeId with the choice rows whose ParentNodeId equals that
     * list's key, adding to the lists in place. An empty map returns at once without a query, and
     * keys with no matching choices keep their empty list.
     */
    public final void loadChoices(@NonNull LongSparseArray<ArrayList<LanriBexChoiceModel>> choicesByNodeId) {
        InteractionType interactionType;
        ArrayList<LanriBexChoiceModel> choices;
        if (!choicesByNodeId.isEmpty()) {
            // 999 is SQLite's traditional default limit on bound parameters in one statement, so a
            // larger map goes to Room's RelationUtil, whose callback re-enters this method with
            // smaller batches; with 1500 keys, no single query binds all 1500.
            if (choicesByNodeId.size() > 999) {
                // Too many keys for a single query: fetch the choices in batches
                RelationUtil.recursiveFetchLongSparseArray(choicesByNodeId, true, new Function1<LongSparseArray<ArrayList<LanriBexChoiceModel>>, Unit>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Unit invoke(LongSparseArray<ArrayList<LanriBexChoiceModel>> batch) {
                        LanriBexNodeDao.this.loadChoices(batch);
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            StringBuilder builder = StringUtil.newStringBuilder();
            // The column order in this SELECT fixes the cursor positions 0 to 10 read below, so
            // adding or reordering columns means changing those reads too.
            int argCount = PlaceholderAppender.appendPlaceholders(builder, "SELECT `Id`,`ParentNodeId`,`Text`,`ActionType`,`NextMessage`,`RecommendationId`,`RecommendationSponsorId`,`RecommendationTitle`,`RecommendationDescription`,`RecommendationImageUrl`,`RecommendationType` FROM `LanriBexChoiceModel` WHERE `ParentNodeId` IN (", choicesByNodeId, builder, ")");
            RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            int size = choicesByNodeId.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                // Binds the key at position i; the returned value becomes the argument index for
                // the next key, starting from 1 because SQLite bind indexes are 1-based.
                argIndex = LongKeyQueryBinder.bindKeyAt(choicesByNodeId, i, roomQuery, argIndex, argIndex, 1);
            }
            // Opens no transaction of its own; called from findNodeWithChoices, it runs inside
            // that method's transaction.
            Cursor cursor = DBUtil.query(this.database, roomQuery, false, null);
            try {
                int parentNodeIdIndex = CursorUtil.getColumnIndex(cursor, "ParentNodeId");
                // If the column is missing the index is -1 and nothing is added, so every list
                // stays empty; rows whose parent id is not a key of the map are skipped below.
                if (parentNodeIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        long parentNodeId = cursor.getLong(parentNodeIdIndex);
                        if ((choices = choicesByNodeId.get(parentNodeId)) != null) {
                            // Fields are read by position; columns 4 to 10 may be NULL and become
                            // null, while Id and ParentNodeId are read as plain longs.
                            long choiceId = cursor.getLong(0);
                            long choiceParentNodeId = cursor.getLong(1);
                            String text = cursor.getString(2);
                            String actionType = cursor.getString(3);
                            Long nextMessage = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                            Long recommendationId = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                            Long recommendationSponsorId = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                            String recommendationTitle = cursor.isNull(7) ? null : cursor.getString(7);
                            String recommendationDescription = cursor.isNull(8) ? null : cursor.getString(8);
                            String recommendationImageUrl = cursor.isNull(9) ? null : cursor.getString(9);
                            String recommendationType = cursor.isNull(10) ? null : cursor.getString(10);
                            // ActionType maps to InteractionType by exact, case-sensitive name. A
                            // null value makes this String switch throw NullPointerException, and
                            // any unlisted string throws IllegalArgumentException; either ends the
                            // load, with the cursor closed by the finally.
                            switch (actionType) {
                                case "FREE_TEXT":
                                    interactionType = InteractionType.FREE_TEXT;
                                    break;
                                case "CLOSE":
                                    interactionType = InteractionType.CLOSE;
                                    break;
                                case "NEXT_MESSAGE":
                                    interactionType = InteractionType.NEXT_MESSAGE;
                                    break;
                                case "RECOMMENDATION":
                                    interactionType = InteractionType.RECOMMENDATION;
                                    break;
                                case "MULTI_NODE":
                                    interactionType = InteractionType.MULTI_NODE;
                                    break;
                                case "CHOICE":
                                    interactionType = InteractionType.CHOICE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(actionType));
                            }
                            choices.add(new LanriBexChoiceModel(choiceId, choiceParentNodeId, text, interactionType, nextMessage, recommendationId, recommendationSponsorId, recommendationTitle, recommendationDescription, recommendationImageUrl, recommendationType));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<List<NodeWithChoices>> findNodeWithChoices(long id) {
        // The query is acquired and bound once when the Single is built, so every subscription
        // reuses the same bound id.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM LanriBexNodeModel WHERE Id = ?", 1);
        roomQuery.bindLong(1, id);
        return RxRoom.createSingle(new Callable<List<NodeWithChoices>>() {
            @Override
            public final void finalize() {
                roomQuery.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<NodeWithChoices> call() throws Exception {
                RoomDatabase roomDatabase = LanriBexNodeDao.this.database;
                // Node and choice queries share one transaction, so the choices are read against
                // the same database state as the nodes.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, roomQuery, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int specificIdentifierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SpecificIdentifier");
                        int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Text");
                        int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Version");
                        LongSparseArray<ArrayList<LanriBexChoiceModel>> choicesByNodeId = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            long nodeId = cursor.getLong(idIndex);
                            // The containsKey check keeps a single list per id even if that id
                            // appears in several rows.
                            if (!choicesByNodeId.containsKey(nodeId)) {
                                choicesByNodeId.put(nodeId, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second pass sees every row again;
                        // without it the next moveToNext would return false and the result would
                        // be empty.
                        cursor.moveToPosition(-1);
                        LanriBexNodeDao.this.loadChoices(choicesByNodeId);
                        ArrayList<NodeWithChoices> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long nodeId = cursor.getLong(idIndex);
                            String specificIdentifier = cursor.getString(specificIdentifierIndex);
                            String text = cursor.getString(textIndex);
                            String version = cursor.getString(versionIndex);
                            LanriBexNodeModel lanriBexNodeModel = new LanriBexNodeModel(nodeId, specificIdentifier, text, version);
                            // Never null here, because the first pass put a list under every id
                            // read from this cursor; a node with no choices gets an empty list.
                            ArrayList<LanriBexChoiceModel> choices = choicesByNodeId.get(cursor.getLong(idIndex));
                            result.add(new NodeWithChoices(lanriBexNodeModel, choices));
                        }
                        // Marked successful only after both passes; an exception from either skips
                        // this, and endTransaction rolls back.
                        roomDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        });
    }
}
