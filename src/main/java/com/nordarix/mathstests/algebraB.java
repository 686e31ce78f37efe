/*
 * Second algebra topic screen: onClick maps the tapped button's id to a bundled HTML page and
 * starts lykeioyAWeb with it as the "url" extra, and a floating button opens an outside web page.
 * onCreate sets the layout, the toolbar and that button. Unlike the sibling screens, onClick
 * builds one Intent before the switch. The algebrab cases fill that Intent in, and the later cases
 * replace it with a new one.
 */
package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class algebraB extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set layout that shows the buttons
        setContentView(R.layout.activity_algebra_b);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar for this screen.
        setSupportActionBar(toolbar);

        //floatButton that links to my webpage
        FloatingActionButton fab = findViewById(R.id.fab);
        // The link icon is set in code on the layout's floating button.
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with this http Uri hands the page to whichever installed app can
                // show it.
                Uri webpage = Uri.parse("http://teacher.example/wordpress/");
                Intent intent = new Intent(Intent.ACTION_VIEW,webpage);
                startActivity(intent);
            }
        });
    }

    //event handling for pressed buttons
    public void onClick(View v){
        // Built before the switch, so it exists even when no case matches, and in that case it is
        // simply never started. Only the "url" extra differs between cases, so one object per tap
        // is enough.
        Intent i = new Intent(getApplicationContext(), lykeioyAWeb.class);
        switch (v.getId()) {
            case R.id.algebrab1:
                i.putExtra("url", "file:///android_asset/monotonia_akrotata_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.algebrab2:
                i.putExtra("url", "file:///android_asset/symetries_synartisis_swsto_lathos.htm");
                startActivity(i);
                break;
            case R.id.algebrab3:
                i.putExtra("url", "file:///android_asset/symetries_synartisis_kena.htm");
                startActivity(i);
                break;
            case R.id.algebrab4:
                i.putExtra("url", "file:///android_asset/metatopisi_kampylis_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.algebrab5:
                i.putExtra("url", "file:///android_asset/quiz_trionimo.htm");
                startActivity(i);
                break;
            case R.id.algebrab6:
                i.putExtra("url", "file:///android_asset/stavrolexo_synartiseis_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.algebrab7:
                i.putExtra("url", "file:///android_asset/trigonometrikos_kyklos_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.algebrab8:
                i.putExtra("url", "file:///android_asset/trigonometrikes_sinartiseis.htm");
                startActivity(i);
                break;
            case R.id.logsynartisi:
                // From here on each case makes a new Intent, replacing the one built above; the
                // result is the same, since that one carried no extra yet.
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/logarithmiki_synartisi_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.ekthetiki:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/ekthetiki_synartisi_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.logarithmoi:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/ennoia_logarithmou_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.trigonometrikesexiswseis:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/trigonometrikes_exisoseis_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.polywnyma:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/polyonyma_diairesi_exisoseis_b_lyk.htm");
                startActivity(i);
                break;
            case R.id.imitono:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/synartisi_imitono.htm");
                startActivity(i);
                break;
        }

    }
}
