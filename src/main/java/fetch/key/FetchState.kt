package fetch.key

/**
 * Marks the states a fetch can be in: empty, decoding, or holding a request.
 */
interface FetchState
