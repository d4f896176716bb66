/*
 * Declares a holder type with no fields, constructor parameters or members.
 */
package garsaria

class EmptyGroupsDaos
