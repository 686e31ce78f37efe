/*
 * Runs a menu screen where onCreate sets up the layout, the toolbar and a floating button that
 * opens an external site. onClick turns the id of a tapped entry into an asset page path and
 * passes it to lykeioyAWeb.
 */
package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class statistikiG extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistiki_g);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        // The anonymous listener's onClick is separate from the activity's public onClick below,
        // so only this button opens the external link.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://site.example/wordpress/");
                Intent it  = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });

    }
    public void onClick(View view) {
        // An explicit intent only takes the package from the context, so the application context
        // is enough. Because the activity's own startActivity launches it, no new-task flag is
        // needed.
        Intent myIntent=new Intent(getApplicationContext(), lykeioyAWeb.class);
        switch (view.getId()) {
            case R.id.basikes_ennoies:
                myIntent.putExtra("url", "file:///android_asset/statistiki_basikes_ennoies.htm");
                startActivity(myIntent);
                break;
            case R.id.parousiasi_statistikwn_dedomenwn:
                myIntent.putExtra("url", "file:///android_asset/statistiki_parousiasi_statistikon_dedomenon.htm");
                startActivity(myIntent);
                break;
            case R.id.metra_thesis:
                myIntent.putExtra("url", "file:///android_asset/statistiki_metra_thesis.htm");
                startActivity(myIntent);
                break;
            // The last mapped id. Any other id leaves the switch and starts nothing.
            case R.id.metra_diasporas:
                myIntent.putExtra("url", "file:///android_asset/statistiki_metra_diasporas.htm");
                startActivity(myIntent);
                break;

        }
    }
}
