package dotspinner

/**
 * Callback that DippingDotsLoader accepts; the loader does not call it, so it declares no members.
 */
interface DippingDotsLoaderCallback
