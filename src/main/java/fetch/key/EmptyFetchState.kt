/*
 * Field-free singleton implementing FetchState, shared by every reference to it.
 */
package fetch.key

object EmptyFetchState : FetchState
