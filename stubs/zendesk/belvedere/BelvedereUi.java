/*
 * Stands in for zendesk.belvedere.BelvedereUi (Zendesk SDK, not served by Maven Central): the dialog that lets the user pick a file. The stand-in
 * shows no dialog.
 */
package zendesk.belvedere;

import androidx.fragment.app.FragmentManager;

public class BelvedereUi {

    private BelvedereUi() {
    }

    public static void showDialog(FragmentManager fragmentManager, MediaIntent... mediaIntents) {
    }
}
