/*
 * Shows a static guide from its layout; the only behavior is closing on the back button.
 */
package com.hh.click.a.activity;

import android.view.View;

import com.hh.click.a.base.CommonActivity;
import com.hh.click.databinding.ActivityGuideBinding;

/**
 * The guide's questions, as the layout shows them.
 */
public class GuideActivity extends CommonActivity {
    ActivityGuideBinding binding;

    @Override
    protected View getRootView() {
        return (binding = ActivityGuideBinding.inflate(getLayoutInflater())).getRoot();
    }

    /**
     * Nothing to set up, because the layout holds all the content.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        binding.bgBack.setOnClickListener(view -> finish());
    }
}
