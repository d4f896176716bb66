/*
 * Empty singleton whose class supplies OpenAppStoreListener's log tag.
 */
package app.update3

object UpdateDialogHolder
