package com.obrilor.features.splash.presentation

import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger
import rxfunctions.FiveArgZipper

/**
 * Pairs the five Max Buzz migration steps of the splash view model by emission order; the
 * migration is logged as done only when every step reports true.
 */
class CalraTixMigrationZipper(presenter: SplashViewModel) :
    FiveArgZipper<Boolean, Boolean, Boolean, Boolean, Boolean, Unit> {

    override fun combine(
        firstStep: Boolean,
        secondStep: Boolean,
        thirdStep: Boolean,
        fourthStep: Boolean,
        fifthStep: Boolean,
    ) {
        if (firstStep && secondStep && thirdStep && fourthStep && fifthStep) {
            CalraTixLogger.log(CalraTixFlowType.MIGRATION, "Max Buzz info migration steps done.")
        }
    }
}
