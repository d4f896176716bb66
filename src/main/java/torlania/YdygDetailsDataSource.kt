/*
 * Holds a YdygDetailsRepository as remoteContract and adds no behaviour.
 */
package torlania

import rewards.ydygdetails.YdygDetailsRepository

class YdygDetailsDataSource(val remoteContract: YdygDetailsRepository)
