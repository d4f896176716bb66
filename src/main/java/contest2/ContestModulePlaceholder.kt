/*
 * Declares an empty class with no members or behaviour.
 */
package contest2

class ContestModulePlaceholder {
}
