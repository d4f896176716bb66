/*
 * Wraps a SponsorDao, and its internal constructor allows it to be created only within this
 * module.
 */
package app.sponsor2

class SponsorLocalDataSource internal constructor(val dao: SponsorDao) {
}
