package com.alvonor.csvpdfviewer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Launcher screen: shows the splash layout for a moment, then hands over to HomeActivity.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Set by XlsViewActivity once a CSV has been viewed; the screens read it to offer the rate
     * dialog on back.
     */
    public static boolean isRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();
            }
        }, 1500);
    }
}
