package com.elrafen.ppidjateng.ppidprovinsijawatengah;

import android.support.v7.app.AppCompatActivity;

/** Titled by its label in the manifest. */
public class InformasiDikecualikan extends AppCompatActivity {
}
