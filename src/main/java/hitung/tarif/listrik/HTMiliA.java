/*
 * Calculates a device's running cost from the price per kWh, voltage, current in milliamperes and
 * daily use in hours and minutes, showing cost per hour, day, month and year. onCreate binds the
 * views to fields, loads a banner ad, sets the focus order and currency label, and fills labels
 * and hints from one of two string arrays picked by the locale's display language. The Calculate
 * listener checks the inputs, turns milliamperes and volts into watts, stores price and watts in
 * fields and writes the rounded results. Clear resets inputs and results, and Back returns to
 * MainMenu.
 */
package hitung.tarif.listrik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Currency;
import java.util.Locale;

public class HTMiliA extends Activity {


    TextView a_txtPrice, a_VatPower, a_txtTime, w_txtCosts, w_txtPerHour, w_txtPerDay, w_txtPerMonth, w_txtPerYear;
    TextView maTxtPerHour, maTxtPerDay, maTxtPerMonth, maTxtPerYear;
    TextView ma_txtPower, ma_Header, ma_txtCurrency;
    /**
     * The local array of the same name in onCreate hides this field, so the language test reaches
     * it through this.
     */
    String Indonesia = "Indonesia";
    String language = "";

    EditText maEdtPrice, maEdtVats, maEdtAmpers, maEdtHour, maEdtMinutes;
    /**
     * Written and read only inside the Calculate listener; each click overwrites both before use,
     * so no value carries over between clicks.
     */
    float price = 0.0f, wats = 0.0f;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up ids in this layout.
        setContentView(R.layout.activity_mili_amper_calculator);

        //Banner iklan
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // An ad request with no extra options; the banner loads asynchronously while setup
        // continues.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // menyinkronkan komponen java dengan xml
        Button btnClear = (Button) findViewById(R.id.ma_btnClear);
        Button btnCalculate = (Button) findViewById(R.id.ma_btnCalculate);
        Button btnBack = (Button) findViewById(R.id.ma_btnBack);

        maEdtPrice = (EditText) findViewById(R.id.ma_edtPrice);
        maEdtVats = (EditText) findViewById(R.id.ma_edtVatPower);
        maEdtAmpers = (EditText) findViewById(R.id.ma_edtAmperPower);
        maEdtHour = (EditText) findViewById(R.id.ma_edtTimeHours);
        maEdtMinutes = (EditText) findViewById(R.id.ma_edtTimeMinuts);
        maTxtPerHour = (TextView) findViewById(R.id.ma_txtPerHourValue);
        maTxtPerDay = (TextView) findViewById(R.id.ma_txtPerDayValue);
        maTxtPerMonth = (TextView) findViewById(R.id.ma_txtPerMonthValue);
        maTxtPerYear = (TextView) findViewById(R.id.ma_txtPerYearValue);
        // The price field gets focus at start, and Clear gives it focus again.
        maEdtPrice.requestFocus();

        //membuat tombol enter
        maEdtPrice.setNextFocusDownId(R.id.ma_edtVatPower);
        // With the line above, this makes the focus order price, volts, milliamperes, hours,
        // minutes, then Calculate.
        maEdtVats.setNextFocusDownId(R.id.ma_edtAmperPower);
        maEdtAmpers.setNextFocusDownId(R.id.ma_edtTimeHours);
        maEdtHour.setNextFocusDownId(R.id.ma_edtTimeMinuts);
        maEdtMinutes.setNextFocusDownId(R.id.ma_btnCalculate);

        //currency
        ma_txtCurrency = (TextView) findViewById(R.id.ma_txtCurrency);

        Currency currency = null;
        try {
            currency = Currency.getInstance(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            // A locale with no country has no currency code, so the label stays empty.
        }

        // Currency.toString yields the ISO 4217 code; a locale whose country has no currency
        // leaves the label empty.
        ma_txtCurrency.setText(currency == null ? "" : "" + currency);

        //display bahasa lokak
        ma_Header = (TextView) findViewById(R.id.ma_txtHeader);
        a_txtPrice = (TextView) findViewById(R.id.a_txtPrice);
        a_VatPower = (TextView) findViewById(R.id.a_VatPower);
        ma_txtPower = (TextView) findViewById(R.id.mA_txtPower);
        a_txtTime = (TextView) findViewById(R.id.a_txtTime);
        w_txtCosts = (TextView) findViewById(R.id.w_txtCosts);
        w_txtPerHour = (TextView) findViewById(R.id.w_txtPerHour);
        w_txtPerDay = (TextView) findViewById(R.id.w_txtPerDay);
        w_txtPerMonth = (TextView) findViewById(R.id.w_txtPerMonth);
        w_txtPerYear = (TextView) findViewById(R.id.w_txtPerYear);

        // display bahasa local

        String Inggris[] = {"harga", "tegangan", "daya[mA]", "jam", "menit", "Bersihkan", "Hitung", "Menu Utama",
                "parameter perangkat:", "Harga per 1 kWh:", "Tegangan Volt [V]:", "Arus \nmiliAmpers [mA]:",
                "Lama Penggunaan:", "Biaya:", "Per jam:", "Per hari:", "Per bulan:", "Per tahun:"};

        // Holds the same strings in the same order as Inggris, so either branch sets identical
        // texts; here 0 to 4 are hints, 5 to 7 the Clear, Calculate and Back buttons, 8 to 12
        // labels and 13 to 17 result labels, an order unlike the ampere screen's. Entry 11 holds a
        // newline, so that label spans two lines.
        String Indonesia[] = {"harga", "tegangan", "daya[mA]", "jam", "menit", "Bersihkan", "Hitung", "Menu Utama",
                "parameter perangkat:", "Harga per 1 kWh:", "Tegangan Volt [V]:", "Arus \nmiliAmpers [mA]:",
                "Lama Penggunaan:", "Biaya:", "Per jam:", "Per hari:", "Per bulan:", "Per tahun:"};

        language = Locale.getDefault().getDisplayLanguage();


        // this.Indonesia is the String field, while the bare Indonesia inside each branch is the
        // local array.
        if (language.equals(this.Indonesia)) {
            maEdtPrice.setHint(Indonesia[0]);
            maEdtVats.setHint(Indonesia[1]);
            maEdtAmpers.setHint(Indonesia[2]);
            maEdtHour.setHint(Indonesia[3]);
            maEdtMinutes.setHint(Indonesia[4]);
            btnClear.setText(Indonesia[5]);
            btnCalculate.setText(Indonesia[6]);
            btnBack.setText(Indonesia[7]);
            ma_Header.setText(Indonesia[8]);
            a_txtPrice.setText(Indonesia[9]);
            a_VatPower.setText(Indonesia[10]);
            ma_txtPower.setText(Indonesia[11]);
            a_txtTime.setText(Indonesia[12]);
            w_txtCosts.setText(Indonesia[13]);
            w_txtPerHour.setText(Indonesia[14]);
            w_txtPerDay.setText(Indonesia[15]);
            w_txtPerMonth.setText(Indonesia[16]);
            w_txtPerYear.setText(Indonesia[17]);
        } else {
            maEdtPrice.setHint(Inggris[0]);
            maEdtVats.setHint(Inggris[1]);
            maEdtAmpers.setHint(Inggris[2]);
            maEdtHour.setHint(Inggris[3]);
            maEdtMinutes.setHint(Inggris[4]);
            btnClear.setText(Inggris[5]);
            btnCalculate.setText(Inggris[6]);
            btnBack.setText(Inggris[7]);
            ma_Header.setText(Inggris[8]);
            a_txtPrice.setText(Inggris[9]);
            a_VatPower.setText(Inggris[10]);
            ma_txtPower.setText(Inggris[11]);
            a_txtTime.setText(Inggris[12]);
            w_txtCosts.setText(Inggris[13]);
            w_txtPerHour.setText(Inggris[14]);
            w_txtPerDay.setText(Inggris[15]);
            w_txtPerMonth.setText(Inggris[16]);
            w_txtPerYear.setText(Inggris[17]);
        }
        // Menjadikan UX
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All five inputs must be non-empty; non-numeric text still passes and then throws
                // NumberFormatException while parsing.
                if (maEdtPrice.getText().length() != 0 && maEdtVats.getText().length() != 0 && maEdtAmpers.getText().length() != 0 && maEdtHour.getText().length() != 0 && maEdtMinutes.getText().length() != 0) {

                    float a_Minutes = Float.valueOf(maEdtMinutes.getText().toString());
                    float a_Hours = Float.valueOf(maEdtHour.getText().toString());


                    if (a_Hours < 24 && a_Hours + a_Minutes / 60 < 24) {
                        // modifikasi menit menjadi jam
                        if (a_Minutes >= 60) {
                            // Reached only when the total is under 24 hours; 2 h 90 min becomes 3
                            // h 30 min. Both fields are written as ints, so 90.5 minutes shows as
                            // 30 while the calculation keeps 30.5.
                            while (a_Minutes >= 60) {
                                a_Hours += 1;
                                a_Minutes -= 60;

                                maEdtMinutes.setText("" + (int) a_Minutes);
                                maEdtHour.setText("" + (int) a_Hours);
                            }
                        }

                        price = Float.valueOf(maEdtPrice.getText().toString());

                        // Milliamperes × volts is multiplied as an int, so it wraps once the
                        // product exceeds Integer.MAX_VALUE, and a decimal entry in either field
                        // throws NumberFormatException. Dividing by 1000 gives watts: 500 mA × 220
                        // V = 110000, which becomes 110.0 W.
                        wats = Integer.parseInt(maEdtAmpers.getText().toString()) * Integer.parseInt(maEdtVats.getText().toString());
                        wats = wats / 1000;

                        // Watts / 1000 gives kW, and multiplying by the price per kWh gives the
                        // hourly cost to two decimals: 110 × 1500 / 1000 = 165.0. The float
                        // Math.round returns an int, which saturates for very large costs.
                        float a_perHrs = Math.round(wats * price / 1000 * 100) / 100f;
                        maTxtPerHour.setText("" + a_perHrs);

                        // Scales the rounded hourly cost by the hours and the fraction of an hour;
                        // 165.0 over 3 h 0 min gives 495.0.
                        float a_perDay = Math.round(a_perHrs * 100d * (a_Hours + a_Minutes / 60)) / 100f;
                        maTxtPerDay.setText("" + a_perDay);

                        // Uses a fixed 31-day month, so 495.0 a day gives 15345.0.
                        float a_perMonth = Math.round(a_perDay * 100d * 31) / 100f;
                        maTxtPerMonth.setText("" + a_perMonth);

                        // Uses 365 days, so 495.0 a day gives 180675.0.
                        float a_perYear = Math.round(a_perDay * 100d * 365) / 100f;
                        maTxtPerYear.setText("" + a_perYear);


                    } else {
                        // An exact total of 24, such as 24 h 0 min, passes neither this test nor
                        // the one below, so nothing is shown and earlier results remain.
                        if (a_Hours + a_Minutes / 60 > 24) // lama penggunaan lbeih dari 24 jam
                        {
                            Toast.makeText(HTMiliA.this, "1 hari memiliki 24 jam", Toast.LENGTH_SHORT).show();
                            maEdtHour.setText("");
                            maEdtMinutes.setText("");
                            maEdtHour.requestFocus();
                        } else {
                            // True only when minutes are negative, such as 26 h and -150 min; then
                            // only the hours field is cleared.
                            if (a_Hours > 24) {
                                Toast.makeText(HTMiliA.this, "1 hari memiliki 24 jam", Toast.LENGTH_SHORT).show();
                                maEdtHour.setText("");
                                maEdtHour.requestFocus();
                            }
                        }
                    }
                } else {
                    // Any empty input lands here, and the result views keep their last values.
                    Toast.makeText(HTMiliA.this, "Salah. isikan semua data", Toast.LENGTH_SHORT).show();
                }

            }
        });

        //membersihkan
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empties all five inputs and the four results, so the next calculation starts
                // from blank fields.
                maEdtPrice.setText("");
                maEdtPrice.requestFocus();
                maEdtVats.setText("");
                maEdtAmpers.setText("");
                maEdtHour.setText("");
                maEdtMinutes.setText("");
                maTxtPerHour.setText("");
                maTxtPerDay.setText("");
                maTxtPerMonth.setText("");
                maTxtPerYear.setText("");
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the menu, closing this screen and any screen above the menu.
                Intent Main = new Intent(v.getContext(), MainMenu.class);
                // CLEAR_TOP brings back the MainMenu instance below this screen and closes
                // everything above it; with none in the task, a new menu starts.
                Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Main);
            }
        });


    }


}
