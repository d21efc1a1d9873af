/*
 * Profile screen that shows the current account's name, avatar and membership state, and links to
 * security, feedback, policy, settings and contact pages. On each resume it fetches user info from
 * the server, stores it in MyApplication and redraws through updateUI; the login and settings
 * launchers also redraw when a screen returns code 200. The logout row calls login(), which drops
 * the cached network clients and saved token, requests a new login, saves the returned token and
 * user ID, then refetches user info. The recommend switch mirrors a stored preference.
 */
package com.hh.click.a.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hh.click.a.MyApplication;
import com.hh.click.a.R;
import com.hh.click.a.activity.ContactUsActivity;
import com.hh.click.a.activity.LoginWxActivity;
import com.hh.click.a.activity.SecretSettingActivity;
import com.hh.click.a.activity.SettingActivity;
import com.hh.click.a.activity.SuggestionActivity;
import com.hh.click.a.activity.WebViewActivity;
import com.hh.click.a.bean.LoginInfo;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.net.LoginNet;
import com.hh.click.a.net.Net;
import com.hh.click.a.net.ServerApi;
import com.hh.click.a.net.interceptors.OnResponseListener;
import com.hh.click.a.utils.ImageLoadUtils;
import com.hh.click.a.utils.JsonParser;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.a.utils.Utils;
import com.hh.click.a.vip.LoginActivity;
import com.hh.click.a.vip.LoginHelper;
import com.hh.click.a.vip.UI_TYPE;
import com.hh.click.a.vip.VipLauncher;
import com.hh.click.databinding.FragmentMineBinding;

public class MineFragment extends Fragment {

    /**
     * Inflated in onCreateView; every listener and updateUI reach views through it, so none of
     * them may run before the view exists.
     */
    FragmentMineBinding binding;
    /***
     ** 申请微信账号登陆
     */
    private ActivityResultLauncher launcherLoginWxActivity =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Launchers are field initializers because registerForActivityResult must be
                // called before the fragment is created. On 200 the screen is redrawn from the
                // user held in MyApplication, on 400 a toast says the server got no valid user,
                // and any other code, such as a cancelled screen, changes nothing.
                if (result.getResultCode() == 200) {
                    updateUI();
                } else if (result.getResultCode() == 400) {
                    ToastUtil.showToast(requireContext(), "服务端未获取到正确用户信息");
                }
            });

    /***
     ** 设置页返回
     */
    private ActivityResultLauncher launcherSettingActivity =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Handles result codes exactly like the login launcher above.
                if (result.getResultCode() == 200) {
                    updateUI();
                } else if (result.getResultCode() == 400) {
                    ToastUtil.showToast(requireContext(), "服务端未获取到正确用户信息");
                }
            });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置开关状态
        boolean recommendStatus = SharePreferenceUtils.getRecommendStatus(requireContext());
        // Restores the switch from the saved flag, so it shows the last toggle even after a
        // restart; the recommend row below is hidden entirely when Utils.isHuawei() is true.
        binding.imgSwitch.setSelected(recommendStatus);
        // 是否显示给朋友推荐
        binding.rlRecommend.setVisibility(Utils.isHuawei() ? View.GONE : View.VISIBLE);
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume picks up account changes made while another screen was on
        // top.
        getUserInfo();
    }

    private void initListener() {
        // 安全中心
        binding.rlSecretCenter.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SecretSettingActivity.class);
            startActivity(new Intent(intent));
        });

        binding.rlSuggestion.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SuggestionActivity.class);
            startActivity(new Intent(intent));
        });
        // 服务协议
        binding.rlService.setOnClickListener(v -> {
            WebViewActivity.goWebView(requireContext(), 0);
        });
        // 隐私政策
        binding.rlSecret.setOnClickListener(v -> {
            WebViewActivity.goWebView(requireContext(), 1);
        });
        // 设置
        binding.rlSetting.setOnClickListener(v -> {
            // Visitors get a toast and never reach the settings screen, so only logged-in users
            // can come back through launcherSettingActivity.
            UserInfo userInfo = MyApplication.getUserInfo();
            if (userInfo.isVisitor()) {
                ToastUtil.showToast(requireContext(), "你还未登录");
                return;
            }
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            launcherSettingActivity.launch(intent);
        });
        // 联系我们
        binding.rlContactUs.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ContactUsActivity.class);
            startActivity(new Intent(intent));
        });
        // 检测更新
        binding.rlCheckUpdate.setOnClickListener(v -> {
            ToastUtil.showToast(getContext(), "已经是最新版本啦！");
        });
        // 为朋友推荐
        binding.imgSwitch.setOnClickListener(view -> {
            // Flips and saves in one step, so the stored flag always matches the switch: selected
            // true, tap, becomes false and false is saved.
            binding.imgSwitch.setSelected(!binding.imgSwitch.isSelected());
            SharePreferenceUtils.saveRecommendStatus(requireContext(), binding.imgSwitch.isSelected());
        });
        // 开通会员
        binding.imgVip.setOnClickListener(view -> {

            // Real VIPs only get a toast; everyone else, isUnSignVip users included, goes to
            // VipLauncher, called here with all four arguments null.
            if (MyApplication.getUserInfo().isRealVip()) {
                ToastUtil.showToast(requireContext(), "您已是会员");
                return;
            }
            new VipLauncher(requireActivity()).launcherVip(null, null, null, null);
        });
        // 登录
        binding.tvName.setOnClickListener(view -> {
            // 如果是游客用户，进入登录页
            if (MyApplication.getUserInfo().isVisitor()) {
                // Only visitors get past the check above, so a tap on a logged-in user's name does
                // nothing. When the province status is 1 the login goes through LoginHelper's
                // full-portrait flow, falling back to LoginActivity if the user cancels or it
                // fails; any other value opens LoginWxActivity through its launcher.
                if (MyApplication.getUserInfo() != null &&
                        1 == SharePreferenceUtils.getSystemConfigInfo(requireContext()).getProvinceStatus()) {
                    LoginHelper helper = new LoginHelper(requireActivity());
                    helper.setLoginCancelCallback(s -> {
                        Intent intent = new Intent(requireContext(), LoginActivity.class);
                        startActivityForResult(intent, 200);
                        return null;
                    });
                    helper.setLoginFailedCallback(s -> {
                        Intent intent = new Intent(requireContext(), LoginActivity.class);
                        startActivityForResult(intent, 200);
                        return null;
                    });
                    // Started only after both callbacks are set, so an immediate cancel or failure
                    // already has a handler.
                    helper.startLogin(UI_TYPE.FULL_PORT);
                } else {
                    Intent intent = new Intent(requireContext(), LoginWxActivity.class);
                    launcherLoginWxActivity.launch(intent);
                }
            }
        });
        // 退出登录
        binding.tvLogout.setOnClickListener(view -> login());

        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == 200) {
                    updateUI();
                } else if (result.getResultCode() == 400) {
                    ToastUtil.showToast(requireContext(), "服务端未获取到正确用户信息");
                }
            }
        });
    }

    /**
     * Bound to the logout row. Clears the cached Net and LoginNet clients and the stored token
     * first, then requests a new login whose reply supplies the token and user ID that replace the
     * old ones.
     */
    private void login() {

        Net.get().clear();
        LoginNet.get().clear();
        SharePreferenceUtils.saveToken(requireContext(), null);
        ServerApi.login(new OnResponseListener() {
            @Override
            public void onSuccess(Object object) {
                // Posted to the UI thread because the work ends in a toast and a user-info fetch
                // that redraws views.
                requireActivity().runOnUiThread(() -> {
                    String response = (String) object;
                    Net.get().clear();
                    LoginNet.get().clear();
                    // A null reply skips storing anything but still shows the success toast.
                    if (response != null) {
                        LoginInfo loginInfo = JsonParser.fromJson(response, LoginInfo.class);
                        SharePreferenceUtils.saveToken(MyApplication.getmInstance(), loginInfo.getAuthorization());
                        MyApplication.setUserId(loginInfo.getUserId());
                        System.out.println("bean:" + JsonParser.toJson(loginInfo));
                        getUserInfo();
                    }
                    ToastUtil.showToast(requireContext(), "退出登录成功");
                });
            }

            @Override
            public void onError(String code, String error, String time) {
                // Every error code gives the same network toast, and the token cleared above stays
                // cleared.
                ToastUtil.showToast(requireContext(), "请先检查网络");
            }
        });
    }

    /***
     ** 更新用户信息
     */
    private void updateUI() {
        // Picks name and avatar by the first matching flag, in the order visitor, test, phone; if
        // more than one were true, the earliest branch would win.
        UserInfo userInfo = MyApplication.getUserInfo();
        Log.d("TAG", "updateUI: " + userInfo.toString());
        if (userInfo.isVisitor()) {
            // 游客
            binding.tvName.setText("点击登录");
            binding.imgAvatar.setImageResource(R.drawable.ic_avatar_default);
        } else if (userInfo.isTestUser()) {
            // 测试
            binding.tvName.setText("测试账号");
            binding.imgAvatar.setImageResource(R.drawable.ic_ai_mine_avatar);
        } else if (userInfo.isPhoneUser()) {
            // 手机
            if (userInfo.getPhoneNo() != null && !userInfo.getPhoneNo().isEmpty()) {
                binding.tvName.setText(userInfo.getPhoneNo());
            } else {
                binding.tvName.setText("手机用户");
            }
            binding.imgAvatar.setImageResource(R.drawable.ic_ai_mine_avatar);
        } else {
            // 微信
            String wxImg = userInfo.getIconPath();
            String nikeName = userInfo.getNikeName();
            ImageLoadUtils.loadRoundImage(requireContext(), wxImg, binding.imgAvatar);
            binding.tvName.setText(nikeName);
        }

        // Real VIPs see only the logo. Others see the buy button, plus the logo when isUnSignVip
        // is true: unsigned VIP shows button and logo, neither flag shows just the button.
        if (MyApplication.getUserInfo().isRealVip()) {
            // 显示vip logo
            binding.imgVip.setVisibility(View.GONE);
            binding.imgVipLogo.setVisibility(View.VISIBLE);
        } else {
            // 显示开通会员按钮
            binding.imgVip.setVisibility(View.VISIBLE);
            if (MyApplication.getUserInfo().isUnSignVip()) {
                binding.imgVipLogo.setVisibility(View.VISIBLE);
            } else {
                binding.imgVipLogo.setVisibility(View.GONE);
            }
        }
    }

    private void getUserInfo() {
        // Uses the user ID saved in shared preferences; errors are ignored, so the screen keeps
        // whatever it last showed.
        ServerApi.getUserInfo(SharePreferenceUtils.getUserId(requireContext()), new OnResponseListener() {
            @Override
            public void onSuccess(Object object) {
                // 更新userInfo
                UserInfo userInfo = (UserInfo) object;
                // Stored globally before redrawing because updateUI reads MyApplication, not the
                // callback argument.
                MyApplication.setUserInfo(userInfo);
                updateUI();
            }

            @Override
            public void onError(String code, String error, String time) {

            }
        });
    }

}
