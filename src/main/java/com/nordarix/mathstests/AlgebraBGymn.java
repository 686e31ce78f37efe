/*
 * Shows a screen of topic buttons plus a floating link button, and each topic button opens
 * lykeioyAWeb with the matching bundled HTML page passed as a "url" extra. onCreate sets the
 * layout and wires the toolbar and the floating button. onClick maps the tapped view's id to an
 * asset path. No state is kept between taps: each press builds and starts its own Intent.
 */
package com.nordarix.mathstests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class AlgebraBGymn extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set layout that shows the buttons
        setContentView(R.layout.activity_algebra_b_gymn);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar serve as this activity's action bar, so the screen title
        // shows in it.
        setSupportActionBar(toolbar);

        //floatButton that links to my webpage
        FloatingActionButton fab = findViewById(R.id.fab);
        // The icon is set in code, replacing whatever the layout gives the button.
        fab.setImageResource(R.drawable.ic_link_black_24dp);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse("http://teacher.example/wordpress/");
                // An implicit ACTION_VIEW intent with an http Uri lets the system pick an app,
                // usually a browser, to open the page outside this app.
                Intent intent = new Intent(Intent.ACTION_VIEW,webpage);
                startActivity(intent);
            }
        });
    }

    public void onClick(View v){
        Intent i;
        switch (v.getId()) {
            case R.id.eksiswsh1ouKena:
                // The context here only supplies the package for the component name, and
                // startActivity is still called on this activity. Every case sends its asset path
                // under the same extra key "url".
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/exisoseis_kena_b_gym.htm");
                startActivity(i);
                break;
            case R.id.tetragwnikesarritoiSL:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/rizes_b_gym.htm");
                startActivity(i);
                break;
            case R.id.yaxSL:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/y=ax_b_gym.htm");
                startActivity(i);
                break;
            case R.id.yaxbSL:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/y=ax+b_b_gym.htm");
                startActivity(i);
                break;
            case R.id.eksiswsh1ouSL:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/exisoseis_b_gym.htm");
                startActivity(i);
                break;
            case R.id.kartesianesKena:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/kartesianes_syntetagmenes_kena_b_gym.htm");
                startActivity(i);
                break;
            case R.id.kartesianesSL:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/kartesianes_syntetagmenes_b_gym.htm");
                startActivity(i);
                break;
            case R.id.kartesianesAntistoixish:
                i = new Intent(getApplicationContext(), lykeioyAWeb.class);
                i.putExtra("url", "file:///android_asset/kartesianes_antistoixisi_b_gym.htm");
                startActivity(i);
                break;
        }
    }
}
