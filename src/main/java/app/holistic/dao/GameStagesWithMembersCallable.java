/*
 * Turns every row of a stage query into a HolisticGameInfo, pairing each HolisticGameStageModel
 * with a member-team value and a list of rival groups looked up by HolisticGameStageId. Inside one
 * transaction it reads the cursor twice. The first pass collects stage ids as keys of two
 * LongSparseArrays. HolisticGameDaoImpl's loadMemberTeams and loadRivalGroups are then handed
 * those maps, and the second pass builds the results from the rows and the maps. The
 * RoomSQLiteQuery arrives already bound and is released only when this object is finalized.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.holistic.relations.HolisticGameInfo;
import app.holistic.relations.HolisticRivalGroupInfo;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameStageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GameStagesWithMembersCallable implements Callable<List<HolisticGameInfo>> {
    public final HolisticGameDaoImpl holisticGameDaoImpl;
    public final RoomSQLiteQuery statement;

    public GameStagesWithMembersCallable(HolisticGameDaoImpl holisticGameDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.holisticGameDaoImpl = holisticGameDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final List<HolisticGameInfo> call() throws Exception {
        RoomDatabase roomDatabase = this.holisticGameDaoImpl.__db;
        // The transaction spans the stage query and both load calls, so the rows and their related
        // data are read together.
        roomDatabase.beginTransaction();
        try {
            Cursor query = DBUtil.query(roomDatabase, this.statement, true, null);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "HolisticGameStageId");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "HolisticChallengeId");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "HolisticGameStageName");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "HolisticGameStageImageUrl");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "HolisticGameStageScoreThreshold");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "HolisticGameStageIsUnlocked");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "HolisticGameStageIndex");
                LongSparseArray<HolisticGameMemberTeamModel> longSparseArray = new LongSparseArray<>();
                LongSparseArray<ArrayList<HolisticRivalGroupInfo>> longSparseArray2 = new LongSparseArray<>();
                while (query.moveToNext()) {
                    // A null placeholder is stored for each stage id so the key set names the
                    // stages; a repeated id just overwrites the same entry.
                    longSparseArray.put(query.getLong(columnIndexOrThrow), null);
                    long key = query.getLong(columnIndexOrThrow);
                    // The check keeps one list per id even when several rows share that id.
                    if (!longSparseArray2.containsKey(key)) {
                        longSparseArray2.put(key, new ArrayList<>());
                    }
                }
                // Rewinding to before the first row lets the second while loop start again from
                // row one.
                query.moveToPosition(-1);
                this.holisticGameDaoImpl.loadMemberTeams(longSparseArray);
                this.holisticGameDaoImpl.loadRivalGroups(longSparseArray2);
                ArrayList<HolisticGameInfo> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    HolisticGameStageModel holisticGameStageModel = new HolisticGameStageModel(
                        query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2),
                        query.getString(columnIndexOrThrow3),
                        query.getString(columnIndexOrThrow4),
                        query.getDouble(columnIndexOrThrow5),
                        query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7)
                    );
                    // Both lookups use the row's stage id; a member-team key that is still mapped
                    // to null after loadMemberTeams gives a null member team.
                    arrayList.add(new HolisticGameInfo(holisticGameStageModel, longSparseArray.get(query.getLong(columnIndexOrThrow)), longSparseArray2.get(query.getLong(columnIndexOrThrow))));
                }
                // Reached only once every row is built; an exception skips it, so endTransaction
                // rolls back.
                roomDatabase.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * The bound query goes back to Room's pool only on finalization, so the same callable can be
     * called again before then.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
