/*
 * An activity that runs only the inherited setup when created and sets no layout.
 */
package com.jalrarel.smartband.z5;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MtkMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this call, and the activity fails to start without it.
        super.onCreate(savedInstanceState);
    }
}
