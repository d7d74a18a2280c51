/*
 * Shows a submenu of four public-information categories and opens a separate screen for each.
 * onCreate sets the action bar title and the layout, looks up the four cards, and registers this
 * activity as their shared click listener. onClick then starts the activity that matches the
 * tapped card's id.
 */
package com.elrafen.ppidjateng.ppidprovinsijawatengah;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

public class Informasipublik extends AppCompatActivity implements View.OnClickListener {

    /**
     * These references are only used in onCreate to attach the listener.
     */
    private CardView informasiberkala_view, informasisetiapsaat_view, informasisertamerta_view, informasidikecualikan_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set on the support action bar before the layout is inflated.
        getSupportActionBar().setTitle("Informasi Publik");
        setContentView(R.layout.activity_informasipublik);

        // The ids must exist in activity_informasipublik, because each result is dereferenced
        // right away when its listener is set.
        informasiberkala_view = findViewById(R.id.informasiberkala_card);
        informasisetiapsaat_view = findViewById(R.id.informasisetiapsaat_card);
        informasisertamerta_view = findViewById(R.id.informasisertamerta_card);
        informasidikecualikan_view = findViewById(R.id.informasidikecualikan_card);

        informasiberkala_view.setOnClickListener(this);
        informasisetiapsaat_view.setOnClickListener(this);
        informasisertamerta_view.setOnClickListener(this);
        informasidikecualikan_view.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Intent i;
        // The view id selects the target screen; ids other than these four cards start nothing.
        switch (v.getId()) {
            case R.id.informasiberkala_card:
                i = new Intent(Informasipublik.this, InformasiBerkala.class);
                startActivity(i);
                break;
            case R.id.informasisetiapsaat_card:
                i = new Intent(Informasipublik.this, InformasiSetiapsaat.class);
                startActivity(i);
                break;
            case R.id.informasisertamerta_card:
                i = new Intent(Informasipublik.this, InformasiSertamerta.class);
                startActivity(i);
                break;
            case R.id.informasidikecualikan_card:
                i = new Intent(Informasipublik.this, InformasiDikecualikan.class);
                startActivity(i);
                break;
        }
    }
}
