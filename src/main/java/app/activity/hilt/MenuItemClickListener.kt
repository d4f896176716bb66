/*
 * Forwards a view click to the activity's onOptionsItemSelected with the stored menu item, as if
 * that item had been selected.
 */
package app.activity.hilt

import android.view.MenuItem
import android.view.View
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class MenuItemClickListener(
    private val activity: PolarisMainActivity,
    private val menuItem: MenuItem
) :

    View.OnClickListener {

    override fun onClick(view: View) {
        activity.onOptionsItemSelected(menuItem)
    }
}
