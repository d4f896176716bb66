/*
 * Maps every row of the DAO's SELECT * FROM JourneysModel query into a list of JourneysModel
 * objects. The task owns the RoomSQLiteQuery it was given and releases it only in finalize.
 */
package app.journeys.store;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.home.data.local.models.JourneysModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class JourneysQueryTask implements Callable {

    public final JourneysDaoImpl dao;
    public final RoomSQLiteQuery query;

    public JourneysQueryTask(JourneysDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        DataBase_Impl impl = this.dao.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        // The false flag returns the live cursor rather than a copied one. The null argument means
        // no cancellation signal is used.
        Cursor query = DBUtil.query(impl, roomSQLiteQuery, false, null);
        try {
            // Column positions are looked up by name once, before the loop. If any named column is
            // missing, this throws and the finally still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "MemberJourneyId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Title");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "TotalJourneyStepCount");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "CompletedJourneySteps");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "CompleteStepForTheDay");
            // Presizes the list from the row count. For an empty table the size is 0, the loop
            // never runs, and the empty list is returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                long j3 = query.getLong(columnIndexOrThrow3);
                String string = query.getString(columnIndexOrThrow4);
                String string2 = query.getString(columnIndexOrThrow5);
                long j4 = query.getLong(columnIndexOrThrow6);
                // CompletedJourneySteps is read as an int, while the other numeric columns are
                // read as longs. This matches the argument types passed to the JourneysModel
                // constructor.
                int i = query.getInt(columnIndexOrThrow7);
                // This reverses the adapter's 1/0 binding. Any non-zero stored value becomes true.
                boolean z = query.getInt(columnIndexOrThrow8) != 0;

                arrayList.add(new JourneysModel(j, j2, j3, string, string2, j4, i, z));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Returns the query to Room's pool only when this task is garbage collected. Every
     * subscription to the same Maybe reuses this one query object until then.
     */
    public final void finalize() {
        this.query.release();
    }
}
