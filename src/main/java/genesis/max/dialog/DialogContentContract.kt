package genesis.max.dialog

/**
 * Common type for anything a dialog can hold, EmptyContent included.
 */
interface DialogContentContract
