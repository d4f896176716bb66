package enrollment.agreements

/**
 * Local data source of the validation page. ValidationRepository takes it but reads its data
 * through the flexible-form source; it holds nothing itself.
 */
class ValidationLocalDataSource
