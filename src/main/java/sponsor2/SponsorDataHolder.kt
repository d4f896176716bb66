package sponsor2

import app.datastore2.RxDataStoreRepository

/**
 * sponsor data holder
 */
class SponsorDataHolder (val sponsorDataStore: RxDataStoreRepository)
