/*
 * Declares an empty class implementing PlaceholderDao that adds no members.
 */
package app.room.dao;

public final class ContestStubDao implements PlaceholderDao {
}
