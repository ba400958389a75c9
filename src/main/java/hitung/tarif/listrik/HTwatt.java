/*
 * Calculates the running cost of an electrical device from its power in watts, the price of one
 * kWh and a daily use time in hours and minutes, then shows the cost per hour, per day, per month
 * and per year. onCreate binds the layout's views, loads a banner ad, shows the default locale's
 * currency code, sets the focus order and fills the labels from one of two string tables chosen by
 * the locale's display language. The calculate listener checks the four fields, folds excess
 * minutes into hours, and derives each cost from the one before it. Clear empties inputs and
 * results, and back returns to the menu.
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

public class HTwatt extends Activity {

    /**
     * Input fields, read as text on every calculate click: price and minutes are parsed as floats,
     * while power and hours are parsed as ints.
     */
    EditText w_edPrice;
    EditText w_edPower;
    EditText w_edTimeHour;
    EditText w_edTimeMinutes;

    TextView w_txtCosts;
    TextView w_txtPerHour;
    TextView w_txtPerDay;
    TextView w_txtPerMonth;
    TextView w_txtPerYear;
    TextView w_txtTime;
    TextView w_txtHeader;
    TextView w_txtPrice;
    TextView w_txtPower;
    /**
     * Result views, written by calculate and emptied by clear.
     */
    TextView w_txtPerHourValue;
    TextView w_txtPerDayValue;
    TextView w_txtPerMonthValue;
    TextView w_txtPerYearValue;
    TextView w_txtCurrency;

    /**
     * Compared with Locale.getDisplayLanguage(), which names the language in the default locale
     * itself, so only a locale that spells its own name exactly this way selects tabInd.
     */
    String Indonesia = "Indonesia";
    String language = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wat_calculator);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Button w_btnCalculate = (Button) findViewById(R.id.w_btnCalculate);
        Button w_btnClear = (Button) findViewById(R.id.w_btnClear);
        Button w_btnBack = (Button) findViewById(R.id.w_btnBack);

        // Labels are read by position: 0–3 are section labels, 4–7 are field hints, 8–9 are
        // buttons, 10–14 are result labels and 15 is back. Both tables must keep the same 16-entry
        // order, because the branches below read fixed indexes.
        String tabEn[] = {
                "parameter perangkat:",
                "Harga per 1 kWh:",
                "Daya dalam Watts [W]",
                "Lama Penggunaan",
                "harga",
                "daya [W]",
                "jam",
                "menit",
                "Bersihkan",
                "Hitung",
                "Biaya:",
                "Per jam:",
                "Per hari:",
                "Per bulan:",
                "Per tahun:",
                "Kembali"
        };

        String tabInd[] = {
                "parameter perangkat:",
                "Harga per 1 kWh:",
                "Daya dalam Watts [W]",
                "Lama Penggunaan",
                "harga",
                "daya [W]",
                "jam",
                "menit",
                "Bersihkan",
                "Hitung",
                "Biaya:",
                "Per jam:",
                "Per hari:",
                "Per bulan:",
                "Per tahun:",
                "Kembali"
        };

        w_txtHeader = (TextView) findViewById(R.id.w_txtHeader);
        w_txtPrice = (TextView) findViewById(R.id.w_txtPrice);
        w_txtPower = (TextView) findViewById(R.id.w_txtPower);
        w_txtTime = (TextView) findViewById(R.id.w_txtTime);

        w_txtCosts = (TextView) findViewById(R.id.w_txtCosts);
        w_txtPerHour = (TextView) findViewById(R.id.w_txtPerHour);
        w_txtPerDay = (TextView) findViewById(R.id.w_txtPerDay);
        w_txtPerMonth = (TextView) findViewById(R.id.w_txtPerMonth);
        w_txtPerYear = (TextView) findViewById(R.id.w_txtPerYear);

        w_edPrice = (EditText) findViewById(R.id.w_edtPrice);
        w_edPower = (EditText) findViewById(R.id.w_edtPower);
        w_edTimeHour = (EditText) findViewById(R.id.w_edtTimeHours);
        w_edTimeMinutes = (EditText) findViewById(R.id.w_edtTimeMinuts);

        w_txtPerHourValue = (TextView) findViewById(R.id.w_txtPerHourValue);
        w_txtPerDayValue = (TextView) findViewById(R.id.w_txtPerDayValue);
        w_txtPerMonthValue = (TextView) findViewById(R.id.w_txtPerMonthValue);
        w_txtPerYearValue = (TextView) findViewById(R.id.w_txtPerYearValue);
        w_txtCurrency = (TextView) findViewById(R.id.w_txtCurrency);

        /**
         * Moneta z rodzajem jezyka systemu
         */
        Currency currency = null;
        try {
            currency = Currency.getInstance(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            // A locale with no country has no currency code, so the label stays empty.
        }
        // Currency.toString gives the ISO 4217 code, so an Indonesian locale shows IDR. The label
        // is set only here, and clear leaves it unchanged.
        w_txtCurrency.setText(currency == null ? "" : ""+ currency);

        // Focus starts on price, and moving down walks price, power, hours, minutes and then the
        // calculate button.
        w_edPrice.requestFocus();
        w_edPrice.setNextFocusDownId(R.id.w_edtPower);
        w_edPower.setNextFocusDownId(R.id.w_edtTimeHours);
        w_edTimeHour.setNextFocusDownId(R.id.w_edtTimeMinuts);
        w_edTimeMinutes.setNextFocusDownId(R.id.w_btnCalculate);


        // Language system
        language = Locale.getDefault().getDisplayLanguage();
        if (language.equals(Indonesia))
        {
            w_txtHeader.setText(tabInd[0]);
            w_txtPrice.setText(tabInd[1]);
            w_txtPower.setText(tabInd[2]);
            w_txtTime.setText(tabInd[3]);
            w_edPrice.setHint(tabInd[4]);
            w_edPower.setHint(tabInd[5]);
            w_edTimeHour.setHint(tabInd[6]);
            w_edTimeMinutes.setHint(tabInd[7]);
            w_btnClear.setText(tabInd[8]);
            w_btnCalculate.setText(tabInd[9]);
            w_txtCosts.setText(tabInd[10]);
            w_txtPerHour.setText(tabInd[11]);
            w_txtPerDay.setText(tabInd[12]);
            w_txtPerMonth.setText(tabInd[13]);
            w_txtPerYear.setText(tabInd[14]);
            w_btnBack.setText(tabInd[15]);
        }
        else
        {
            w_txtHeader.setText(tabEn[0]);
            w_txtPrice.setText(tabEn[1]);
            w_txtPower.setText(tabEn[2]);
            w_txtTime.setText(tabEn[3]);
            w_edPrice.setHint(tabEn[4]);
            w_edPower.setHint(tabEn[5]);
            w_edTimeHour.setHint(tabEn[6]);
            w_edTimeMinutes.setHint(tabEn[7]);
            w_btnClear.setText(tabEn[8]);
            w_btnCalculate.setText(tabEn[9]);
            w_txtCosts.setText(tabEn[10]);
            w_txtPerHour.setText(tabEn[11]);
            w_txtPerDay.setText(tabEn[12]);
            w_txtPerMonth.setText(tabEn[13]);
            w_txtPerYear.setText(tabEn[14]);
            w_btnBack.setText(tabEn[15]);
        }


        w_btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any empty field stops the calculation with a toast. A non-empty field that does
                // not parse still reaches the parsers below, which throw NumberFormatException.
                if ((w_edPrice.getText().length() == 0) || (w_edPower.getText().length() == 0) || (w_edTimeHour.getText().length() == 0)
                        || (w_edTimeMinutes.getText().length() == 0))


                    Toast.makeText(HTwatt.this, "Salah. isikan semua data", Toast.LENGTH_SHORT).show();

                else

                {
                    // Minutes may hold decimals through Float.valueOf, but hours must be a whole
                    // number for Integer.parseInt.
                    float timeM=Float.valueOf(w_edTimeMinutes.getText().toString()); //czas w minutach
                    int timeH=Integer.parseInt(w_edTimeHour.getText().toString()); // czas w godzinach

                    // The time is accepted only when both the whole hours and the total with
                    // minutes stay within one day. For example, 2 h 90 min totals 3.5 and passes,
                    // while 23 h 90 min totals 24.5 and goes to the else branch.
                    if (timeH <= 24 && (timeH + timeM / 60) <=24){ //jysli 24 godzin czas normalnej

                        if (timeM >= 60){ //jezeli 60 minut - obliczamy entna transfer to godzin

                            // Moves each full 60 minutes into the hour count and writes both
                            // fields back, so 2 h 90 min shows as 3 h 30.0 min before the costs
                            // are computed. The total check above keeps the carried hours at 24 or
                            // less.
                            while (timeM>=60){

                                timeH++;
                                timeM = timeM-60;
                                w_edTimeMinutes.setText(""+timeM);
                                w_edTimeHour.setText(""+timeH);

                            }

                        }

                        float perhour1 = 0.00f;
                        float perday1 = 0.00f;
                        float permonth1 = 0.00f;
                        float peryear1 = 0.00f;

                        // unrounded hourly cost, used for the daily cost
                        float perhour = (Integer.parseInt(w_edPower.getText().toString()) * Float.valueOf(w_edPrice.getText().toString())) / 1000.00f;
                        // perhour is watts times the kWh price divided by 1000, so 100 W at 1500
                        // gives 150.0. Scaling by 100, rounding and dividing back keeps two
                        // decimals. Math.round on a float returns an int that saturates at
                        // Integer.MAX_VALUE, so displayed hourly costs cap near 21474836.47.
                        perhour1 = Math.round(perhour * 100) / 100.00f;
                        w_txtPerHourValue.setText("" + perhour1);

                        // The day cost multiplies the unrounded hourly cost by the hours as a
                        // fraction, scaled by 100 so that rounding keeps two decimals. For
                        // example, 150.0 per hour over 3 h 30 min gives 52500, shown as 525.0.
                        perday1 = 100 * perhour * (timeH+timeM/60);
                        perday1 = Math.round((double) perday1) / 100f;
                        w_txtPerDayValue.setText("" + perday1);

                        // Starts from the already rounded day cost. 3100 is 31 days times the 100
                        // used for two-decimal rounding, so 525.0 gives 16275.0, matching the
                        // 31-day month stated on the about screen.
                        permonth1 = perday1 * 3100;
                        permonth1 = Math.round((double) permonth1) / 100.00f;
                        w_txtPerMonthValue.setText("" + permonth1);

                        // Same pattern for 365 days: 525.0 × 36500 rounds to 19162500, shown as
                        // 191625.0. A float keeps about seven significant digits, so large yearly
                        // sums lose their cents.
                        peryear1 = perday1 * 36500;
                        peryear1 = Math.round((double) peryear1) / 100.00f;
                        w_txtPerYearValue.setText("" + peryear1);

                    }else{

                        // An over-long total clears both time fields and puts the focus back on
                        // hours, so the user re-enters the whole time.
                        if ( (timeH + timeM / 60)>24){

                            Toast.makeText(HTwatt.this, "1 hari memiliki 24 jam", Toast.LENGTH_SHORT).show();
                            w_edTimeMinutes.setText("");
                            w_edTimeHour.setText("");
                            w_edTimeHour.requestFocus();

                        }else{

                        if (timeM>60){
                            Toast.makeText(HTwatt.this,"1 jam memiliki 60 menit :)",Toast.LENGTH_SHORT).show();
                            w_edTimeMinutes.setText("");
                            w_edTimeMinutes.requestFocus();
                        }else{
                            if (timeH>24){
                                Toast.makeText(HTwatt.this, "1 hari memiliki 24 jam", Toast.LENGTH_SHORT).show();
                                w_edTimeHour.setText("");
                            }
                        }
                        }

                    }



                }

            }
        });

        w_btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empties all inputs and results, but leaves the currency label and the
                // locale-chosen labels as onCreate set them.
                w_edTimeHour.setText("");
                w_edTimeMinutes.setText("");
                w_edPower.setText("");
                w_edPrice.setText("");
                w_txtPerHourValue.setText("");
                w_txtPerDayValue.setText("");
                w_txtPerMonthValue.setText("");
                w_txtPerYearValue.setText("");

                w_edPrice.requestFocus();

            }
        });

        w_btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the menu, closing this screen and any screen above the menu.
                Intent in = new Intent(v.getContext(), MainMenu.class);
                // With a standard launch mode and no FLAG_ACTIVITY_SINGLE_TOP, the existing menu
                // instance is finished and re-created, so its onCreate and ad load run again.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);

            }
        });

    }
}
