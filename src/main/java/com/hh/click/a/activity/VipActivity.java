/*
 * Runs the membership purchase screen: a horizontal list of packages fetched from the server, an
 * auto-scrolling column of sample reviews, a payment-method toggle and an agreement checkbox.
 * initView builds both lists, starts a 10 ms timer that scrolls the reviews on the UI thread, and
 * requests the packages; initListener wires the buttons. The pay button sends visitors to login,
 * warns when the agreement is unchecked, and otherwise calls buyVip. buyVip asks TrackManager to
 * create an order, then hands the result to the WeChat or Alipay SDK according to payType. An
 * EB_PayResult event and the Alipay handler message both refresh the cached user info on success;
 * onDestroy cancels the timer and undoes the EventBus registration.
 */
package com.hh.click.a.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.hh.click.a.MyApplication;
import com.hh.click.a.R;
import com.hh.click.a.adapter.VipEvaluateAdapter;
import com.hh.click.a.adapter.VipPackageAdapter;
import com.hh.click.a.base.CommonActivity;
import com.hh.click.a.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.click.a.bean.EB_PayResult;
import com.hh.click.a.bean.PayResult;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.bean.VipEvaluate;
import com.hh.click.a.net.ServerApi;
import com.hh.click.a.net.interceptors.OnResponseListener;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.databinding.ActivityVipBinding;
import com.calsalix.lib_trackz.TrackManager;
import com.calsalix.lib_trackz.bean.BuyRequestBean;
import com.calsalix.lib_trackz.bean.BuyResultBean;
import com.calsalix.lib_trackz.bean.MemberBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends CommonActivity {
    ActivityVipBinding binding;
    /**
     * Package list shown in rvPackage; the adapter is built on this same list, getVipPackageList
     * refills it, and buyVip indexes it with the adapter's selected position.
     */
    ArrayList<MemberBean> beans = new ArrayList<>();
    ArrayList<VipEvaluate> commentInfos = new ArrayList<>();
    VipPackageAdapter adapter;
    VipEvaluateAdapter evaluateAdapter;
    /**
     * Created in initView and cancelled and cleared in onDestroy, so ticks stop once the screen is
     * gone.
     */
    private Timer timer;
    /**
     * Pixels scrolled per timer tick: one pixel every 10 ms moves the reviews about 100 pixels per
     * second.
     */
    final int evaluateOffsetY = 1;

    /**
     * Value of Message.what that the Alipay thread uses to tag its result for mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;

    @Override
    protected View getRootView() {
        // binding is assigned only here, and every other method reads it, so it is usable only
        // after this has run.
        return (binding = ActivityVipBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
        // Needed for onEventMainThread to receive EB_PayResult; onDestroy removes this
        // registration.
        EventBus.getDefault().register(this);
        // WeChat starts selected, which matches payType's default of 0, the value of
        // PAY_TYPE_OF_WX.
        binding.imgWx.setSelected(true);
        binding.imgAli.setSelected(false);
        binding.tvAgree.setText("我已同意" + getString(R.string.app_name));
        List<VipEvaluate> evaluates = new ArrayList<>();
        // The loop runs for i from 1 to 19, so it builds 19 placeholder reviews.
        for (int i = 1; i < 20; i++) {
            VipEvaluate evaluate = new VipEvaluate(R.drawable.ic_vip_evaluate_avatar, "张" + i, "这是第" + i + "条好评");
            evaluates.add(evaluate);
        }
        evaluateAdapter = new VipEvaluateAdapter(this, evaluates);
        binding.rvEvaluate.setAdapter(evaluateAdapter);
        binding.rvEvaluate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvEvaluate.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                float floatWidth = parent.getWidth() + 0f;
                // The gradient runs straight down the centre, from a third of the height to the
                // bottom. It goes from fully transparent white to mostly opaque white, and CLAMP
                // keeps the end colours beyond those points.
                paint.setShader(new LinearGradient(floatWidth / 2, parent.getHeight() / 3f, floatWidth / 2, parent.getHeight(), 0xffffff, 0xe8ffffff, Shader.TileMode.CLAMP));
                // Only the bottom quarter is painted, so reviews fade out near the bottom edge.
                // For a height of 400 the rectangle covers 300 to 400, while the shader spans 133
                // to 400, so the band already starts partly tinted.
                c.drawRect(0, parent.getHeight() / 4f * 3, parent.getWidth(), parent.getHeight(), paint);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts 10dp above every item; the height calculation in the post below counts the
                // same 10dp for each of two rows.
                outRect.top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
            }
        });
        // Posted so it runs after the first layout, when children have real heights. With a 120 px
        // child and 30 px of padding the list becomes 2*120+2*30 = 300 px, showing two reviews. If
        // no child exists yet, the height is left unchanged.
        binding.rvEvaluate.post(() -> {
            View firstView = binding.rvEvaluate.getChildAt(0);
            if (firstView != null) {
                float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
                int maxHeihgt = (int) (firstView.getHeight() * 2f + padding * 2f);
                ViewGroup.LayoutParams layoutParams = binding.rvEvaluate.getLayoutParams();
                layoutParams.height = maxHeihgt;
                binding.rvEvaluate.setLayoutParams(layoutParams);
            }
        });

        timer = new Timer();
        // Starts at once and repeats every 10 ms on the timer's own thread; runOnUiThread is
        // needed because scrollBy touches views.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvEvaluate.scrollBy(0, evaluateOffsetY);
                    }
                });
            }
        }, 0, 10);
        adapter = new VipPackageAdapter(beans, VipActivity.this);
        binding.rvPackage.setLayoutManager(new LinearLayoutManager(VipActivity.this, RecyclerView.HORIZONTAL, false));
        binding.rvPackage.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // A click only moves the selection; buyVip later reads getSelectIndex to pick the
                // package.
                adapter.setSelectIndex(position);
            }
        });
        getVipPackageList();
    }

    @Override
    protected void initListener() {
        binding.tvAgree.setOnClickListener(view -> binding.tvAgree.setSelected(binding.tvAgree.isSelected()));
        binding.tvMemberService.setOnClickListener(view -> WebViewActivity.goWebView(VipActivity.this, 2));
        binding.llAli.setOnClickListener(view -> {
            binding.imgAli.setSelected(true);
            binding.imgWx.setSelected(false);
            // payType is sent with the order in buyVip and also decides which SDK handles the
            // created order.
            payType = PAY_TYPE_OF_ALI;
        });
        binding.llWx.setOnClickListener(view -> {
            binding.imgWx.setSelected(true);
            binding.imgAli.setSelected(false);
            payType = PAY_TYPE_OF_WX;
        });
        // Toggles the agreement checkbox; the pay button refuses to buy while it is unselected.
        binding.tvAgree.setOnClickListener(view -> binding.tvAgree.setSelected(!binding.tvAgree.isSelected()));
        binding.bgBack.setOnClickListener(view -> finish());
        binding.tvPay.setOnClickListener(view -> {
            // Visitors are sent to login with request code 100, and no purchase is attempted.
            if (MyApplication.getUserInfo().isVisitor()) {
                startActivityForResult(new Intent(VipActivity.this, LoginWxActivity.class), 100);
            } else if (!binding.tvAgree.isSelected()) {
                ToastUtil.showToast(VipActivity.this, "请充分阅读会员政策并勾选");
            } else {
                buyVip();
            }
        });
    }

    /**
     * Defaults to 0, which is PAY_TYPE_OF_WX, matching the initial WeChat selection.
     */
    private int payType;
    //微信支付
    private final int PAY_TYPE_OF_WX = 0;
    //支付宝支付
    private final int PAY_TYPE_OF_ALI = 1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_PayResult payResult) {
        // Code 0 counts as success and any other code as failure; only success refreshes the user
        // info.
        if (payResult.code == 0) {
            ToastUtil.showToast(VipActivity.this, "支付成功！");
            getUserInfo();
        } else {
            ToastUtil.showToast(VipActivity.this, "支付失败");
        }
    }

    /**
     * Bound to the main looper so that the Alipay result, produced on a background thread, is
     * toasted and handled on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast(VipActivity.this, "支付成功！");
                        Log.d("lzy", "handleMessage: ");
                        getUserInfo();
                    } else {
                        ToastUtil.showToast(VipActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void buyVip() {
        // Returns silently until the package list has loaded, so tapping pay with no packages does
        // nothing.
        if (beans == null || beans.size() == 0) return;
        MemberBean bean = beans.get(adapter.getSelectIndex());
        // The (long) cast drops any fractional part of todayPrice before it is sent as text, so
        // 19.9 would be sent as 19.
        Long todayPrice = Long.valueOf((long) bean.todayPrice);
        // userValue is "0" when the stored system config value is "1" and "1" otherwise; payType
        // is sent as its number, "0" or "1".
        BuyRequestBean buyRequestBean = new BuyRequestBean.BuyBuilder().setCheapStatus("0")
                .setMemberDays(String.valueOf(bean.memberDays))
                .setMemberName(bean.memberName)
                .setPayType(String.valueOf(payType))
                .setSignMemStatus("1")
                .setTodayPrice(String.valueOf(todayPrice))
                .setUserValue("1".equals(SharePreferenceUtils.getSystemConfigInfo(this).getValue())
                        ? "0" : "1")
                .setMemberType(bean.memberType).build();

        TrackManager.getInstance().buy(buyRequestBean, new OnTrackListener<BuyResultBean>() {
            @Override
            public void onSuccess(BuyResultBean content) {
                // A null order starts no payment and shows no message.
                if (content == null) return;
                // WeChat path: copies the order's signing fields into a PayReq and sends it
                // through the shared api object in MyApplication.
                if (payType == PAY_TYPE_OF_WX) {
                    PayReq req = new PayReq();
                    req.appId = content.appId;
                    req.partnerId = content.partnerId;
                    req.prepayId = content.prepayId;
                    req.nonceStr = content.nonceStr;
                    req.timeStamp = content.timestamp;
                    req.packageValue = content.packageStr;
                    req.sign = content.sign;
                    req.extData = "app data";
                    MyApplication.api.sendReq(req);
                } else if (payType == PAY_TYPE_OF_ALI) {
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(VipActivity.this);
                            // payV2 blocks until the user finishes paying, which is why it runs on
                            // its own thread; the true argument asks the SDK to show its loading
                            // indicator.
                            Map<String, String> result = alipay.payV2(content.orderString, true);
                            Log.i("msp", result.toString());

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            // Hands the result map to mHandler, tagged with SDK_PAY_FLAG.
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 支付宝支付在子线程中发起
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Order creation failure only shows a toast; the failure message is not shown.
                ToastUtil.showToast(VipActivity.this, "创建订单失败！");
            }
        });
    }

    private void getVipPackageList() {
        ServerApi.getMemberDetail(new OnResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // The response object is expected to be a List<MemberBean>.
                List<MemberBean> beanList = (List<MemberBean>) o;
                beans.clear();
                Log.d("lzy", "onSuccess: " + beanList.toString());
                for (MemberBean bean : beanList) {
                    // Packages whose memberType is "5" are left out of the list.
                    if (!bean.memberType.equals("5")) {
                        beans.add(bean);
                    }
                }
                int selectIndex = 0;
                //默认选中 memberType 为 4 的套餐
                for (int i = 0; i < beans.size(); i++) {
                    // The last match wins, and the index stays 0 when there is none. For types
                    // "1","4","3" the index becomes 1.
                    if (beans.get(i).memberType.equals("4")) {
                        selectIndex = i;
                    }
                }
                // Passes the same list instance the adapter was built with, after refilling it.
                adapter.setNewData(beans);
                adapter.setSelectIndex(selectIndex);
                // Scrolls so that the preselected package is visible.
                binding.rvPackage.scrollToPosition(selectIndex);
            }

            @Override
            public void onError(String msg, String detailMsg, String code) {
                Log.d("zyz", "onError: " + detailMsg);
                // Only detailMsg is shown to the user.
                ToastUtil.showToast(VipActivity.this, detailMsg);
            }
        });
    }

    private void getUserInfo() {
        // Refreshes the user's membership after a payment; errors are ignored, so the old info
        // stays in place.
        ServerApi.getUserInfo(SharePreferenceUtils.getUserId(VipActivity.this), new OnResponseListener() {
            @Override
            public void onSuccess(Object o) {
                UserInfo info = (UserInfo) o;
                // Replaces the global user info that the pay button's visitor check reads.
                MyApplication.setUserInfo(info);
            }

            @Override
            public void onError(String msg, String detailMsg, String code) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
