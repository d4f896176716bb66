package settings.email

import app.email.EmailEditableEntity
import com.obrilor.features.settings.email_address.data.local.models.EmailEditableModel
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper that creates entity object [EmailEditableEntity] from local data source
 * model [EmailEditableModel].
 */
object EmailEditableToModelMapper : Function<EmailEditableModel, EmailEditableEntity> {
  /**
   * Copies both flags as they are. Both are booleans, so swapping the two arguments would still
   * compile.
   */
  public override fun apply(model: EmailEditableModel): EmailEditableEntity {
    return EmailEditableEntity(
      model.emailChangeBlockedByCastle,
      model.emailChangeEnabled
    )
  }
}
