/*
 * Drives each of the three cost calculator activities under Robolectric by typing into their
 * fields, tapping their buttons and reading the four cost rows back as text. A Screen record holds
 * one activity's view ids and expected strings, so the same helpers serve all three screens.
 * calculate fills the price first, then the device values, then hours and minutes, and assertRows
 * checks each row's label and value together. job covers the default configuration: the costs, a
 * heavy load, clearing, going back and a locale with no country. branches runs under an Indonesian
 * configuration and covers empty input, days over 24 hours and minutes carried into hours.
 */
package hitung.tarif.listrik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The three calculators, each driven through its own screen with price 1500 and 2 h 30 min. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Indexed in step with ROW_TEXTS and with each Screen's values, so entry i is the label of the
     * row whose value is screen.values()[i].
     */
    private static final int[] ROW_LABELS = {R.id.w_txtPerHour, R.id.w_txtPerDay, R.id.w_txtPerMonth, R.id.w_txtPerYear};
    private static final String[] ROW_TEXTS = {"Per jam:", "Per hari:", "Per bulan:", "Per tahun:"};
    /**
     * The four row values after a rejected or cleared calculation.
     */
    private static final String[] NONE = {"", "", "", ""};
    /** A 2.2 kW device at 1500 for 23 h: the yearly cost is past what an int of cents holds. */
    private static final String[] HEAVY_FIGURES = {"3300.0", "75900.0", "2352900.0", "2.77035E7"};

    /**
     * One calculator screen: its fields (price, the device's values, hours, minutes), buttons,
     * currency label and cost values (per hour, day, month, year), the device values it is given,
     * the figures it must show, the minutes it leaves after carrying 90 into the hours and the
     * device values of a 2.2 kW load.
     */
    private record Screen(Class<? extends Activity> type, int[] fields, String[] device, int calculate, int clear,
                          int back, int currency, int[] values, String[] figures, String carriedMinutes,
                          String[] heavyDevice) {
    }

    /**
     * 100 W is 0.1 kW, so one hour costs 0.1 × 1500 = 150.0. A day of 2.5 h costs 375.0, a month
     * of 31 days costs 11625.0 and a year of 365 days costs 136875.0.
     */
    private static final Screen WATT = new Screen(HTwatt.class,
            new int[] {R.id.w_edtPrice, R.id.w_edtPower, R.id.w_edtTimeHours, R.id.w_edtTimeMinuts},
            new String[] {"100"}, R.id.w_btnCalculate, R.id.w_btnClear, R.id.w_btnBack, R.id.w_txtCurrency,
            new int[] {R.id.w_txtPerHourValue, R.id.w_txtPerDayValue, R.id.w_txtPerMonthValue, R.id.w_txtPerYearValue},
            new String[] {"150.0", "375.0", "11625.0", "136875.0"}, "30.0", new String[] {"2200"});

    /**
     * 220 V × 2 A is 440 W, so one hour costs 0.44 × 1500 = 660.0. The heavy case is 220 × 10 =
     * 2200 W.
     */
    private static final Screen AMPER = new Screen(DayaAmper.class,
            new int[] {R.id.a_edtPrice, R.id.a_edtVatPower, R.id.a_edtAmperPower, R.id.a_edtTimeHours, R.id.a_edtTimeMinuts},
            new String[] {"220", "2"}, R.id.a_btnCalculate, R.id.a_btnClear, R.id.a_btnBack, R.id.a_txtCurrency,
            new int[] {R.id.a_txtPerHourValue, R.id.a_txtPerDayValue, R.id.a_txtPerMonthValue, R.id.a_txtPerYearValue},
            new String[] {"660.0", "1650.0", "51150.0", "602250.0"}, "30.0", new String[] {"220", "10"});

    /**
     * 220 V × 500 mA is 110 W, so one hour costs 165.0. The heavy case is 220 × 10000 mA = 2200 W,
     * and this screen shows carried minutes as "30", not "30.0".
     */
    private static final Screen MILIAMPER = new Screen(HTMiliA.class,
            new int[] {R.id.ma_edtPrice, R.id.ma_edtVatPower, R.id.ma_edtAmperPower, R.id.ma_edtTimeHours, R.id.ma_edtTimeMinuts},
            new String[] {"220", "500"}, R.id.ma_btnCalculate, R.id.ma_btnClear, R.id.ma_btnBack, R.id.ma_txtCurrency,
            new int[] {R.id.ma_txtPerHourValue, R.id.ma_txtPerDayValue, R.id.ma_txtPerMonthValue, R.id.ma_txtPerYearValue},
            new String[] {"165.0", "412.5", "12787.5", "150562.5"}, "30", new String[] {"220", "10000"});

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the price, the device's values, the hours and the minutes, then taps Hitung. */
    private static void calculate(Activity activity, Screen screen, String price, String hours, String minutes) {
        calculate(activity, screen, screen.device(), price, hours, minutes);
    }

    /**
     * device.length must equal fields.length - 3, so the device values land between the price and
     * the last two slots, which always hold the hours and the minutes.
     */
    private static void calculate(Activity activity, Screen screen, String[] device, String price, String hours,
                                  String minutes) {
        String[] inputs = new String[screen.fields().length];
        inputs[0] = price;
        System.arraycopy(device, 0, inputs, 1, device.length);
        inputs[inputs.length - 2] = hours;
        inputs[inputs.length - 1] = minutes;
        for (int i = 0; i < inputs.length; i++) {
            ((TextView) activity.findViewById(screen.fields()[i])).setText(inputs[i]);
        }
        // Fields are set before the click, so the click reads all of the new inputs at once.
        activity.findViewById(screen.calculate()).performClick();
    }

    /** Each cost row: its label, and beside it the value shown. */
    private static void assertRows(Activity activity, Screen screen, String[] values) {
        for (int i = 0; i < values.length; i++) {
            assertEquals(ROW_TEXTS[i], text(activity, ROW_LABELS[i]));
            assertEquals(values[i], text(activity, screen.values()[i]));
        }
    }

    private static void job(Screen screen) {
        Activity activity = Robolectric.buildActivity(screen.type()).setup().get();
        // "USD" is the currency the default test configuration gives this label.
        assertEquals("USD", text(activity, screen.currency()));

        calculate(activity, screen, "1500", "2", "30");
        assertRows(activity, screen, screen.figures());

        // Hours and minutes here are 23 and 0, which stays within the 24-hour check. The yearly
        // figure 3300 × 23 × 365 = 27703500 shows in Double's exponent form, "2.77035E7".
        calculate(activity, screen, screen.heavyDevice(), "1500", "23", "0");
        assertRows(activity, screen, HEAVY_FIGURES);

        // Clear must empty every input field and every cost row, leaving the row labels in place.
        activity.findViewById(screen.clear()).performClick();
        for (int field : screen.fields()) {
            assertEquals("", text(activity, field));
        }
        assertRows(activity, screen, NONE);

        activity.findViewById(screen.back()).performClick();
        // getNextStartedActivity returns the intent that the back button's click recorded.
        assertEquals(MainMenu.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A language with no country has no currency code, and the screen still opens.
        Locale.setDefault(new Locale("in"));
        // A fresh activity is built so the currency label is read again under the changed default
        // locale.
        assertEquals("", text(Robolectric.buildActivity(screen.type()).setup().get(), screen.currency()));
    }

    /** Run on an Indonesian device, so the other label table and the IDR code are used. */
    private static void branches(Screen screen) {
        Activity activity = Robolectric.buildActivity(screen.type()).setup().get();
        assertEquals("IDR", text(activity, screen.currency()));
        // The hours and minutes field ids are always the last two entries of fields.
        int hours = screen.fields()[screen.fields().length - 2];
        int minutes = screen.fields()[screen.fields().length - 1];

        // An empty price is rejected with a toast, and no cost row is filled.
        calculate(activity, screen, "", "2", "30");
        assertEquals("Salah. isikan semua data", ShadowToast.getTextOfLatestToast());
        assertRows(activity, screen, NONE);

        // 23 h plus 90 min makes 24.5 h, over a 24-hour day, so the screen empties both time
        // fields and shows no costs.
        calculate(activity, screen, "1500", "23", "90");
        assertEquals("1 hari memiliki 24 jam", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, hours));
        assertEquals("", text(activity, minutes));
        assertRows(activity, screen, NONE);

        // 1 h plus 90 min is carried to 2 h and 30 min, the same 2.5 h as in job, so the same
        // figures are expected.
        calculate(activity, screen, "1500", "1", "90");
        assertEquals("2", text(activity, hours));
        assertEquals(screen.carriedMinutes(), text(activity, minutes));
        assertRows(activity, screen, screen.figures());
    }

    @Test
    public void wattGivesTheCostsClearsAndGoesBack() {
        job(WATT);
    }

    /**
     * The qualifiers give an Indonesian language and Indonesia as the region, which selects the
     * IDR currency and the Indonesian messages.
     */
    @Test
    @Config(qualifiers = "in-rID")
    public void wattRejectsEmptyFieldsAndLongDaysAndCarriesMinutes() {
        branches(WATT);
    }

    @Test
    public void amperGivesTheCostsClearsAndGoesBack() {
        job(AMPER);
    }

    @Test
    @Config(qualifiers = "in-rID")
    public void amperRejectsEmptyFieldsAndLongDaysAndCarriesMinutes() {
        branches(AMPER);
    }

    @Test
    public void miliamperGivesTheCostsClearsAndGoesBack() {
        job(MILIAMPER);
    }

    @Test
    @Config(qualifiers = "in-rID")
    public void miliamperRejectsEmptyFieldsAndLongDaysAndCarriesMinutes() {
        branches(MILIAMPER);
    }
}
