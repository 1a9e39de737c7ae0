/*
 * Shows the menu and starts the ads: the inflated menu_screen view is wrapped in a
 * MenuScreenBinding whose root becomes the content view, the share button calls shareApp, and
 * initSdks from BaseActivity then gets the saved state and a new InterstitialReloader.
 */
package com.android.pianotilesgame;

import android.os.Bundle;
import android.view.View;

import com.android.pianotilesgame.binding.MenuScreenBinding;
import com.barbardev.tilegames.torddroid.R;

/**
 * The launcher activity: shows the menu screen and starts the ad SDKs.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.menu_screen, null);
        MenuScreenBinding binding = new MenuScreenBinding(null, view);
        setContentView(binding.getRoot());
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
        initSdks(savedInstanceState, new InterstitialReloader());
    }
}
