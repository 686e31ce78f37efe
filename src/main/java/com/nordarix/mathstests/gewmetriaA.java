/*
 * Geometry topic screen: through onClick, each button passes a bundled HTML page to lykeioyAWeb as
 * the "url" extra, and a floating button opens an outside web page. onCreate sets the layout, the
 * toolbar and that button, and no state is kept between taps.
 */
package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class gewmetriaA extends AppCompatActivity  {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set layout that shows the buttons
        setContentView(R.layout.activity_gewmetria);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar from activity_gewmetria becomes the action bar.
        setSupportActionBar(toolbar);

        //floatButton that links to my webpage
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An implicit ACTION_VIEW intent for this http Uri lets the system choose an
                // outside app to show the page.
                Uri webpage = Uri.parse("http://teacher.example/wordpress/");
                Intent intent = new Intent(Intent.ACTION_VIEW,webpage);
                startActivity(intent);
            }
        });
    }

    /**
     * Matches the public void (View) form a layout onClick attribute calls, since no listener is
     * set here. Each matched id makes a fresh Intent, and an id with no case does nothing.
     */
    public void onClick(View v){
        Intent i;
        switch (v.getId()) {
            case R.id.koumpi1:
                // The context only supplies this package for naming the target activity;
                // startActivity still runs on this activity.
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/trigona_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.koumpi2:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/stavrolexo_trigona_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.koumpi3:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/parallilogramma_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.parallilogrammakena:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/parallilogramma_kena_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.trapezia:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/trapezia_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.efarmogeparallilogrammwn:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/efarmoges_parallilogrammon_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.eytheiesSL:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/paralliles_efthies_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.eytheiesST:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/paralliles_efthies_stavrolexo_a_lyk.htm");
                startActivity(i);
                break;
        }
    }
}
