package com.cisco.veop.client;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private FrameLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClientUiCommon.initClientUiCommonOrientation(this);
        ClientUiCommon.initClientUiCommon(this);
        ClientUiCommon.setDefaultAudioLanguage(this);
        mContainer = new FrameLayout(this);
        setContentView(mContainer);
    }
}
