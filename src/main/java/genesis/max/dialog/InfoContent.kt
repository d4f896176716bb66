/*
 * Marks dialog contents that are the info kind; shown subclasses set no buttons.
 */
package genesis.max.dialog

abstract class InfoContent : DialogContent()
