/*
 * Opens the about screen and checks its header and assumption texts, then taps back and expects
 * MainMenu to be started. The header and assumptions title are compared exactly, including their
 * leading and trailing spaces. The longer texts are checked only for the fragments they contain.
 */
package hitung.tarif.listrik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TentangTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAssumptionsAndKembaliOpensTheMenu() {
        Activity about = Robolectric.buildActivity(Tentang.class).setup().get();
        assertEquals("Tentang aplikasi ", text(about, R.id.ab_txtHeader));
        assertEquals(" asumsi utama: ", text(about, R.id.assumptions));
        // Only fragments are matched here, so rewording the rest of these texts leaves the test
        // passing.
        assertTrue(text(about, R.id.aboutCash).contains("790 rupiah"));
        assertTrue(text(about, R.id.aboutTime).contains("biaya MAKSIMAL"));
        // The fragment includes the newline, so the month and year lines must stay adjacent and in
        // this order.
        assertTrue(text(about, R.id.aboutCosts).contains("Bulan - 31 hari \nTahun - 365 hari"));
        assertTrue(text(about, R.id.informations).contains("Parameter"));

        about.findViewById(R.id.ab_btnBack).performClick();
        assertEquals(MainMenu.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
