package app.benefits.dao;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class LongKeyQueryBinder {
    // Binds the key at keyIndex to the argument at argIndex and returns counter + step.
    public static int bindKeyAt(LongSparseArray longSparseArray, int keyIndex, RoomSQLiteQuery roomSQLiteQuery, int argIndex, int counter, int step) {
        // keyIndex is a position from 0 to size()-1, not a key; the key stored at that position is
        // what gets bound.
        roomSQLiteQuery.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
        return counter + step;
    }
}
