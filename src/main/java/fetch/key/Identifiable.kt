/*
 * Extends Message with a nullable string id that implementers provide.
 */
package fetch.key

interface Identifiable : Message {
    val id: String?
}
