/*
 * Holds a GalreBexDetailsDao so it can be passed as one value.
 */
package app.redemption.details

import redemption.order_details.dao.GalreBexDetailsDao

class RedemptionDetailsDaoHolder(val galreBexDetailsDao: GalreBexDetailsDao)
