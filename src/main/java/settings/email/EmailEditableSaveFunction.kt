/*
 * Turns an email-editable response into a model and stores it in place of any cached rows. It then
 * reads the table back and maps the result to an entity.
 */
package settings.email

import app.account.email.EmailEditableResponse
import app.email.EmailEditableEntity
import com.obrilor.features.settings.email_address.data.local.models.EmailEditableModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Function to convert response model to model entity and save it to database.
 */
class EmailEditableSaveFunction(
  private val repository: EmailAddressRepository
) : Function<EmailEditableResponse, Single<EmailEditableEntity>> {

  override fun apply(emailEditableResponse: EmailEditableResponse): Single<EmailEditableEntity> {
    // A null response or missing flag becomes false, so the saved model never has unset values.
    val emailEditableModel = emailEditableResponse?.let {
      EmailEditableModel(
        emailEditableResponse.emailChangeBlockedByCastle ?: false,
        emailEditableResponse.emailChangeEnabled ?: false
      )
    } ?: EmailEditableModel(false, false)
    val userDao = repository.localDataSource.emailAddressDao
    // Deleting first leaves only this model in the table, and each step starts only after the
    // previous one completes.
    return userDao.deleteAll()
      .andThen(userDao.insert(emailEditableModel))
      .andThen(userDao.getAll().map(EmailEditableToModelMapper))
  }
}
