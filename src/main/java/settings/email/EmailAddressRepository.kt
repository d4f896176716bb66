package settings.email

import emailaddresses.data.EmailAddressDaoHolder
import member.editable.EditableEmailRequest

/**
 * Repository holding the remote and local data sources of the email address settings.
 */
class EmailAddressRepository(
  internal val remoteDataSource: EditableEmailRequest,
  internal val localDataSource: EmailAddressDaoHolder
)
