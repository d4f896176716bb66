package app.redemption.submit2

import app.redemption.submit.SubmitValueServiceHolder
import app.submitvalue.db.SubmitValueLocalDataSourceContract

/**
 * Repository class which holds the [submitValueLocalDataSourceContract]
 * and the [submitValueRemoteDataSourceContract] of the submit value data.
 */
class SubmitValueRepository(
    val submitValueLocalDataSourceContract: SubmitValueLocalDataSourceContract,
    val submitValueRemoteDataSourceContract: SubmitValueServiceHolder
)
