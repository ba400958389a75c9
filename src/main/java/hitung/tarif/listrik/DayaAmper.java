/*
 * Calculates the running cost of a device from its price per kWh, voltage, current in amperes and
 * daily use in hours and minutes, showing the cost per hour, day, month and year. onCreate binds
 * the layout views to fields, loads a banner ad, shows the default locale's currency code, sets
 * the keyboard focus order and fills labels from one of two string arrays chosen by the locale's
 * display language. The Calculate listener reads the inputs on every click, checks the daily
 * duration and writes rounded results into the four result views. Clear empties inputs and
 * results, and Back returns to MainMenu.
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

public class DayaAmper extends Activity {

    /**
     * Views are kept in fields because the anonymous click listeners created in onCreate read and
     * update them after onCreate returns; they stay null until findViewById has run.
     */
    EditText a_edtPrice, a_edtVatValue, a_edtAmperValue, a_edtHourValue, a_edtMinutesValue;
    TextView a_txtPrice, a_VatPower, a_txtPower, a_txtTime, w_txtCosts, w_txtPerHour, w_txtPerDay, w_txtPerMonth, w_txtPerYear;
    TextView a_txtPerHourValue, a_txtPerDayValue, a_txtPerMonthValue, a_txtPerYearValue;
    TextView  a_txtHeader,a_txtCurrency;
    /**
     * Compared with the locale's display language to pick the label set; the local array of the
     * same name in onCreate hides this field, so the comparison reaches it through this.
     */
    String Indonesia = "Indonesia";
    String language = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since those ids are looked up in this layout.
        setContentView(R.layout.activity_amper_calculator);




        //Banner iklan
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a request with no extra options and starts loading the banner; loading runs
        // asynchronously, so onCreate goes on at once.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Menyambungkan komponen java dengan xml
        Button btnCalculate = (Button)findViewById(R.id.a_btnCalculate);
        Button btnClear = (Button)findViewById(R.id.a_btnClear);
        Button btnBack = (Button) findViewById(R.id.a_btnBack);
        a_edtPrice = (EditText)findViewById(R.id.a_edtPrice);
        a_edtVatValue = (EditText)findViewById(R.id.a_edtVatPower);
        a_edtAmperValue = (EditText)findViewById(R.id.a_edtAmperPower);
        a_edtHourValue = (EditText)findViewById(R.id.a_edtTimeHours);
        a_edtMinutesValue = (EditText)findViewById(R.id.a_edtTimeMinuts);
        a_txtPerHourValue =(TextView)findViewById(R.id.a_txtPerHourValue);
        a_txtPerDayValue =(TextView)findViewById(R.id.a_txtPerDayValue);
        a_txtPerMonthValue =(TextView)findViewById(R.id.a_txtPerMonthValue);
        a_txtPerYearValue =(TextView)findViewById(R.id.a_txtPerYearValue);
        a_txtHeader = (TextView)findViewById(R.id.w_txtHeader);

        a_txtPrice = (TextView)findViewById(R.id.a_txtPrice);
        a_VatPower = (TextView)findViewById(R.id.a_VatPower);
        a_txtPower = (TextView)findViewById(R.id.a_txtPower);
        a_txtTime = (TextView)findViewById(R.id.a_txtTime);
        w_txtCosts = (TextView)findViewById(R.id.w_txtCosts);
        w_txtPerHour = (TextView)findViewById(R.id.w_txtPerHour);
        w_txtPerDay = (TextView)findViewById(R.id.w_txtPerDay);
        w_txtPerMonth = (TextView)findViewById(R.id.w_txtPerMonth);
        w_txtPerYear = (TextView)findViewById(R.id.w_txtPerYear);
        a_txtCurrency = (TextView) findViewById(R.id.a_txtCurrency);

        Currency currency = null;
        try {
            currency = Currency.getInstance(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            // A locale with no country has no currency code, so the label stays empty.
        }

        // Currency.toString gives the ISO 4217 code, so a United States locale shows USD, and a
        // failed lookup leaves the label empty.
        a_txtCurrency.setText(currency == null ? "" : "" + currency);
        // Membuat EditText pertama kali aktive

        a_edtPrice.requestFocus();
        // Sets where focus goes on a downward or next move, giving the order price, volts,
        // amperes, hours, minutes, then the Calculate button.
        a_edtPrice.setNextFocusDownId(R.id.a_edtVatPower);
        a_edtVatValue.setNextFocusDownId(R.id.a_edtAmperPower);
        a_edtAmperValue.setNextFocusDownId(R.id.a_edtTimeHours);
        a_edtHourValue.setNextFocusDownId(R.id.a_edtTimeMinuts);
        a_edtMinutesValue.setNextFocusDownId(R.id.a_btnCalculate);

        // display bahasa local

        String Inggris[] = {"parameter perangkat:", "Harga per 1 kWh:","Pemakaian Volt[V]:", "Penggunaan Amper[A]:", "Lama Penggunaan:"
        ,"Harga", "tegangan[V]", "amper[A]", "jam", "menit", "Bersihkan", "Hitung", "Biaya:", "Per jam:", "Per hari:", "Per bulan:", "Per tahun:", "Kembali" };

        // Holds the same eighteen strings in the same order as Inggris, so both branches below set
        // identical texts and a label change has to be made in both arrays; 0 to 4 are labels, 5
        // to 9 input hints, 10 and 11 the Clear and Calculate buttons, 12 to 16 result labels and
        // 17 the Back button.
        String Indonesia[] = {"parameter perangkat:", "Harga per 1 kWh:","Pemakaian Volt[V]:", "Penggunaan Amper[A]:", "Lama Penggunaan:"
                ,"Harga", "tegangan[V]", "amper[A]", "jam", "menit", "Bersihkan", "Hitung", "Biaya:", "Per jam:", "Per hari:", "Per bulan:", "Per tahun:", "Kembali" };

        // equals below is exact and case-sensitive, so only a display name that matches the field
        // character for character selects the first branch.
        language = Locale.getDefault().getDisplayLanguage();


        if (language.equals(this.Indonesia))
        {
            a_txtHeader.setText(Indonesia[0]);
            a_txtPrice.setText(Indonesia[1]);
            a_VatPower.setText(Indonesia[2]);
            a_txtPower.setText(Indonesia[3]);
            a_txtTime.setText(Indonesia[4]);
            a_edtPrice.setHint(Indonesia[5]);
            a_edtVatValue.setHint(Indonesia[6]);
            a_edtAmperValue.setHint(Indonesia[7]);
            a_edtHourValue.setHint(Indonesia[8]);
            a_edtMinutesValue.setHint(Indonesia[9]);
            btnCalculate.setText(Indonesia[11]);
            btnClear.setText(Indonesia[10]);
            w_txtCosts.setText(Indonesia[12]);
            w_txtPerHour.setText(Indonesia[13]);
            w_txtPerDay.setText(Indonesia[14]);
            w_txtPerMonth.setText(Indonesia[15]);
            w_txtPerYear.setText(Indonesia[16]);
            btnBack.setText(Indonesia[17]);
        }
        else
        {
            a_txtHeader.setText(Inggris[0]);
            a_txtPrice.setText(Inggris[1]);
            a_VatPower.setText(Inggris[2]);
            a_txtPower.setText(Inggris[3]);
            a_txtTime.setText(Inggris[4]);
            a_edtPrice.setHint(Inggris[5]);
            a_edtVatValue.setHint(Inggris[6]);
            a_edtAmperValue.setHint(Inggris[7]);
            a_edtHourValue.setHint(Inggris[8]);
            a_edtMinutesValue.setHint(Inggris[9]);
            btnCalculate.setText(Inggris[11]);
            btnClear.setText(Inggris[10]);
            w_txtCosts.setText(Inggris[12]);
            w_txtPerHour.setText(Inggris[13]);
            w_txtPerDay.setText(Inggris[14]);
            w_txtPerMonth.setText(Inggris[15]);
            w_txtPerYear.setText(Inggris[16]);
            btnBack.setText(Inggris[17]);
        }


        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five inputs must be non-empty; text that is not a number still passes this
                // test and makes the parsing below throw NumberFormatException.
                if (a_edtPrice.getText().length() != 0 && a_edtVatValue.getText().length() != 0 && a_edtAmperValue.getText().length() != 0 && a_edtHourValue.getText().length() != 0 && a_edtMinutesValue.getText().length() != 0) {

                    // Mengambil nilai dari editText
                    float a_Minutes = Float.valueOf(a_edtMinutesValue.getText().toString());
                    // Both are parsed as float, so fractional entries such as 1.5 hours are
                    // accepted.
                    float a_Hours = Float.valueOf(a_edtHourValue.getText().toString());

                    // lama penggunaan lebih kecil dari 24 jam
                    if (a_Hours < 24 && a_Hours + a_Minutes / 60 < 24){
                        // modifikasi menit menjadi jam
                        if (a_Minutes >= 60) {
                            // Runs only when the total is under 24 hours; for example, 1 h 90 min
                            // totals 2.5 and becomes 2 h 30 min. Each pass rewrites both inputs,
                            // minutes as a float string such as 30.0 and hours cast to int, so a
                            // fractional hour drops out of the shown text but stays in the
                            // calculation.
                            while (a_Minutes >= 60) {
                                a_Hours += 1;
                                a_Minutes -= 60;

                                a_edtMinutesValue.setText("" + a_Minutes);
                                a_edtHourValue.setText("" + (int) a_Hours);
                            }
                        }

                        // Rumus untuk perhitungan biaya
                        float a_PrizePerH = 0;

                        // Hourly cost is price per kWh × volts × amperes / 1000, which turns watts
                        // into kW; for example, 1500 × 220 × 2 / 1000 = 660.0. Volts go through
                        // Integer.parseInt, so a voltage such as 220.5 throws
                        // NumberFormatException.
                        a_PrizePerH = Float.valueOf(a_edtPrice.getText().toString()) * Integer.parseInt(a_edtVatValue.getText().toString()) * Float.valueOf(a_edtAmperValue.getText().toString()) / 1000;
                        // pembulatan 2 angka ibelakang koma
                        a_PrizePerH = (float) Math.round(a_PrizePerH * 100) / 100;
                        // The line above rounds to two decimals as round(x × 100) / 100;
                        // Math.round on a float returns an int, so the result saturates once x ×
                        // 100 exceeds Integer.MAX_VALUE.
                        a_txtPerHourValue.setText("" + a_PrizePerH);

                        // Scales the rounded hourly cost by hours plus minutes as a fraction; the
                        // double factor makes Math.round return a long. For example, 660.0 over 2
                        // h 30 min gives 1650.0.
                        float a_PrizePerD = Math.round(a_PrizePerH * 100d * (a_Hours + a_Minutes / 60)) / 100f;
                        a_txtPerDayValue.setText("" + a_PrizePerD);
                        // Month is fixed at 31 days and year at 365, both taken from the rounded
                        // daily cost: 1650.0 gives 51150.0 and 602250.0.
                        float a_PrizePerM = Math.round(a_PrizePerD * 100d * 31) / 100f;
                        a_txtPerMonthValue.setText("" + a_PrizePerM);
                        float a_PrizePerY = Math.round(a_PrizePerD * 100d * 365) / 100f;
                        a_txtPerYearValue.setText("" + a_PrizePerY);

                    } else { // jika jam lebih dari 24
                        // Reached when the hours or the total are 24 or more. A total above 24,
                        // such as 23 h 90 min = 24.5, clears both time fields. An exact total of
                        // 24, such as 24 h 0 min or 23 h 60 min, passes neither this test nor the
                        // one below, so no message appears and earlier results stay on screen.
                        if (a_Hours + a_Minutes / 60 > 24)
                        {
                            Toast.makeText(DayaAmper.this, "1 hari memiliki 24 jam", Toast.LENGTH_SHORT).show();
                            a_edtHourValue.setText("");
                            a_edtMinutesValue.setText("");
                            a_edtHourValue.requestFocus();
                        }
                        else
                        {
                            // Can hold only when the minutes are negative, such as 25 h and -90
                            // min; in that case just the hours field is cleared.
                            if ( a_Hours > 24)
                            {
                                Toast.makeText(DayaAmper.this, "1 hari memiliki 24 jam)", Toast.LENGTH_SHORT).show();
                                a_edtHourValue.setText("");
                                a_edtHourValue.requestFocus();
                            }
                        }
                    }
                } else {
                    // Shown when any input is empty; the result views keep their previous values.
                    Toast.makeText(DayaAmper.this, "Salah. isikan semua data", Toast.LENGTH_SHORT).show();
                }


            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear all data.
                a_edtPrice.setText("");
                a_edtVatValue.setText("");
                a_edtAmperValue.setText("");
                a_edtHourValue.setText("");
                a_edtMinutesValue.setText("");
                a_txtPerHourValue.setText("");
                a_txtPerDayValue.setText("");
                a_txtPerMonthValue.setText("");
                a_txtPerYearValue.setText("");
                // Returns focus to the first input, as it was when the screen opened.
                a_edtPrice.requestFocus();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the menu, closing this screen and any screen above the menu.
                Intent AmperToMain = new Intent(v.getContext(), MainMenu.class);
                AmperToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This activity is not finished here; CLEAR_TOP removes it only when a MainMenu
                // instance lies below it in the task, otherwise a new menu is placed on top.
                startActivity(AmperToMain);

            }
        });


    }


}
