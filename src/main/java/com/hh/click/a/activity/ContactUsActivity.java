/*
 * Shows the contact screen from its layout; the code only sets the header title and closes the
 * screen on back.
 */
package com.hh.click.a.activity;

import android.view.View;

import com.hh.click.a.base.CommonActivity;
import com.hh.click.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends CommonActivity {
    ActivityContactUsBinding binding;

    @Override
    protected View getRootView() {
        return (binding = ActivityContactUsBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
        // The title goes into the shared header that is included as llHead.
        binding.llHead.tvTitle.setText("联系我们");
    }

    @Override
    protected void initListener() {
        binding.llHead.llBack.setOnClickListener(view -> finish());
    }
}
