package com.hh.click.a.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hh.click.a.MainActivity;
import com.hh.click.a.MyApplication;
import com.hh.click.a.adapter.video.EventAdapter;
import com.hh.click.a.bean.ClickParentInfo;
import com.hh.click.a.bean.EventParent;
import com.hh.click.a.bean.OperationBean;
import com.hh.click.a.dialog.EventCommonDialog;
import com.hh.click.a.dialog.EventWindow;
import com.hh.click.a.service.AutoClickService;
import com.hh.click.a.service.RecordService;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.databinding.FragmentEventBinding;

import java.util.ArrayList;

/**
 * Lists saved click configurations and recorded operations in one list. Tapping an entry replays
 * it through the matching service, and the item menu renames or deletes it.
 */
public class EventFragment extends Fragment {
    FragmentEventBinding binding;
    /**
     * This list holds every ClickParentInfo entry first, then every OperationBean entry. Adapter
     * positions index into this order, and the list is rebuilt from preferences on every refresh.
     */
    ArrayList<EventParent> clickInfos = new ArrayList<>();
    EventAdapter eventAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by hide and show keep their view, so the list is reloaded here each
        // time the fragment becomes visible again.
        if (!hidden) {
            initView();
        }
    }

    /**
     * Reloads the data and installs a fresh adapter. The listeners below use positions into
     * clickInfos, so the list must keep the order that updateUI builds.
     */
    public void initView() {
        Log.d("zyz", "initView: ");
        updateUI();
        eventAdapter = new EventAdapter(clickInfos);
        eventAdapter.setOnClickListener(new EventAdapter.OnClickListener() {
            @Override
            public void onItemEditAction(final int position, int x, int y) {
                EventWindow eventWindow = new EventWindow(requireContext());
                eventWindow.setOnEditListener(new EventWindow.OnEditListener() {
                    @Override
                    public void onEditAction() {
                        // The position was captured when the menu opened and is applied to the
                        // current contents of clickInfos.
                        EventParent p = clickInfos.get(position);
                        EventCommonDialog eventCommonDialog = new EventCommonDialog();
                        eventCommonDialog.setEventParent(p);
                        eventCommonDialog.setOnEditAction(new EventCommonDialog.OnEditAction() {
                            @Override
                            public void onEdit(String str) {
                                //编辑

                                if (clickInfos.get(position) instanceof ClickParentInfo) {
                                    ((ClickParentInfo) clickInfos.get(position)).setClickName(str);
                                    // Stored entries are matched to the shown one by getDateStr,
                                    // which acts as the key. Every stored entry with that key is
                                    // renamed before the list is saved back.
                                    ArrayList<ClickParentInfo> clickInfos = SharePreferenceUtils.getClickInfos(requireContext());
                                    for (int i = 0; i < clickInfos.size(); i++) {
                                        if (clickInfos.get(i).getDateStr().equals(((ClickParentInfo) EventFragment.this.clickInfos.get(position)).getDateStr())) {
                                            clickInfos.get(i).setClickName(str);
                                        }
                                    }
                                    SharePreferenceUtils.saveClickInfos(requireContext(), clickInfos);
                                }
                                if (clickInfos.get(position) instanceof OperationBean) {
                                    ((OperationBean) clickInfos.get(position)).setName(str);
                                    ArrayList<OperationBean> operationBeans = SharePreferenceUtils.getOperationInfos(requireContext());
                                    for (int i = 0; i < operationBeans.size(); i++) {
                                        if (operationBeans.get(i).getDateStr().equals(((OperationBean) clickInfos.get(position)).getDateStr())) {
                                            operationBeans.get(i).setName(str);
                                        }
                                    }
                                    SharePreferenceUtils.saveOperationInfos(requireContext(), operationBeans);
                                }
                                // Rebuilt from storage in the same order as updateUI, so positions
                                // stay aligned with what the adapter shows.
                                clickInfos.clear();
                                clickInfos.addAll(SharePreferenceUtils.getClickInfos(requireContext()));
                                clickInfos.addAll(SharePreferenceUtils.getOperationInfos(requireContext()));
                                eventAdapter.setNewData(clickInfos);
                            }

                            @Override
                            public void onDel() {

                            }
                        });
                        // isEdit selects the dialog mode: true for rename, false for delete.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isEdit", true);
                        eventCommonDialog.setArguments(bundle);
                        eventCommonDialog.show(getParentFragmentManager(), "EventCommonDialog");
                    }

                    @Override
                    public void onDelAction() {
                        EventCommonDialog eventCommonDialog = new EventCommonDialog();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isEdit", false);
                        eventCommonDialog.setOnEditAction(new EventCommonDialog.OnEditAction() {
                            @Override
                            public void onEdit(String str) {

                            }

                            @Override
                            public void onDel() {
                                // Only the first stored click entry with a matching date string is
                                // removed. If none matches, nothing is saved.
                                if (clickInfos.get(position) instanceof ClickParentInfo) {
                                    ArrayList<ClickParentInfo> clickInfos = SharePreferenceUtils.getClickInfos(requireContext());
                                    int index = -1;
                                    for (int i = 0; i < clickInfos.size(); i++) {
                                        if (clickInfos.get(i).getDateStr().equals(((ClickParentInfo) EventFragment.this.clickInfos.get(position)).getDateStr())) {
                                            index = i;
                                            break;
                                        }
                                    }
                                    if (index != -1) {
                                        clickInfos.remove(index);
                                        SharePreferenceUtils.saveClickInfos(requireContext(), clickInfos);
                                    }
                                }
                                if (clickInfos.get(position) instanceof OperationBean) {
                                    ArrayList<OperationBean> operationInfos = SharePreferenceUtils.getOperationInfos(requireContext());
                                    int index = -1;
                                    for (int i = 0; i < operationInfos.size(); i++) {
                                        if (operationInfos.get(i).getDateStr().equals(((OperationBean) clickInfos.get(position)).getDateStr())) {
                                            index = i;
                                        }
                                    }
                                    if (index != -1) {
                                        operationInfos.remove(index);
                                        SharePreferenceUtils.saveOperationInfos(requireContext(), operationInfos);
                                    }
                                }
                                clickInfos.clear();
                                clickInfos.addAll(SharePreferenceUtils.getClickInfos(requireContext()));
                                clickInfos.addAll(SharePreferenceUtils.getOperationInfos(requireContext()));
                                eventAdapter.setNewData(clickInfos);
                                // Unlike a rename, a delete can empty the list, so the empty-state
                                // views are refreshed too.
                                updateUI();
                            }
                        });
                        eventCommonDialog.setArguments(bundle);
                        eventCommonDialog.show(getParentFragmentManager(), "EventCommonDialog");
                    }
                });
                // The popup opens 136 dp left of the touch point at the same y. At density 3.0
                // that is 408 px, so a tap at x = 900 places it at x = 492.
                eventWindow.showAtLocation(binding.rvEvent, Gravity.NO_GRAVITY, (int) (x - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 136f, requireActivity().getResources().getDisplayMetrics())), y);
            }

            @Override
            public void onItemClickAction(final EventParent parent) {
                // Replaying needs both permissions, and each missing one stops with a toast.
                // HomeFragment.onResume keeps these flags current.
                if (!MyApplication.hasAccessibilityPermission) {
                    ToastUtil.showToast(getActivity(), "请打开辅助功能权限");
                    return;
                }
                if (!MyApplication.hasFloatWindowPermission) {
                    ToastUtil.showToast(getActivity(), "请打开悬浮窗功能权限");
                    return;
                }
                if (parent instanceof ClickParentInfo) {
                    Intent intent = new Intent(requireActivity(), AutoClickService.class);
                    requireActivity().startService(intent);
                    final ClickParentInfo info = (ClickParentInfo) parent;
                    // The reset broadcast goes out 500 ms after startService, not immediately.
                    // This gives the service time to start before the entry is delivered. It is
                    // sent from the application, as the fragment may have left its activity by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setAction("RESET_ALL_FLOAT_WINDOWS");
                            intent.putExtra("clickParentInfo", info);
                            MyApplication.getmInstance().sendBroadcast(intent);
                        }
                    }, 500);
                }
                if (parent instanceof OperationBean) {
                    Intent intent = new Intent(requireActivity(), RecordService.class);
                    requireActivity().startService(intent);
                    final OperationBean info = (OperationBean) parent;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setAction("RESET_ALL_RECORD_WINDOWS");
                            intent.putExtra("operationBean", info);
                            MyApplication.getmInstance().sendBroadcast(intent);
                        }
                    }, 500);
                }
            }
        });
        binding.rvEvent.setAdapter(eventAdapter);
        binding.rvEvent.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void updateUI() {
        // The list is cleared first so that repeated calls do not duplicate entries.
        clickInfos.clear();
        clickInfos.addAll(SharePreferenceUtils.getClickInfos(requireContext()));
        Log.d("zyz", "updateUI: ");
        clickInfos.addAll(SharePreferenceUtils.getOperationInfos(requireContext()));
        // With no stored entries, the list is hidden and the empty image, text and add button are
        // shown instead.
        if (clickInfos == null || clickInfos.isEmpty()) {
            binding.imgEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.VISIBLE);
            binding.rvEvent.setVisibility(View.GONE);
        } else {
            binding.imgEmpty.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
            binding.rvEvent.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        // tvAdd is visible only in the empty state. It hands off to MainActivity.clickHome when
        // hosted there and otherwise does nothing.
        binding.tvAdd.setOnClickListener(view -> {
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).clickHome(binding.tvAdd);
            }
        });
    }

}
