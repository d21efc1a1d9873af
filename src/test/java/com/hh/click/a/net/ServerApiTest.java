package com.hh.click.a.net;

import com.calsalix.lib_trackz.TrackManager;
import com.calsalix.lib_trackz.bean.BuyRequestBean;
import com.calsalix.lib_trackz.bean.BuyResultBean;
import com.calsalix.lib_trackz.bean.MemberBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;
import com.hh.click.a.AppTestBase;
import com.hh.click.a.MyApplication;
import com.hh.click.a.bean.LoginInfo;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.utils.JsonParser;
import com.hh.click.a.utils.SharePreferenceUtils;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * ServerApi against the stub server, called as the screens call it after the app's start.
 */
public class ServerApiTest extends AppTestBase {

    private static UserInfo userInfo(String userId) {
        return (UserInfo) call(l -> ServerApi.getUserInfo(userId, l));
    }

    private static UserInfo userInfoOrigin(String userId) {
        return (UserInfo) call(l -> ServerApi.getUserInfoOrigin(userId, l));
    }

    /**
     * The start logged the device in; logging in again finds the same visitor, and both user-info
     * paths show it.
     */
    @Test
    public void deviceLoginThenUserInfo() {
        String userId = SharePreferenceUtils.getUserId(startApp());
        LoginInfo login = JsonParser.fromJson((String) call(ServerApi::login), LoginInfo.class);
        assertEquals(userId, login.getUserId());
        assertNotNull(login.getAuthorization());
        UserInfo info = userInfo(userId);
        assertEquals(userId, info.getUserId());
        assertTrue(info.isVisitor());
        assertFalse(info.isMember());
        assertEquals(userId, userInfoOrigin(userId).getUserId());
    }

    /**
     * Each free run used up lowers the count by one; with none left the server refuses.
     */
    @Test
    public void freeRunsUsedUp() {
        String userId = SharePreferenceUtils.getUserId(startApp());
        int before = MyApplication.freeCounts;
        assertTrue(before > 0);
        for (int i = 1; i <= before; i++) {
            call(ServerApi::decreaseFreeCount);
            assertEquals(String.valueOf(before - i), userInfoOrigin(userId).getUserFreeCount());
        }
        assertTrue(call(ServerApi::decreaseFreeCount).toString().startsWith("error 101"));
    }

    /**
     * A wrong code is refused and leaves the visitor; the issued one turns it into the phone user.
     */
    @Test
    public void phoneCodeLogin() {
        String userId = SharePreferenceUtils.getUserId(startApp());
        String phone = "13912345678";
        String code = (String) call(l -> ServerApi.getVerifyCode(phone, l));
        assertEquals("error null 验证码错误", call(l -> ServerApi.loginByPhone(phone, code + "0", l)));
        assertTrue(userInfo(userId).isVisitor());
        assertEquals(null, call(l -> ServerApi.loginByPhone(phone, code, l)));
        UserInfo info = userInfo(userId);
        assertEquals(userId, info.getUserId());
        assertEquals("3", info.getGuestStatus());
        assertEquals(phone, info.getPhoneNo());
        assertEquals("3", userInfoOrigin(userId).getGuestStatus());
    }

    /**
     * A package bought as VipActivity buys it gets pay parameters, and the user stays no member.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void boughtPackageStaysUnpaid() {
        String userId = SharePreferenceUtils.getUserId(startApp());
        MemberBean bean = ((List<MemberBean>) call(ServerApi::getMemberDetail)).get(0);
        BuyRequestBean request = new BuyRequestBean.BuyBuilder().setCheapStatus("0")
                .setMemberDays(String.valueOf(bean.memberDays)).setMemberName(bean.memberName)
                .setPayType("1").setSignMemStatus("1").setTodayPrice(String.valueOf((long) bean.todayPrice))
                .setUserValue("0").setMemberType(bean.memberType).build();
        BuyResultBean[] order = new BuyResultBean[1];
        TrackManager.getInstance().buy(request, new OnTrackListener<BuyResultBean>() {
            @Override
            public void onSuccess(BuyResultBean data) {
                order[0] = data;
            }

            @Override
            public void onFailure(String errMessage) {
                throw new AssertionError(errMessage);
            }
        });
        waitFor(() -> order[0] != null);
        assertNotNull(order[0].prepayId);
        assertFalse(userInfo(userId).isMember());
        assertFalse(userInfoOrigin(userId).isMember());
    }

    /**
     * After log-off the old token's user info fails on both paths; the device logs in as a new visitor.
     */
    @Test
    public void deletedUserInfoFails() {
        String userId = SharePreferenceUtils.getUserId(startApp());
        assertEquals(null, call(ServerApi::deleteUser));
        assertEquals("error 400 请先登录", call(l -> ServerApi.getUserInfo(userId, l)));
        assertEquals("error 401 请先登录", call(l -> ServerApi.getUserInfoOrigin(userId, l)));
        LoginInfo login = JsonParser.fromJson((String) call(ServerApi::login), LoginInfo.class);
        assertNotEquals(userId, login.getUserId());
    }
}
