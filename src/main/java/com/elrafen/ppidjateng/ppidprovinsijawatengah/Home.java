/*
 * Shows the app's home menu of nine cards and opens a different screen for whichever card is
 * tapped. onCreate fills the card fields from the layout and registers the activity itself as the
 * click listener of each card. onClick then picks the target activity from the tapped view's id.
 * Pressing back asks for confirmation before closing the activity.
 */
package com.elrafen.ppidjateng.ppidprovinsijawatengah;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

public class Home extends AppCompatActivity implements View.OnClickListener {

    /**
     * Only onCreate uses these card references, to attach the shared click listener; nothing else
     * reads them afterwards.
     */
    private CardView profil_cardview, informasipublik_cardview, layanan_cardview, standarlayanan_cardview,
            regulasi_cardview, berita_cardview, opendata_cardview, emonev_cardview, kontak_cardview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, because those lookups
        // search this content view.
        setContentView(R.layout.activity_home);

        profil_cardview = findViewById(R.id.profil_card);
        informasipublik_cardview = findViewById(R.id.informasipublik_card);
        layanan_cardview = findViewById(R.id.layananppid_card);
        standarlayanan_cardview = findViewById(R.id.standarlayanan_card);
        regulasi_cardview = findViewById(R.id.regulasi_card);
        berita_cardview = findViewById(R.id.berita_card);
        opendata_cardview = findViewById(R.id.opendata_card);
        emonev_cardview = findViewById(R.id.emonev_card);
        kontak_cardview = findViewById(R.id.kontak_card);

        // One listener serves all nine cards, so onClick must tell them apart by view id rather
        // than by listener instance.
        profil_cardview.setOnClickListener(this);
        informasipublik_cardview.setOnClickListener(this);
        layanan_cardview.setOnClickListener(this);
        standarlayanan_cardview.setOnClickListener(this);
        regulasi_cardview.setOnClickListener(this);
        berita_cardview.setOnClickListener(this);
        opendata_cardview.setOnClickListener(this);
        emonev_cardview.setOnClickListener(this);
        kontak_cardview.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Intent i;
        // Each case maps one card id to one activity class; a view id that matches no case starts
        // nothing.
        switch (v.getId()) {
            case R.id.profil_card:
                i = new Intent(Home.this, Profil.class);
                startActivity(i);
                break;
            case R.id.informasipublik_card:
                i = new Intent(Home.this, Informasipublik.class);
                startActivity(i);
                break;
            case R.id.layananppid_card:
                i = new Intent(Home.this, LayananPpid.class);
                startActivity(i);
                break;
            case R.id.standarlayanan_card:
                i = new Intent(Home.this, StandarLayanan.class);
                startActivity(i);
                break;
            case R.id.regulasi_card:
                i = new Intent(Home.this, Regulasi.class);
                startActivity(i);
                break;
            case R.id.berita_card:
                i = new Intent(Home.this, Berita.class);
                startActivity(i);
                break;
            case R.id.opendata_card:
                i = new Intent(Home.this, OpenData.class);
                startActivity(i);
                break;
            case R.id.emonev_card:
                i = new Intent(Home.this, Emonev.class);
                startActivity(i);
                break;
            case R.id.kontak_card:
                i = new Intent(Home.this, KontakKami.class);
                startActivity(i);
                break;
        }
    }

    /**
     * Overriding back replaces the default behaviour of finishing right away with a yes/no dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Apakah anda ingin keluar ?");
        // With cancelable set, tapping outside the dialog or pressing back again dismisses it and
        // leaves the home screen open.
        builder.setCancelable(true);
        builder.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Choosing "Tidak" only dismisses the dialog, so the activity keeps running.
                dialogInterface.cancel();
            }
        });
        builder.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Choosing "Ya" finishes this activity, which is what the default back action
                // would have done.
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
