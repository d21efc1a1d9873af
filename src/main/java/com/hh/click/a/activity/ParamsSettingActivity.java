/*
 * Loads the saved group setting, fills the edit fields from it and marks the preset or custom
 * choice through select. Taps change only the in-memory setting. Save works out the final values,
 * writes them through SharePreferenceUtils and also puts them in MyApplication.groupParamsSetting,
 * so readers of that field see them at once.
 */
package com.hh.click.a.activity;

import android.view.View;
import android.widget.TextView;

import com.hh.click.a.MyApplication;
import com.hh.click.a.base.CommonActivity;
import com.hh.click.a.bean.GroupParamsSetting;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.databinding.ActivityParamsSettingBinding;

/**
 * Group click parameters: one of six inner presets (paramsType 0, type = preset index) or a custom
 * count, interval and countdown (paramsType 1). Either way the saved setting carries the values;
 * times are in milliseconds.
 */
public class ParamsSettingActivity extends CommonActivity {
    ActivityParamsSettingBinding binding;
    /**
     * Inner presets as {click count, click interval ms}; their countdown is 0.
     */
    static final int[][] INNER = {{1, 100}, {5, 100}, {10, 500}, {20, 500}, {50, 1000}, {100, 1000}};
    /**
     * Row views in preset order; index i shows INNER[i].
     */
    TextView[] inners;
    GroupParamsSetting setting;

    @Override
    protected View getRootView() {
        return (binding = ActivityParamsSettingBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
        inners = new TextView[]{binding.tvInnerOne, binding.tvInnerTwo, binding.tvInnerThree,
                binding.tvInnerFour, binding.tvInnerFive, binding.tvInnerSix};
        for (int i = 0; i < INNER.length; i++) {
            // For example, INNER[2] shows "10次/500毫秒".
            inners[i].setText(INNER[i][0] + "次/" + INNER[i][1] + "毫秒");
        }
        setting = SharePreferenceUtils.getGroupParamsSetting(this);
        binding.editCount.setText(String.valueOf(setting.clickCount));
        binding.editInterval.setText(String.valueOf(setting.clickIntervalTime));
        binding.editCountDown.setText(String.valueOf(setting.clickCountDownTime));
        // Restores the saved choice, so the screen opens on the mode and preset last saved.
        select(setting.paramsType, setting.type);
    }

    /**
     * Records the choice on setting and mirrors it on the views; a preset row is highlighted only
     * if it is the chosen type and paramsType is 0.
     */
    private void select(int paramsType, int type) {
        setting.paramsType = paramsType;
        setting.type = type;
        binding.imgInner.setSelected(paramsType == 0);
        binding.imgCustom.setSelected(paramsType == 1);
        for (int i = 0; i < inners.length; i++) {
            inners[i].setSelected(paramsType == 0 && i == type);
        }
    }

    @Override
    protected void initListener() {
        binding.bgBack.setOnClickListener(view -> finish());
        // Switching mode keeps the current type, so going back to presets highlights the last
        // preset again.
        binding.imgInner.setOnClickListener(view -> select(0, setting.type));
        binding.imgCustom.setOnClickListener(view -> select(1, setting.type));
        for (int i = 0; i < inners.length; i++) {
            // An effectively final copy of i, so each lambda keeps its own index.
            int type = i;
            inners[i].setOnClickListener(view -> select(0, type));
        }
        binding.tvSave.setOnClickListener(view -> {
            if (setting.paramsType == 0) {
                // For example, type 3 saves 20 clicks, 500 ms apart, with no countdown.
                setting.clickCount = INNER[setting.type][0];
                setting.clickIntervalTime = INNER[setting.type][1];
                setting.clickCountDownTime = 0;
            } else {
                // Custom values come straight from the fields; an empty or non-numeric field makes
                // parseInt or parseLong throw NumberFormatException.
                setting.clickCount = Integer.parseInt(binding.editCount.getText().toString());
                setting.clickIntervalTime = Long.parseLong(binding.editInterval.getText().toString());
                setting.clickCountDownTime = Long.parseLong(binding.editCountDown.getText().toString());
            }
            SharePreferenceUtils.saveGroupParamsSetting(this, setting);
            // Keeps the process-wide copy in step with what was just saved.
            MyApplication.groupParamsSetting = setting;
            ToastUtil.showToast(this, "保存成功");
            finish();
        });
    }
}
