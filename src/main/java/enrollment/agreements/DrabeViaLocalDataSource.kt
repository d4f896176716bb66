package enrollment.agreements

/**
 * The local side that DrabeViaRepository is built with; nothing reads from it.
 */
class DrabeViaLocalDataSource
