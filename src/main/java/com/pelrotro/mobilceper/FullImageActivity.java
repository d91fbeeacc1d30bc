/*
 * Shows one car image full screen with a banner ad above or below it, and lets the user step
 * through the whole image set with next and prev buttons. The int extra "id" picks the starting
 * index into ImageAdapter.mThumbIds, and both button listeners move the shared count index from
 * there, wrapping at either end. Each step also records the shown resource id in tophone.
 */
package com.pelrotro.mobilceper;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class FullImageActivity extends AppCompatActivity {

    Intent intent;
    Button button;
    FileOutputStream fileoutputstream;
    ByteArrayOutputStream bytearrayoutputstream;
    File file;
    int position;
    /**
     * Raw resource id of the image on screen: R.raw.mobil1 when the activity is created, then
     * whichever entry next or prev last showed.
     */
    int tophone;
    Button unduh;
    DownloadManager downloadManager;
    SharedPreferences sharedPreferences;
    ImageView imageView, imageview;
    ImageAdapter imageAdapter;
    Button nex, prev;
    ViewFlipper viewFlipper;
    View view;
    Bitmap bitmap;
    Context Mcontext;
    final Context context = this;
    /**
     * Index stepped by the next and prev buttons; it starts at the opened position.
     */
    Integer count = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        // The banner ad request is built with default settings and loaded once per creation.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Intent i = getIntent();
        position = i.getExtras().getInt("id");
        count = position;
        imageView = (ImageView) findViewById(R.id.full);
        nex = (Button) findViewById(R.id.next);
        prev = (Button) findViewById(R.id.prev);
        bytearrayoutputstream = new ByteArrayOutputStream();
        tophone = R.raw.mobil1;
        // A fresh adapter is made here only to read its mThumbIds array, which the "id" extra
        // indexes.
        imageAdapter = new ImageAdapter(this);
        imageView.setImageResource(imageAdapter.mThumbIds[position]);
        nex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advance and wrap around to the first image after the last
                count++;
                // With 61 entries, pressing next at count 60 gives 61, which is greater than 60,
                // so count becomes 0.
                if (count > imageAdapter.mThumbIds.length - 1) count = 0;
                imageView.setImageResource(imageAdapter.mThumbIds[count]);
                tophone = imageAdapter.mThumbIds[count];
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step back and wrap around to the last image before the first
                count--;
                // Pressing prev at count 0 gives -1, so count becomes 60, the last of the 61
                // entries.
                if (count < 0) count = imageAdapter.mThumbIds.length - 1;
                imageView.setImageResource(imageAdapter.mThumbIds[count]);
                tophone = imageAdapter.mThumbIds[count];
            }
        });
    }


}
