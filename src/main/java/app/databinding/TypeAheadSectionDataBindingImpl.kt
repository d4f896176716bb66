/*
 * Binds a TypeAheadSectionData model onto a TypeAheadSectionComponent. setVariable stores the
 * model and marks bit 0x1, and invalidateAll marks bit 0x2. On either bit, executeBindings hands a
 * non-null model to the component's typeAheadData. No observable fields are watched, so only those
 * two calls cause a rebind.
 */
package app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import app.typeahead.TypeAheadSectionData
import com.obrilor.features.quanotix.presentation.typeaheadcomp.TypeAheadSectionComponent

class TypeAheadSectionDataBindingImpl(
    component: DataBindingComponent?,
    view: View,
    sectionView: TypeAheadSectionComponent
) :
    TypeAheadSectionBinding(component, view, sectionView) {
    var dirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            this.viewModel = variable as TypeAheadSectionData?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a setVariable arriving mid-pass
        // marks them again and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModel = viewModel
        if (dirtyFlags and 0x3L != 0L) {
            // A null model leaves the component's previous data in place.
            if (viewModel != null) {
                this.sectionView.typeAheadData = viewModel
            }
        }
    }
}
