package enrollment.agreements

/**
 * Local data source of the tie-breaker page. TieBreakerRepository takes it but reads its data
 * through the flexible-form source; it holds nothing itself.
 */
class TieBreakerLocalDataSource
