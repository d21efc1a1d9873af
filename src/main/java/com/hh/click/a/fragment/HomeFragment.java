package com.hh.click.a.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hh.click.a.MyApplication;
import com.hh.click.a.activity.GuideActivity;
import com.hh.click.a.activity.ParamsSettingActivity;
import com.hh.click.a.adUtils.FeedAdUtils;
import com.hh.click.a.basefloat.FloatWindowParamManager;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.net.ServerApi;
import com.hh.click.a.net.interceptors.OnResponseListener;
import com.hh.click.a.service.AutoClickService;
import com.hh.click.a.service.MyAccessibilityService;
import com.hh.click.a.service.RecordService;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.a.vip.VipLauncher;
import com.hh.click.databinding.FragmentHomeBinding;

/**
 * Start screen that launches the click and record services and shows permission status, VIP
 * prompts and feed ads.
 */
public class HomeFragment extends Fragment {
    FragmentHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        // One ad helper per container, both given the same stream id. Each slot shows only when
        // feed ads are allowed and its own flag is "1".
        FeedAdUtils adUtils = new FeedAdUtils(requireActivity());
        FeedAdUtils adUtils2 = new FeedAdUtils(requireActivity());
        MyAppServerConfigInfo config = SharePreferenceUtils.getSystemConfigInfo(requireContext());
        if (config.canShowFeedAd()) {
            if ("1".equals(config.getAdOfXxx1())) {
                adUtils.showAD(binding.frameLayout, SharePreferenceUtils.getAdConfigInfo(requireContext()).getInfoStreamId());
            }
            if ("1".equals(config.getAdOfXxx2())) {
                adUtils2.showAD(binding.frameLayoutAd, SharePreferenceUtils.getAdConfigInfo(requireContext()).getInfoStreamId());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume because the user may return from the accessibility or overlay
        // settings screen. EventFragment reads these same flags before replaying.
        MyApplication.hasFloatWindowPermission = FloatWindowParamManager.checkPermission(getActivity());
        MyApplication.hasAccessibilityPermission = FloatWindowParamManager.hasServicePermission(requireActivity(), MyAccessibilityService.class);
        if (!MyApplication.hasAccessibilityPermission) {
            autoOpenAccessibilityPermission();
        }
        updatePermissionUI();

        // VIP prompts are hidden for real VIP users. For other users, the prompts reappear on each
        // resume even after being closed with imgClose or imgVipClose.
        binding.tvVipTips.setVisibility(MyApplication.getUserInfo().isRealVip() ? View.GONE : View.VISIBLE);
        binding.imgClose.setVisibility(MyApplication.getUserInfo().isRealVip() ? View.GONE : View.VISIBLE);
        binding.llBottom.setVisibility(MyApplication.getUserInfo().isRealVip() ? View.GONE : View.VISIBLE);
        binding.imgVip.setVisibility(MyApplication.getUserInfo().isRealVip() ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks the server to use up one free run, then reloads the user record and sets freeCounts
     * from the server's value instead of decrementing locally. Errors are only logged, and
     * freeCounts keeps its old value.
     */
    private void decreaseFreeCount() {
        ServerApi.decreaseFreeCount(new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                ServerApi.getUserInfoOrigin(SharePreferenceUtils.getUserId(requireContext()), new OnResponseListener() {
                    @Override
                    public void onSuccess(Object result) {
                        UserInfo data = (UserInfo) result;
                        UserInfo userInfo = MyApplication.getUserInfo();
                        Log.d("zyz", "onSuccess: " + data.getUserFreeCount());
                        userInfo.setUserFreeCount(data.getUserFreeCount());
                        MyApplication.setUserInfo(userInfo);
                        // Integer.parseInt throws NumberFormatException unless the server string
                        // is a plain integer such as "3".
                        MyApplication.freeCounts = Integer.parseInt(data.getUserFreeCount());
                        Log.d("zyz", "MyApplication.freeCounts: " + MyApplication.freeCounts);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage, String errorDetail) {
                        Log.d("zyz", "MyApplication.freeCounts: " + errorMessage);
                    }
                });
            }

            @Override
            public void onError(String errorCode, String errorMessage, String errorDetail) {
                Log.d("zyz", "MyApplication.freeCounts:outer " + errorMessage);

            }
        });
    }

    private void initListener() {
        binding.clStartClick.setOnClickListener(view -> {
            // The quota is checked before permissions. A non-VIP user with freeCounts at 0 or
            // below goes to the VIP screen even if permissions are also missing.
            if (MyApplication.freeCounts <= 0 && !MyApplication.getUserInfo().isRealVip()) {
                VipLauncher vipLauncher = new VipLauncher(requireActivity());
                vipLauncher.launcherVip(null, null, null, null);
                return;
            }
            if (!MyApplication.hasAccessibilityPermission) {
                ToastUtil.showToast(getActivity(), "请打开辅助功能权限");
                return;
            }
            if (!MyApplication.hasFloatWindowPermission) {
                ToastUtil.showToast(getActivity(), "请打开悬浮窗功能权限");
                return;
            }
            // The decrement runs asynchronously, and the service starts without waiting for the
            // server reply.
            decreaseFreeCount();
            Intent intent = new Intent(requireActivity(), AutoClickService.class);
            requireActivity().startService(intent);
        });
        binding.clStartRecord.setOnClickListener(view -> {
            if (MyApplication.freeCounts <= 0 && !MyApplication.getUserInfo().isRealVip()) {
                VipLauncher vipLauncher = new VipLauncher(requireActivity());
                vipLauncher.launcherVip(null, null, null, null);
                return;
            }
            if (!MyApplication.hasAccessibilityPermission) {
                ToastUtil.showToast(getActivity(), "请打开辅助功能权限");
                return;
            }
            if (!MyApplication.hasFloatWindowPermission) {
                ToastUtil.showToast(getActivity(), "请打开悬浮窗功能权限");
                return;
            }
            decreaseFreeCount();
            // From Android 8.0, a service started this way must be launched with
            // startForegroundService and must call startForeground soon after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().startForegroundService(new Intent(getActivity(), RecordService.class));
            } else {
                requireActivity().startService(new Intent(getActivity(), RecordService.class));
            }
        });
        binding.tvAccessibility.setOnClickListener(view -> {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            // Returning from settings triggers onResume, which re-reads the permission and updates
            // the status views.
            startActivityForResult(intent, 200);
        });
        binding.tvFloatWindow.setOnClickListener(view -> {
            FloatWindowParamManager.requestFloatPermission(requireActivity(), 1001);
        });
        binding.clGuide.setOnClickListener(view -> startActivity(new Intent(requireActivity(), GuideActivity.class)));
        binding.llParamsSetting.setOnClickListener(view -> startActivity(new Intent(requireActivity(), ParamsSettingActivity.class)));
        binding.tvVipTips.setOnClickListener(view -> {
            VipLauncher vipLauncher = new VipLauncher(requireActivity());
            vipLauncher.launcherVip(null, null, null, null);

        });
        binding.imgVip.setOnClickListener(view -> {
            VipLauncher vipLauncher = new VipLauncher(requireActivity());
            vipLauncher.launcherVip(null, null, null, null);
        });
        binding.imgClose.setOnClickListener(view -> {
            binding.tvVipTips.setVisibility(View.GONE);
            binding.imgClose.setVisibility(View.GONE);
        });
        binding.imgVipClose.setOnClickListener(view -> {
            binding.llBottom.setVisibility(View.GONE);
        });
    }

    private void autoOpenAccessibilityPermission() {

    }

    /**
     * The selected state marks each permission's icon and texts as granted. The labels switch
     * between the opened and not-opened wording.
     */
    private void updatePermissionUI() {
        binding.imgAccessibility.setSelected(MyApplication.hasAccessibilityPermission);
        binding.tvAccessibilityTips.setSelected(MyApplication.hasAccessibilityPermission);
        binding.tvAccessibility.setSelected(MyApplication.hasAccessibilityPermission);
        if (MyApplication.hasAccessibilityPermission) {
            binding.tvAccessibilityTips.setText("无障碍功能已开启");
            binding.tvAccessibility.setText("已开启");
        } else {
            binding.tvAccessibilityTips.setText("无障碍功能未开启");
            binding.tvAccessibility.setText("去开启");
        }
        binding.imgFloatWindow.setSelected(MyApplication.hasFloatWindowPermission);
        binding.tvWindowTips.setSelected(MyApplication.hasFloatWindowPermission);
        binding.tvFloatWindow.setSelected(MyApplication.hasFloatWindowPermission);
        if (MyApplication.hasFloatWindowPermission) {
            binding.tvWindowTips.setText("悬浮窗权限已开启");
            binding.tvFloatWindow.setText("已开启");
        } else {
            binding.tvWindowTips.setText("悬浮窗权限未开启");
            binding.tvFloatWindow.setText("去开启");
        }
    }
}
