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
     * Index stepped by the next and prev buttons; it is kept apart from position.
     */
    Integer count = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Intent i = getIntent();
        // The launching intent must carry extras with an "id" that indexes mThumbIds; a missing
        // key yields 0.
        position = i.getExtras().getInt("id");
        imageView = (ImageView) findViewById(R.id.full);
        nex = (Button) findViewById(R.id.next);
        prev = (Button) findViewById(R.id.prev);
        bytearrayoutputstream = new ByteArrayOutputStream();
        // tophone holds the resource id last shown by the buttons.
        tophone = R.raw.mobil1;
        imageAdapter = new ImageAdapter(this);
        imageView.setImageResource(imageAdapter.mThumbIds[position]);
        nex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advance and wrap around to the first image at the end
                count++;
                // After this block count lies within 0 to length-2, so the lookup below stays in
                // bounds; with 61 images the last index is 60.
                if (count > imageAdapter.mThumbIds.length - 1) count = 0;
                else if (count == imageAdapter.mThumbIds.length - 1) {
                    imageView.setImageResource(imageAdapter.mThumbIds[count]);
                    tophone = imageAdapter.mThumbIds[count];
                    count = 0;
                }
                imageView.setImageResource(imageAdapter.mThumbIds[count]);
                tophone = imageAdapter.mThumbIds[count];
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 or below, count wraps to the last index (60 with 61 images); it is
                // decremented after display, so the next press shows the image before.
                if (count <= 0) count = imageAdapter.mThumbIds.length - 1;
                imageView.setImageResource(imageAdapter.mThumbIds[count]);
                tophone = imageAdapter.mThumbIds[count];
                count--;
            }
        });
    }


}
