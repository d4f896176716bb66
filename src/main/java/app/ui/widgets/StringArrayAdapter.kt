/*
 * Plain ArrayAdapter of strings whose rows use the given layout and text view.
 */
package app.ui.widgets

import android.content.Context
import android.widget.ArrayAdapter

class StringArrayAdapter(context: Context, resource: Int, textViewResourceId: Int) :
    ArrayAdapter<String>(context, resource, textViewResourceId)
