/*
 * Opens web pages from the security center, each by a fixed WebViewActivity index, and closes on
 * back.
 */
package com.hh.click.a.activity;

import android.view.View;

import com.hh.click.a.base.CommonActivity;
import com.hh.click.databinding.ActivitySecretSettingBinding;

/**
 * 安全中心: the personal information list, the SDK list and the privacy policy.
 */
public class SecretSettingActivity extends CommonActivity {
    ActivitySecretSettingBinding binding;

    @Override
    protected View getRootView() {
        return (binding = ActivitySecretSettingBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
        binding.llHead.tvTitle.setText("安全中心");
    }

    @Override
    protected void initListener() {
        binding.llHead.llBack.setOnClickListener(view -> finish());
        // Each row starts WebViewActivity through its static helper and does not finish, so this
        // screen stays underneath.
        binding.rlPermission.setOnClickListener(view -> WebViewActivity.goWebView(this, 4));
        binding.rlSdk.setOnClickListener(view -> WebViewActivity.goWebView(this, 5));
        binding.rlSecret.setOnClickListener(view -> WebViewActivity.goWebView(this, 1));
    }
}
