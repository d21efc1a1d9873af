package com.hh.click.a.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hh.click.a.R;
import com.hh.click.a.base.CommonActivity;
import com.hh.click.a.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.click.a.base.recyclerviewbase.BaseViewHolder;
import com.hh.click.a.bean.ClickParentInfo;
import com.hh.click.a.service.AutoClickService;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.databinding.ActivityClickRulesBinding;
import com.hh.click.databinding.ListitemRuleBinding;

import java.util.ArrayList;

/**
 * The saved click scripts, opened from the auto-click control bar: load one into the service,
 * delete one, or start a new, empty one.
 */
public class ClickRulesActivity extends CommonActivity {
    ActivityClickRulesBinding binding;
    ArrayList<ClickParentInfo> infos;
    BaseQuickAdapter<ClickParentInfo, BaseViewHolder> adapter;

    @Override
    protected View getRootView() {
        return (binding = ActivityClickRulesBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
        binding.llHead.tvTitle.setText("点击规则");
        infos = SharePreferenceUtils.getClickInfos(this);
        adapter = new BaseQuickAdapter<ClickParentInfo, BaseViewHolder>(R.layout.listitem_rule, infos) {
            @Override
            protected void convert(BaseViewHolder helper, ClickParentInfo item) {
                ListitemRuleBinding itemBinding = ListitemRuleBinding.bind(helper.itemView);
                itemBinding.tvName.setText(item.getClickName());
                itemBinding.tvLoad.setOnClickListener(view -> load(item));
                itemBinding.tvDelete.setOnClickListener(view -> {
                    infos.remove(item);
                    SharePreferenceUtils.saveClickInfos(ClickRulesActivity.this, infos);
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.llHead.llBack.setOnClickListener(view -> finish());
        binding.tvAddClick.setOnClickListener(view -> load(null));
    }

    /**
     * As the Event tab replays a script: the reset broadcast follows 500 ms after startService. A
     * null script resets the service to no click points.
     */
    private void load(ClickParentInfo info) {
        startService(new Intent(this, AutoClickService.class));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intent intent = new Intent("RESET_ALL_FLOAT_WINDOWS");
            intent.putExtra("clickParentInfo", info);
            sendBroadcast(intent);
        }, 500);
        finish();
    }
}
