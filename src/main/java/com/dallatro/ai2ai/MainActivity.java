package com.dallatro.ai2ai;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dallatro.ai2ai.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    // Used to load the 'ai2ai' library on application startup.
    static {
        System.loadLibrary("ai2ai");
    }

    private ActivityMainBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize a text view with a message from the native library

        TextView tv = binding.sampleText;
        String msg = Init();

        if (msg.charAt(0) != 'h') { // if result doesn't start with 'h',
                                    // i.e. doesn't contain a link, then just display what was returned
            tv.setText(msg);
            return;
        }

        String display = " Welcome to AI2AI app\n\n";
        display += "Launching a browser\n\n";
        display += "Log-in and start an interaction\n\n\n\n";
        display += "https://portal.example/";

        tv.setText(display);

        // delay launching a browser for a few seconds so a user can read a message

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(msg));
                if (browserIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(browserIntent);
                } else {
                    tv.setText("\n error: Unable to launch a browser");
                }
            }
        }, 5000); // delay 5 seconds
    }

    /**
     * A native method that is implemented by the 'ai2ai' native library,
     * which is packaged with this application.
     */
    public native String Init();

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        TextView tv = binding.sampleText;
        tv.setText(Exit());
        super.onDestroy();
    }

    public native String Exit();

    public native String stringFromJNI();
}
