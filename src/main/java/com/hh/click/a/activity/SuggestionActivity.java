/*
 * Collects feedback: one of three categories, chosen through the views' selected flags, and free
 * text with a live character count. Submitting only shows a toast and closes; neither the text nor
 * the category is read.
 */
package com.hh.click.a.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.hh.click.a.base.CommonActivity;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.databinding.ActivitySuggestionBinding;

/**
 * 意见反馈. The server has no feedback call, so a submit only thanks the user.
 */
public class SuggestionActivity extends CommonActivity {
    ActivitySuggestionBinding binding;

    @Override
    protected View getRootView() {
        return (binding = ActivitySuggestionBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
        // The error category is selected first, so one option is always marked.
        binding.tvOptionError.setSelected(true);
    }

    @Override
    protected void initListener() {
        binding.imgBack.setOnClickListener(view -> finish());
        TextView[] options = {binding.tvOptionError, binding.tvOptionSuggest, binding.tvOptionOther};
        for (TextView option : options) {
            // Marks the tapped option and clears the other two; view is the tapped TextView
            // itself.
            option.setOnClickListener(view -> {
                for (TextView o : options) {
                    o.setSelected(o == view);
                }
            });
        }
        binding.etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length, for example "37/200"; the code does not cap the text
                // itself.
                binding.tvWordsAmount.setText(s.length() + "/200");
            }
        });
        binding.tvSubmit.setOnClickListener(view -> {
            ToastUtil.showToast(this, "提交成功，感谢您的反馈");
            finish();
        });
    }
}
