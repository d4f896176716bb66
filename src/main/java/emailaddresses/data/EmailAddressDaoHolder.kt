/*
 * Holds one EmailEditableDao as a read-only property, with no other members.
 */
package emailaddresses.data

import app.email.address.EmailEditableDao

class EmailAddressDaoHolder(val emailAddressDao: EmailEditableDao)
