/*
 * Refresh event whose flag is fixed at true, so receiving one always asks for a reload.
 */
package benefits

import event.model.LegacyCaRefactorBase

class RefreshEvent : LegacyCaRefactorBase(){
    val refreshRequested: Boolean = true

}
