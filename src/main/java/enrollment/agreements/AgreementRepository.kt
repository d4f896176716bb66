/*
 * Holds an AgreementDao passed in through the constructor; it declares no methods.
 */
package enrollment.agreements

import agreements.AgreementDao

class AgreementRepository(
    val agreementDao: AgreementDao
)
