/*
 * Stateless singleton FetchState; every reference shares one instance.
 */
package fetch.key

object EmptyDecodeState : FetchState
