/*
 * Declares an empty class with no fields or methods.
 */
package app.groups.repository

class GroupsStabilityMarker
