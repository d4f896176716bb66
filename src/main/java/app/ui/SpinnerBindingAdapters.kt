package app.ui

import android.widget.AdapterView
import android.widget.Spinner
import android.widget.SpinnerAdapter

/**
 * What the generated bindings set on a Spinner: its adapter, its item-selected listener and the
 * selected position.
 */
object SpinnerBindingAdapters {
    @JvmStatic
    fun setSpinnerAdapter(spinner: Spinner, adapter: SpinnerAdapter?) {
        spinner.adapter = adapter
    }

    @JvmStatic
    fun bindSpinnerData(spinner: Spinner, adapter: SpinnerAdapter?) = setSpinnerAdapter(spinner, adapter)

    @JvmStatic
    fun setSpinnerItemSelectedListener(spinner: Spinner, listener: AdapterView.OnItemSelectedListener?) {
        spinner.onItemSelectedListener = listener
    }

    @JvmStatic
    fun setSpinnerSelection(spinner: Spinner, selection: Int) {
        spinner.setSelection(selection)
    }
}
