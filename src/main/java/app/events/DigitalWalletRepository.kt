/*
 * Holds a wallet category DAO for callers and defines no operations of its own.
 */
package app.events

import digitalwallet.local.DigitalWalletCategoryDao

class DigitalWalletRepository(val digitalWalletDao: DigitalWalletCategoryDao) {

}
