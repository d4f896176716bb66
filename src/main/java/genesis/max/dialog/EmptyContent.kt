/*
 * Implements only the contract, so it has no icon, title, body or buttons.
 */
package genesis.max.dialog

class EmptyContent : DialogContentContract
