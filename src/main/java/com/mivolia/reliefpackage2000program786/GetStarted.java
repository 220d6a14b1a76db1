/*
 * Shows a start screen whose button opens MainActivity and then finishes this activity, so
 * pressing back from MainActivity does not return here.
 */
package com.mivolia.reliefpackage2000program786;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class GetStarted extends AppCompatActivity {
    Button getStartedBT;
    int launchCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_started);

        getStartedBT=findViewById(R.id.getStartedBT);
        getStartedBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The counter lets only the first tap launch MainActivity; any later tap that
                // arrives before finish takes effect finds it at 1 and does nothing.
                if(launchCount == 0){
                    launchCount ++;
                    Intent intent = new Intent(GetStarted.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
        });

    }
}
