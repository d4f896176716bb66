/*
 * Wraps an AlteRexDao in a public property and adds no behavior.
 */
package alterex

import app.notification.dao.AlteRexDao

class AlteRexStore(val alteRexDao: AlteRexDao) {

}
