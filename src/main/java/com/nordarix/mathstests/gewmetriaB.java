/*
 * Serves as a menu screen where each tapped entry opens a bundled HTML page in the lykeioyAWeb
 * activity, and a floating button opens an external web page. onCreate builds the screen and wires
 * the button. onClick maps the tapped view's id to one asset path and launches the viewer with it.
 */
package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class gewmetriaB extends AppCompatActivity {

    /**
     * Inflating the layout must come before the findViewById calls, which would otherwise find no
     * toolbar or fab.
     */
    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gewmetria_b);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address goes to whichever installed app handles ACTION_VIEW for an http
                // link, usually a browser.
                Uri uri = Uri.parse("http://site.example/wordpress/");
                Intent it  = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });


    }


    /**
     * Public, returning void and taking one View, which is the signature the android:onClick
     * layout attribute needs. An id with no case leaves the switch untouched, so the intent is
     * dropped and nothing starts.
     */
    public void onClick(View view) {
        Intent myIntent=new Intent(getApplicationContext(), lykeioyAWeb.class);
        switch (view.getId()) {
            case R.id.genpythagorio1:
                myIntent.putExtra("url", "file:///android_asset/genikevmeno_pithagorio_b_lyk.htm");
                startActivity(myIntent);
                break;
            case R.id.genpythagorio2:
                myIntent.putExtra("url", "file:///android_asset/genikevmeno_pithagorio_kena_b_lyk.htm");
                startActivity(myIntent);
                break;
            case R.id.metrikes1:
                myIntent.putExtra("url", "file:///android_asset/metrikes_orthogonio_b_lyk.htm");
                startActivity(myIntent);
                break;
            case R.id.metrikes2:
                myIntent.putExtra("url", "file:///android_asset/metrikes_orthogonio_kena_b_lyk.htm");
                startActivity(myIntent);
                break;
        }
    }
}
