package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class thetikiG extends AppCompatActivity {

    /**
     * The super call has to come first, because the activity must finish its own setup before a
     * content view can be set.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thetiki_g);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.parse does not check the address. A bad string would only show up when the
                // view intent is resolved.
                Uri uri = Uri.parse("http://site.example/wordpress/");
                Intent it  = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });

    }
    /**
     * The intent is built before the switch, so one instance serves every case, and an unmatched
     * id leaves it unused. Each case sets url and starts the viewer, so only one page opens per
     * tap.
     */
    public void onClick(View view) {
        Intent myIntent=new Intent(getApplicationContext(), lykeioyAWeb.class);
        switch (view.getId()) {
            // The id basikes_ennoies also appears in statistikiG. Because each activity has its
            // own switch, the same id opens basikes_ennoies_sinartiseis-g_kat.htm here but a
            // different page there.
            case R.id.basikes_ennoies:
                myIntent.putExtra("url", "file:///android_asset/basikes_ennoies_sinartiseis-g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.paragogos:
                myIntent.putExtra("url", "file:///android_asset/ennoia_paragogou_kanones_g_kat.htm");
                startActivity(myIntent);
                break;
            // The three orio ids each open a separate page: orio1 gives orio_sto_x0_g_kat.htm,
            // orio2 the mi_peperasmeno file and orio3 the apeiro file.
            case R.id.orio1:
                myIntent.putExtra("url", "file:///android_asset/orio_sto_x0_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.orio2:
                myIntent.putExtra("url", "file:///android_asset/mi_peperasmeno_orio_sto_x0_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.orio3:
                myIntent.putExtra("url", "file:///android_asset/orio_sto_apeiro_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.synexeiasynartisis:
                myIntent.putExtra("url", "file:///android_asset/synexeia_synartisis_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.bolzano:
                myIntent.putExtra("url", "file:///android_asset/bolzano_synepeies_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.akrotata:
                myIntent.putExtra("url", "file:///android_asset/akrotata_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.kyrtotita:
                myIntent.putExtra("url", "file:///android_asset/kyrtotita_simeia_kampis_g_kat.htm");
                startActivity(myIntent);
                break;
            // The path is kept exactly as written, since the viewer loads whatever file name the
            // extra names.
            case R.id.monotonia:
                myIntent.putExtra("url", "file:///android_asset/synepeies_theorimatos_mesis_timis_sti_monotonia.htm");
                startActivity(myIntent);
                break;
            case R.id.rolle:
                myIntent.putExtra("url", "file:///android_asset/rolle_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.mesitimisyn:
                myIntent.putExtra("url", "file:///android_asset/theorima_mesis_timis_synepeies_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.efaptomenisynartisis:
                myIntent.putExtra("url", "file:///android_asset/efaptomeni_sinartisis_g_kat.htm");
                startActivity(myIntent);
                break;
            case R.id.asimptotes:
                myIntent.putExtra("url", "file:///android_asset/asimptotes_g_kat.htm");
                startActivity(myIntent);
                break;
            // When adding a case, keep the break. Without it, control falls into the following
            // case, which overwrites url and starts a second viewer.
            case R.id.oloklirwmata:
                myIntent.putExtra("url", "file:///android_asset/olokliromata_g_kat.htm");
                startActivity(myIntent);
                break;
        }
    }
}
