/*
 * Declares StableMarker, an empty class with no members, fields or behaviour.
 */
package app.marker

class StableMarker
