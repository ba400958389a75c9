/*
 * Checks the main menu. The package's launch intent resolves to MainMenu, and each of the four
 * entries shows its label and starts its own screen. The Keluar entry finishes the menu through
 * finishAffinity, which a subclass records so the test can see the call.
 */
package hitung.tarif.listrik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** Records the way Keluar closes the menu. */
    public static class ExitRecordingMenu extends MainMenu {
        /**
         * Set by the override below; the test reads it after the Keluar click.
         */
        boolean affinityFinished;

        @Override
        public void finishAffinity() {
            affinityFinished = true;
            // Passing the call on to the real method keeps the normal finish, so isFinishing() can
            // also be checked.
            super.finishAffinity();
        }
    }

    @Test
    public void launcherOpensMainMenuAndEachEntryItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager's view of the manifest, so this checks
        // that MainMenu is the launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();

        int[] entries = {R.id.m_txtWats, R.id.m_txtAmpers, R.id.m_txtMiliAmpers, R.id.m_txtAbout};
        String[] labels = {"Watt [W]", "Amper [A]", "Miliamper [mA]", "Tentang Aplikasi"};
        Class<?>[] screens = {HTwatt.class, DayaAmper.class, HTMiliA.class, Tentang.class};
        // Each click records one started intent, and getNextStartedActivity takes it, so every
        // pass of the loop reads only the screen its own click opened.
        for (int i = 0; i < entries.length; i++) {
            TextView entry = menu.findViewById(entries[i]);
            assertEquals(labels[i], entry.getText().toString());
            entry.performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals("Keluar", ((TextView) menu.findViewById(R.id.m_txtExit)).getText().toString());
    }

    @Test
    public void keluarClosesTheMenuAndTheScreensBelowIt() {
        ExitRecordingMenu menu = Robolectric.buildActivity(ExitRecordingMenu.class).setup().get();
        menu.findViewById(R.id.m_txtExit).performClick();
        // Both checks are needed: isFinishing shows the menu closes, and affinityFinished shows it
        // closed through finishAffinity.
        assertTrue(menu.isFinishing());
        assertTrue(menu.affinityFinished);
    }
}
