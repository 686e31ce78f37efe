/*
 * Geometry topic screen: the layout's buttons call onClick, which picks the bundled HTML page for
 * the tapped id and starts lykeioyAWeb with it as the "url" extra, while a floating button opens
 * an outside web page. onCreate only builds the toolbar and that button, and nothing is stored
 * between taps.
 */
package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class GewmetriaBGymn extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set layout that shows the buttons
        setContentView(R.layout.activity_gewmetria_b_gymn);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //floatButton that links to my webpage
        FloatingActionButton fab = findViewById(R.id.fab);
        // Set here rather than in the layout, so this screen's button shows the link icon.
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parsed as http, so ACTION_VIEW lets the system choose an app that can show web
                // pages.
                Uri webpage = Uri.parse("http://teacher.example/wordpress/");
                Intent intent = new Intent(Intent.ACTION_VIEW,webpage);
                startActivity(intent);
            }
        });
    }

    public void onClick(View v){
        Intent i;
        switch (v.getId()) {
            case R.id.efaptomenhgwnias:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/efaptomeni_b_gym.htm");
                startActivity(i);
                break;
            case R.id.hmitonosynimitonookseiasgwnias:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/imitono_synimitono_b_gym.htm");
                startActivity(i);
                break;
            case R.id.eggegramenes:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/egegramenes_b_gym.htm");
                startActivity(i);
                break;
            case R.id.kanonikapolygwna:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/kanonika_poligona_b_gym.htm");
                startActivity(i);
                break;
            case R.id.pythagoreio:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/pythagorio_b_gym.htm");
                startActivity(i);
                break;
        }
    }


}
