/*
 * Keeps three mutable, globally shared String fields in a singleton object.
 */
package constants

object Constants {
    var emptyText1: String = ""
    var emptyText2: String = ""
    var emptyText3: String = ""
}
