package app.submitvalue.db

/**
 * Holds the submit value DAO as a read-only property and nothing else.
 */
class SubmitValueLocalDataSourceContract(val localRepository: SubmitValueLocalRepository)
