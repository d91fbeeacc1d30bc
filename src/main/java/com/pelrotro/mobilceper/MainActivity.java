/*
 * Shows a grid of pictures from ImageAdapter and, when a cell is tapped, starts FullImageActivity
 * with that cell's zero-based position passed as the int extra "id", which FullImageActivity reads
 * to pick the picture it opens.
 */
package com.pelrotro.mobilceper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GridView gridView = (GridView) findViewById(R.id.grid);
        gridView.setAdapter(new ImageAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The application context is enough here because the intent only names the target
                // class.
                Intent i = new Intent(getApplicationContext(), FullImageActivity.class);
                // The key "id" must match what FullImageActivity reads.
                i.putExtra("id", position);
                startActivity(i);
            }
        });
    }
}
