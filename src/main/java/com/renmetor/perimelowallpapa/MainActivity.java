/*
 * Shows a slideshow of 45 bundled images that the user steps through with back and forward
 * buttons, sets the shown image as the device wallpaper, and shares a text naming the app's store
 * page. A static index i is the state that the navigation and wallpaper handlers share, so the
 * shown image, the button states and the wallpaper choice all follow it. Ads run alongside. A
 * banner loads in onCreate and is paused, resumed and destroyed with the activity. An interstitial
 * loads in the background, and a delayed task shows it 9 seconds later if it has arrived by then.
 */
package com.renmetor.perimelowallpapa;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so the position outlives a recreated activity within the same process; onCreate
     * restores the image and button states from it rather than resetting it to 0.
     */
    public static int i = 0;
    public ImageView duvarkagidiGostter;
    public ImageButton geri, ileri, SetWalpaper;
    private AdView mview;
    private AdRequest request1, request2;
    /**
     * Set only by the load callback; it is null until loading succeeds and is reset to null on
     * failure, which the delayed task checks before showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created on the thread running onCreate, so the delayed task runs on the UI thread; onDestroy
     * clears its queue.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The initialization result is ignored; ad loading below starts without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mview = findViewById(R.id.banner);
        request1 = new AdRequest.Builder().build();
        mview.loadAd(request1);


        request2 = new AdRequest.Builder().build();

        // Loading is asynchronous; the result arrives through the callback, usually after onCreate
        // has returned.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", request2,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // If the interstitial hasn't loaded within 9000 ms, nothing retries showing it later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("TAG", "Geçiş reklamı henüz hazır değildi.");
                }
            }
        }, 9000);

        SetWalpaper = findViewById(R.id.button1);
        duvarkagidiGostter = findViewById(R.id.resimlerSlyt);
        geri = findViewById(R.id.btnSol);
        ileri = findViewById(R.id.btnSag);
        // Drawable ids in display order; index i selects both the shown image and the wallpaper
        // resource, so with 45 entries valid positions are 0 to 44.
        final int[] Id = new int[]{
                R.drawable.jojo1, R.drawable.jojo2, R.drawable.jojo3, R.drawable.jojo4,
                R.drawable.jojo5, R.drawable.jojo6, R.drawable.jojo7, R.drawable.jojo8,
                R.drawable.jojo9, R.drawable.jojo10, R.drawable.jojo11, R.drawable.jojo12,
                R.drawable.jojo13, R.drawable.jojo14, R.drawable.jojo15, R.drawable.jojo16,
                R.drawable.jojo17, R.drawable.jojo18, R.drawable.jojo19, R.drawable.jojo20,
                R.drawable.jojo21, R.drawable.jojo22, R.drawable.jojo23, R.drawable.jojo24,
                R.drawable.jojo25, R.drawable.jojo26, R.drawable.jojo27, R.drawable.jojo28,
                R.drawable.jojo29, R.drawable.jojo30, R.drawable.jojo31, R.drawable.jojo32,
                R.drawable.jojo33, R.drawable.jojo34, R.drawable.jojo35, R.drawable.jojo36,
                R.drawable.jojo37, R.drawable.jojo38, R.drawable.jojo39, R.drawable.jojo40,
                R.drawable.jojo41, R.drawable.jojo42, R.drawable.jojo43, R.drawable.jojo44,
                R.drawable.jojo45
        };

        duvarkagidiGostter.setImageResource(Id[i]);
        // Start with the navigation buttons matching the current position
        ileri.setEnabled(i != Id.length - 1);
        geri.setEnabled(i != 0);
        // There is no bounds check here: i stays in range only because this button is disabled at
        // the last index. For example, from i = 43 a press gives 44, which equals Id.length - 1,
        // so the button turns itself off.
        ileri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = i + 1;
                duvarkagidiGostter.setImageResource(Id[i]);
                if (i == Id.length - 1) {
                    ileri.setEnabled(false);
                } else {
                    ileri.setEnabled(true);
                }
                if (i == 0) {
                    geri.setEnabled(false);
                } else {
                    geri.setEnabled(true);
                }
            }
        });
        // Mirrors the forward handler: a press at i = 1 gives 0, which disables this button, so i
        // never goes below zero.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = i - 1;
                duvarkagidiGostter.setImageResource(Id[i]);
                if (i == Id.length - 1) {
                    ileri.setEnabled(false);
                } else {
                    ileri.setEnabled(true);
                }
                if (i == 0) {
                    geri.setEnabled(false);
                } else {
                    geri.setEnabled(true);
                }
            }
        });
        SetWalpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redraws the current image before applying it, so the view matches what becomes
                // the wallpaper.
                duvarkagidiGostter.setImageResource(Id[i]);

                try {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());

                    // Applies the raw resource as wallpaper; any exception, such as an I/O
                    // failure, is caught below and reported with a toast instead of crashing.
                    myWallpaperManager.setResource(Id[i]);
                    // yes it is successfully
                    Toast.makeText(getApplicationContext(), "Set Wallpaper", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                    Toast.makeText(getApplicationContext(), "Setting Wallpaper is not Successfully", Toast.LENGTH_SHORT).show();

                }

            }
        });

        ImageButton btnPaylas = findViewById(R.id.btn_paylas);
        // Sends plain text built from the application id, so the shared store address follows the
        // build's package name.
        btnPaylas.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
            startActivity(Intent.createChooser(shareIntent, "Share"));
        });


    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after it in onResume,
        // bracketing the visible period.
        mview.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mview.resume();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so the interstitial task can't try to show
        // on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        mview.destroy();
        super.onDestroy();
    }


}
