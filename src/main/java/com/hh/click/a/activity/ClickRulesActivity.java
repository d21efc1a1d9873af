/*
 * Lists the click scripts that SharePreferenceUtils keeps and lets the user load or delete each
 * one. Deleting removes the item from the in-memory list, saves the whole list back and refreshes
 * the adapter. Loading starts AutoClickService, broadcasts the chosen script after a delay and
 * closes the screen.
 */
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
 * The saved click scripts, opened from the auto-click control bar: load one into the service or
 * delete one. Adding clicks goes back to the control bar.
 */
public class ClickRulesActivity extends CommonActivity {
    ActivityClickRulesBinding binding;
    /**
     * The adapter shows this same list object, so removing from it and then notifying updates the
     * rows.
     */
    ArrayList<ClickParentInfo> infos;

    @Override
    protected View getRootView() {
        return (binding = ActivityClickRulesBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
        binding.llHead.tvTitle.setText("点击规则");
        infos = SharePreferenceUtils.getClickInfos(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new BaseQuickAdapter<ClickParentInfo, BaseViewHolder>(R.layout.listitem_rule, infos) {
            @Override
            protected void convert(BaseViewHolder helper, ClickParentInfo item) {
                // The row is rebound on every convert, and its listeners are reattached for the
                // current item, so a recycled row never acts on an earlier item.
                ListitemRuleBinding itemBinding = ListitemRuleBinding.bind(helper.itemView);
                itemBinding.tvName.setText(item.getClickName());
                itemBinding.tvLoad.setOnClickListener(view -> load(item));
                itemBinding.tvDelete.setOnClickListener(view -> {
                    // remove(Object) drops the first element equal to item; if there are
                    // duplicates, the rest stay.
                    infos.remove(item);
                    SharePreferenceUtils.saveClickInfos(ClickRulesActivity.this, infos);
                    // A full refresh, because the item's position is not tracked here.
                    notifyDataSetChanged();
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.llHead.llBack.setOnClickListener(view -> finish());
        binding.tvAddClick.setOnClickListener(view -> finish());
    }

    /**
     * As the Event tab replays a script: the reset broadcast follows 500 ms after startService.
     */
    private void load(ClickParentInfo info) {
        startService(new Intent(this, AutoClickService.class));
        // Posted on the main looper, so it still runs after the finish call below has closed this
        // screen.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intent intent = new Intent(AutoClickService.RESET_ALL_FLOAT_WINDOWS);
            // The script travels as the "clickParentInfo" extra; putExtra accepts it only because
            // ClickParentInfo is Serializable or Parcelable.
            intent.putExtra("clickParentInfo", info);
            sendBroadcast(intent);
        }, 500);
        finish();
    }
}
