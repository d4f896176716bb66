package fetch.key

/**
 * Marks the keys that can be sent with a fetch; see Identifiable.
 */
interface Message
