/*
 * Stands in for androidx.room.rxjava3.EmptyResultSetException (androidx.room:room-rxjava3, not served by
 * Maven Central): thrown by the project's Room DAOs when a Single query finds no row.
 */
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
