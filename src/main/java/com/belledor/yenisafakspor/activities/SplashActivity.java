/*
 * Shows a randomly picked image with a matching name and text, waits about 1.5 s, then opens the
 * next screen and finishes itself. Holding a finger on the screen pauses the wait: the remaining
 * delay is kept in time and posted again on release. The first launch goes to the intro, or to the
 * subscription pager when the intro does not start. Later launches go straight to MainActivity.
 */
package com.belledor.yenisafakspor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.subscription.SubscriptionPagerActivity;
import com.belledor.yenisafakspor.intro.IntroActivity;

import java.util.Random;

public class SplashActivity extends AppCompatActivity {
    /**
     * Remaining delay in milliseconds before navigation. It shrinks each time a touch pauses the
     * countdown.
     */
    private long time = 1500;
    /**
     * Moment the countdown was last posted, used to work out how much of time has already passed.
     */
    private long startTime;
    /**
     * Set once navigation has happened, so the runnable opens the next screen at most once even if
     * it is posted again.
     */
    boolean applicationStarted = false;
    private Handler handler;
    private Runnable runnable;
    private ImageView imageView;
    private TextView splash_title;
    private TextView splash_author;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        imageView = findViewById(R.id.splash_image_view);
        splash_title = findViewById(R.id.splash_text);
        splash_author = findViewById(R.id.splash_name);

        Random random = new Random();
        // nextInt(15) gives an index from 0 to 14, each handled by a case in load.
        int splash_type = random.nextInt(15);
        load(splash_type);

        handler = new Handler();
        runnable = () -> {
            synchronized (SplashActivity.this) {

                if (!applicationStarted) {
                    // The FirstLaunch flag in the YSSPOR preferences defaults to true and is set
                    // to false before the intro starts, so only the first run takes this branch.
                    if (getSharedPreferences("YSSPOR",MODE_PRIVATE).getBoolean("FirstLaunch", true)) {
                        getSharedPreferences("YSSPOR",MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).apply();
                        // IntroActivity.start reports through its return value whether it started.
                        // On false, the subscription pager is opened instead.
                        if (!IntroActivity.start(SplashActivity.this))
                            SubscriptionPagerActivity.start(SplashActivity.this);
                    } else {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                    applicationStarted = true;
                    // finish removes the splash, so pressing back on the next screen does not
                    // return here.
                    finish();
                }
            }
        };

        postHandler();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch(action) {
            case MotionEvent.ACTION_DOWN :
                // On touch down the pending runnable is cancelled and the elapsed part of the
                // delay is subtracted. For example, pressing 600 ms after a 1500 ms post leaves
                // time at 900.
                handler.removeCallbacks(runnable);
                time -= System.currentTimeMillis() - startTime;
                break;
            case MotionEvent.ACTION_UP :
                // On release the countdown restarts with what is left, 900 ms in that example.
                postHandler();
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Backing out destroys the splash; the pending countdown must not open the next screen.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void postHandler(){
        // startTime must be reset at every post so the next touch measures only the time since
        // this post.
        startTime = System.currentTimeMillis();
        handler.postDelayed(runnable, time);
    }

    /**
     * Looks up the three splash views and fills them for the given index. Each case picks one
     * image resource and a name and text string pair.
     */
    private void load(int splash_type) {

        int splash_image_resource;
        @StringRes int splashNameStringRes, splashTextStringRes;
        imageView = findViewById(R.id.splash_image_view);
        splash_title = findViewById(R.id.splash_text);
        splash_author = findViewById(R.id.splash_name);


        // Cases do not follow string-number order: index 4 uses the _17 strings, index 8 uses the
        // _18 strings, and index 12 shares its entry with 15.
        switch (splash_type) {
            case 0: {
                splash_image_resource = R.mipmap.ronaldo;
                splashNameStringRes = R.string.splash_name_1;
                splashTextStringRes = R.string.splash_text_1;
                break;
            }
            case 1: {
                splash_image_resource = R.mipmap.cruyff;
                splashNameStringRes = R.string.splash_name_2;
                splashTextStringRes = R.string.splash_text_2;
                break;
            }
            case 2: {
                splash_image_resource = R.mipmap.best;
                splashNameStringRes = R.string.splash_name_3;
                splashTextStringRes = R.string.splash_text_3;
                break;
            }
            case 3: {
                splash_image_resource = R.mipmap.hagi;
                splashNameStringRes = R.string.splash_name_4;
                splashTextStringRes = R.string.splash_text_4;
                break;
            }
            case 4: {
                splash_image_resource = R.mipmap.yilmazvural;
                splashNameStringRes = R.string.splash_name_17;
                splashTextStringRes = R.string.splash_text_17;
                break;
            }
            case 5: {
                splash_image_resource = R.mipmap.messi;
                splashNameStringRes = R.string.splash_name_6;
                splashTextStringRes = R.string.splash_text_6;
                break;
            }
            case 6: {
                splash_image_resource = R.mipmap.alex;
                splashNameStringRes = R.string.splash_name_7;
                splashTextStringRes = R.string.splash_text_7;
                break;
            }
            case 7: {
                splash_image_resource = R.mipmap.magic;
                splashNameStringRes = R.string.splash_name_8;
                splashTextStringRes = R.string.splash_text_8;
                break;
            }
            case 8: {
                splash_image_resource = R.mipmap.zinedinezidane;
                splashNameStringRes = R.string.splash_name_18;
                splashTextStringRes = R.string.splash_text_18;
                break;
            }
            case 9: {
                splash_image_resource = R.mipmap.buffon;
                splashNameStringRes = R.string.splash_name_10;
                splashTextStringRes = R.string.splash_text_10;
                break;
            }
            case 10: {
                splash_image_resource = R.mipmap.aatif;
                splashNameStringRes = R.string.splash_name_11;
                splashTextStringRes = R.string.splash_text_11;
                break;
            }
            case 11: {
                splash_image_resource = R.mipmap.ardaturan;
                splashNameStringRes = R.string.splash_name_12;
                splashTextStringRes = R.string.splash_text_12;
                break;
            }
            case 13: {
                splash_image_resource = R.mipmap.ilhanmansiz;
                splashNameStringRes = R.string.splash_name_14;
                splashTextStringRes = R.string.splash_text_14;
                break;
            }
            case 14: {
                splash_image_resource = R.mipmap.rayallen;
                splashNameStringRes = R.string.splash_name_15;
                splashTextStringRes = R.string.splash_text_15;
                break;
            }
            case 12:
            case 15:{
                splash_image_resource = R.mipmap.sametaybaba;
                splashNameStringRes = R.string.splash_name_16;
                splashTextStringRes = R.string.splash_text_16;
                break;
            }
            default: {
                Log.e("SplashSelector", "Unrecognized Splash Type");
                splash_image_resource = 0;
                splashNameStringRes = 0;
                splashTextStringRes = 0;
            }
        }
        // Glide loads the picked mipmap resource into the image view, and both texts are set from
        // string resource ids.
        Glide.with(imageView.getContext()).load(splash_image_resource).into(imageView);
        splash_author.setText(splashNameStringRes);
        splash_title.setText(splashTextStringRes);
    }
}
