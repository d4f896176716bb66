/*
 * An observable row view model that pairs one DrabeViaEntity with the SponsorSelectHandler exposed
 * as onClick.
 */
package sponsor.search.ui

import androidx.databinding.BaseObservable

import app.drabevia.DrabeViaEntity
import com.obrilor.features.enrollment.presentation.sponsor_search.SponsorSelectHandler

public class DrabeViaItemViewModel(drabeViaEntity: DrabeViaEntity, onClick: SponsorSelectHandler) : BaseObservable() {
    public val entity: DrabeViaEntity = drabeViaEntity
    public val onClick: SponsorSelectHandler = onClick
}
