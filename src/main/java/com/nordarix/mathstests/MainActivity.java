/*
 * Main screen with a navigation drawer that opens each topic activity, an app-bar menu for about,
 * sharing and a store page, and a floating button to an outside web page. onCreate also builds a
 * what's-new dialog whose checkbox state is saved in the "CheckItem" SharedPreferences under
 * "item". storeDialogStatus writes that flag, and getDialogStatus reads it back so that the next
 * creation can decide whether the dialog stays up. Back presses close the drawer before leaving
 * the activity.
 */
package com.nordarix.mathstests;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //floatButton that links to my webpage
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse("http://teacher.example/wordpress/");
                Intent intent = new Intent(Intent.ACTION_VIEW,webpage);
                startActivity(intent);
            }
        });

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer: adding it as a drawer listener
        // lets the icon follow open and close, and syncState sets its first state to match the
        // drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        //Dialog at the first run of the app
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the view is handed to the dialog through setView
        // rather than attached to a layout here.
        View view = inflater.inflate(R.layout.dialog_app_updates,null);
        CheckBox haveseenCheckBox = view.findViewById(R.id.checkBox);

        builder.setTitle("Τί καινούργιο κριτήριο υπάρχει:");
        builder.setMessage("- Διορθώσεις\n" +
                "- Προσθήκη κριτηρίων αυτοαξιολόγησης για την Β' Γυμνασίου");
        builder.setView(view);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

        // The listener is added after show() but runs only on user taps, so each later tick or
        // untick is saved at once. Unticking writes false, which brings the dialog back on the
        // next creation.
        haveseenCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    storeDialogStatus(true);
                }else{
                    storeDialogStatus(false);
                }

            }
        });

        //check state
        boolean isDialogShown = getDialogStatus();
        // The stored flag defaults to false, so on first run, with nothing stored, the dialog
        // stays shown. Once the box is ticked, the next onCreate, including a recreation after
        // rotation, reads true and dismisses the dialog shown above.
        if(isDialogShown){
            dialog.dismiss();
        }else{
            dialog.show();
        }
    }

    //method for storing the states of the checkbox -> checked or not checked
    private void storeDialogStatus(boolean isChecked) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new value.
        SharedPreferences mSharedPreferences = getSharedPreferences("CheckItem", MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putBoolean("item", isChecked);
        mEditor.apply();
    }

    //checked the sharedpreferences
    //it is checked
    // -> hide the dailog
    // or it is not checked
    // -> show the dialog
    private boolean getDialogStatus() {
        SharedPreferences mSharedPreferences = getSharedPreferences("CheckItem", MODE_PRIVATE);
        // Returns false when the key was never written.
        return mSharedPreferences.getBoolean("item", false);
    }

    //method for handling back pressed
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // While the drawer is open, Back only closes it; otherwise the default Back behaviour
        // leaves the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //methods for inflate the menu for the app bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    //methods that handles the events caused by the above menu (app bar menu button)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Only the share branch returns true directly. The about and store-page branches start
        // their activity and then fall through to the superclass call.
        if (id == R.id.about) {
            Intent i = new Intent(this,about.class);
            startActivity(i);
        } else if(id == R.id.koinopoihsh){
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT,"Καινούργια Εφαρμογή");
            share.putExtra(Intent.EXTRA_TEXT,"Δες αυτή την εφαρμογή στο PlayStore: https://play.google.com/store/apps/details?id=com.nordarix.mathstests ");
            // createChooser shows the app picker each time instead of letting a saved default
            // handler take the text.
            startActivity(Intent.createChooser(share,"Κοινοποιήστε με"));
            return true;
        } else if(id == R.id.alles){
            // Opens a store developer page through ACTION_VIEW, handled by whatever app claims
            // that https link.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Jane+Doe");
            Intent intent = new Intent(Intent.ACTION_VIEW,webpage);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    // Handle navigation view item clicks here.
    //method for handling the events
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each matched id starts one topic activity, and an unknown id starts nothing. For
        // example, algebraBGymn opens AlgebraBGymn.
        int id = item.getItemId();

        if (id == R.id.algebraA) {
            Intent i = new Intent(this, algebraA.class);
            startActivity(i);
        } else if (id == R.id.gewmetriaA) {
            Intent i = new Intent(this, gewmetriaA.class);
            startActivity(i);
        } else if (id == R.id.algebraB) {
            Intent i = new Intent(this, algebraB.class);
            startActivity(i);
        } else if (id == R.id.gewmetriaB) {
            Intent i = new Intent(this, gewmetriaB.class);
            startActivity(i);
        } else if (id == R.id.thetikiB) {
            Intent i = new Intent(this, thetikiB.class);
            startActivity(i);
        } else if (id == R.id.thetikiG) {
            Intent i = new Intent(this, thetikiG.class);
            startActivity(i);
        } else if (id == R.id.statistikiG) {
            Intent i = new Intent(this, statistikiG.class);
            startActivity(i);
        } else if (id == R.id.algebraBGymn) {
            Intent i = new Intent(this, AlgebraBGymn.class);
            startActivity(i);
        } else if (id == R.id.gewmetriaBGymn) {
            Intent i = new Intent(this, GewmetriaBGymn.class);
            startActivity(i);
        }


        // The drawer is closed for every item, matched or not, and returning true marks the item
        // as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
