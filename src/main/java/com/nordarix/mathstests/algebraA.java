package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class algebraA extends AppCompatActivity {

    WebView webview1;
    Button pragmatikoi_arithmoi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Called when the activity is first created.

        //set layout that shows the buttons
        setContentView(R.layout.activity_algebra);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Needed so the layout's toolbar serves as this activity's action bar and shows its title.
        setSupportActionBar(toolbar);

        //floatButton that links to my webpage
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        // The floating button gets the link icon and, when tapped, sends an implicit ACTION_VIEW
        // intent so an app outside this one, usually a browser, opens the http page.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse("http://teacher.example/wordpress/");
                Intent intent = new Intent(Intent.ACTION_VIEW,webpage);
                startActivity(intent);
            }
        });

    }

    //action when buttons are hit
    public void onClick(View v){
        Intent i;
        // Called with the tapped button; the public void (View) form is the one a layout onClick
        // attribute needs, and nothing here sets a listener. Ids with no case fall out of the
        // switch and nothing starts.
        switch (v.getId()) {
            case R.id.pragmatikoi_arithmoi:
                // The context only names this package for the component, and every case passes its
                // page under the same "url" key.
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/pragmatikoi_arithmoi.htm");
                startActivity(i);
                break;
            case R.id.rizes:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/rizes_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.ennoiasynartisis:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/ennoia_synartisis_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.diataxi:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/diataxi_pragmatikon_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.proodos:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/arithmitiki_proodos_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.proodos2:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/geometriki_proodos_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.exiswseisprwtoy:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/exisoseis_1ou_vathmou_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.exiswseisdeyterou:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/exisoseis_b_vathmou_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.prosimotrionymou:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/prosimo_trionimou_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.synartisiefthias:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/synartisi_efthias_a_lyk.htm");
                startActivity(i);
                break;
            case R.id.apolyta:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/apolytes_times_a_lyk.htm");
                startActivity(i);
                break;
        }
    }
}
