/*
 * Shows the app's start menu. It loads a banner ad, sets six text entries from a table chosen by
 * the default locale's display language, and turns four of them into links. Those links start the
 * watt calculator, two other calculators and the about screen on top of the menu. The header entry
 * gets no click handler, and the exit entry closes every screen of the app.
 */
package hitung.tarif.listrik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class MainMenu extends Activity {

    private InterstitialAd interstitial;

    /**
     * Matched against the display language of the default locale, which is named in that locale's
     * own words.
     */
    String Indonesia    ="Indonesia";
    String language     ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // Look up the AdView as a resource and load a request.
        final AdView adView = (AdView) this.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        TextView m_txtHeader, m_txtWats, m_txtAmpers, m_txtMiliAmpers, m_txtAbout, m_txtExit;

        // Entries follow the view order: 0 is the header, 1 watts, 2 amperes, 3 milliamperes, 4
        // about and 5 exit. tabEn holds six strings in the same order.
        final String tabInd[] = {
                "Kembali",
                "Watt [W]",
                "Amper [A]",
                "Miliamper [mA]",
                "Tentang Aplikasi",
                "Keluar"
        };

        final String tabEn[] = {
                "Kembali",
                "Watt [W]",
                "Amper [A]",
                "Miliamper [mA]",
                "Tentang Aplikasi",
                "Keluar"
        };

        m_txtHeader = (TextView) findViewById(R.id.m_txtHeader);
        m_txtWats = (TextView) findViewById(R.id.m_txtWats);
        m_txtAmpers = (TextView) findViewById(R.id.m_txtAmpers);
        m_txtMiliAmpers = (TextView) findViewById(R.id.m_txtMiliAmpers);
        m_txtAbout = (TextView) findViewById(R.id.m_txtAbout);
        m_txtExit = (TextView) findViewById(R.id.m_txtExit);



        // Only a default locale whose display language reads exactly Indonesia picks tabInd. Every
        // other locale falls to tabEn.
        language = Locale.getDefault().getDisplayLanguage();
        if (language.equals(Indonesia)) {
            m_txtHeader.setText(tabInd[0]);
            m_txtWats.setText(tabInd[1]);
            m_txtAmpers.setText(tabInd[2]);
            m_txtMiliAmpers.setText(tabInd[3]);
            m_txtAbout.setText(tabInd[4]);
            m_txtExit.setText(tabInd[5]);

        } else {
            m_txtHeader.setText(tabEn[0]);
            m_txtWats.setText(tabEn[1]);
            m_txtAmpers.setText(tabEn[2]);
            m_txtMiliAmpers.setText(tabEn[3]);
            m_txtAbout.setText(tabEn[4]);
            m_txtExit.setText(tabEn[5]);

        }





        m_txtWats.setOnClickListener(new View.OnClickListener() {

           @Override
            public void onClick(View v) {

             // Starts the watt calculator above the menu. Its back button comes back here by
             // clearing the stack down to the menu, not by finishing itself.
             Intent in = new Intent(MainMenu.this, HTwatt.class);
              startActivity(in);

            }
        });

        m_txtAmpers.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent in = new Intent(MainMenu.this, DayaAmper.class);
                startActivity(in);

            }
        });

        m_txtMiliAmpers.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent in = new Intent(MainMenu.this, HTMiliA.class);
                startActivity(in);

            }
        });

        m_txtAbout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The about screen also returns through a clear-top intent to this menu.
                Intent in = new Intent(MainMenu.this, Tentang.class);
                startActivity(in);

            }
        });

        // Closes the menu and every screen of the app below it.
        m_txtExit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
