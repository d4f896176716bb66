/*
 * Marks dialog contents that are the action kind, as opposed to InfoContent.
 */
package genesis.max.dialog

abstract class ActionContent : DialogContent()
