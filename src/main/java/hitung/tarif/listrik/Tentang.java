/*
 * Shows the about screen. It loads a banner ad, fills a header, four text blocks and a back button
 * from one of two seven-entry tables chosen by the default locale's display language, and returns
 * to the menu on back. The time block states the day, month and year lengths that the watt
 * calculator's month and year multipliers follow.
 */
package hitung.tarif.listrik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class Tentang extends Activity {

    String Indonesia = "Indonesia";
    String language = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        TextView ab_txtHeader, assumptions, aboutCash, aboutTime, aboutCosts, informations;
        Button ab_btnBack;

        // Views are filled by fixed indexes 0–6, so a new entry must go in at the same position in
        // both tables and be read in both branches below.
        final String tabEn[] = {
                "Tentang aplikasi ",
                " asumsi utama: ",
                " Hasil Kas biaya sesuai ditunjukkan dalam mata uang dari negara Anda, misalnya . 790 rupiah ",
                " Perhitungan hasil: \nSemua perhitungan menunjukkan biaya MAKSIMAL perangkat Anda. Asumsi ini berarti bahwa biaya Anda dapat lebih rendah ",
                " Waktu: \nHari - 24 jam \nBulan - 31 hari \nTahun - 365 hari ",
                " Di mana Anda dapat menemukan informasi yang diperlukan tentang perangkat Anda Parameter ",
                " Kembali"
        };

        // The trailing comma after the last entry is legal Java and adds no element, so this table
        // also has seven entries.
        final String tabInd[] = {
                "Tentang aplikasi ",
                " asumsi utama: ",
                " Hasil Kas biaya sesuai ditunjukkan dalam mata uang dari negara Anda, misalnya . 790 rupiah ",
                " Perhitungan hasil: \nSemua perhitungan menunjukkan biaya MAKSIMAL perangkat Anda. Asumsi ini berarti bahwa biaya Anda dapat lebih rendah ",
                " Waktu: \nHari - 24 jam \nBulan - 31 hari \nTahun - 365 hari ",
                " Di mana Anda dapat menemukan informasi yang diperlukan tentang perangkat Anda Parameter ",
                " Kembali",
        };

        ab_txtHeader = (TextView) findViewById(R.id.ab_txtHeader);
        assumptions = (TextView) findViewById(R.id.assumptions);
        aboutCash = (TextView) findViewById(R.id.aboutCash);
        aboutTime = (TextView) findViewById(R.id.aboutTime);
        aboutCosts = (TextView) findViewById(R.id.aboutCosts);
        informations = (TextView) findViewById(R.id.informations);
        ab_btnBack = (Button) findViewById(R.id.ab_btnBack);


        language = Locale.getDefault().getDisplayLanguage();
        // Index 3 goes to aboutTime and index 4 to aboutCosts, so what each view shows is set by
        // these calls, not by the view names.
        if (language.equals(Indonesia)) {
            ab_txtHeader.setText(tabInd[0]);
            assumptions.setText(tabInd[1]);
            aboutCash.setText(tabInd[2]);
            aboutTime.setText(tabInd[3]);
            aboutCosts.setText(tabInd[4]);
            informations.setText(tabInd[5]);
            ab_btnBack.setText(tabInd[6]);
        } else {
            ab_txtHeader.setText(tabEn[0]);
            assumptions.setText(tabEn[1]);
            aboutCash.setText(tabEn[2]);
            aboutTime.setText(tabEn[3]);
            aboutCosts.setText(tabEn[4]);
            informations.setText(tabEn[5]);
            ab_btnBack.setText(tabEn[6]);
        }




        /**
         * OnClick Button Back
         */
        ab_btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the menu, closing this screen and any screen above the menu.
                Intent in = new Intent(v.getContext(), MainMenu.class);
                // With a standard launch mode and no FLAG_ACTIVITY_SINGLE_TOP, the menu beneath is
                // finished and re-created, so its labels and ad load again.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);

            }
        });

    }
}
