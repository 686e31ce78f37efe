/*
 * Drives a menu activity whose entries each open one bundled HTML page in the lykeioyAWeb viewer.
 * onCreate inflates the layout, installs its toolbar as the action bar and points the floating
 * button at an external site. onClick then picks a page path by the tapped view's id.
 */
package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class thetikiB extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thetiki_b);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        // Tapping the button always opens the same fixed http address, whichever entry was last
        // used.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://site.example/wordpress/");
                Intent it  = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
    }
    /**
     * Each case puts its path under the key url and then starts the viewer. A tapped view whose id
     * has no case builds an intent that is never launched.
     */
    public void onClick(View view) {
        Intent myIntent=new Intent(getApplicationContext(), lykeioyAWeb.class);
        switch (view.getId()) {
            case R.id.dianysmata1b:
                myIntent.putExtra("url", "file:///android_asset/dianismata_praxeis.htm");
                startActivity(myIntent);
                break;
            case R.id.dianysmata2b:
                myIntent.putExtra("url", "file:///android_asset/dianismata_syntetagmenes_esoteriko_ginomeno.htm");
                startActivity(myIntent);
                break;
            case R.id.kyklos:
                myIntent.putExtra("url", "file:///android_asset/kyklos_b_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.exisosieyth:
                myIntent.putExtra("url", "file:///android_asset/exisosi_efthias_b_kat.htm");
                startActivity(myIntent);
                break;
            // Without the break, control would fall into the next case, which here would simply
            // leave the switch.
            case R.id.genikiexisosieyth:
                myIntent.putExtra("url", "file:///android_asset/geniki_morfi_efthias_b_kat.htm");
                startActivity(myIntent);
                break;
        }
    }
}
