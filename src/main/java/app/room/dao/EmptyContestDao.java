/*
 * Implements EmptyDao and declares no members of its own.
 */
package app.room.dao;

public final class EmptyContestDao implements EmptyDao {
}
