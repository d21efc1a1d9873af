package com.hh.click.a.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the ViewBinding screens: the subclass inflates its root, then sets up views and listeners.
 */
public abstract class CommonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getRootView());
        initView();
        initListener();
    }

    protected abstract View getRootView();

    protected abstract void initView();

    protected abstract void initListener();
}
