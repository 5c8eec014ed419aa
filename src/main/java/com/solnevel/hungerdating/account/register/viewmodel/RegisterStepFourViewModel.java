/*
 * Registers a new account in two stages: a one-shot location lookup, then a POST of the form
 * fields with province, city and coordinates attached. When the lookup fails or yields no
 * location, a fixed fallback province and city with 0,0 coordinates are sent instead. Each
 * callback first checks that the view is still attached, so a detached view gets no request and no
 * result.
 */
package com.solnevel.hungerdating.account.register.viewmodel;

import android.text.TextUtils;

import com.anbetter.log.MLog;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.mvvm.MvvmBaseViewModel;
import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.account.login.UserInfoInfo;
import com.solnevel.hungerdating.account.register.view.RegisterStepFourView;
import com.solnevel.hungerdating.lbs.bean.LocationInfo;
import com.solnevel.hungerdating.lbs.rules.DatingAMapLocationListener;
import com.solnevel.hungerdating.lbs.utils.LocationManger;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.DeviceUtils;
import com.solnevel.hungerdating.utils.MD5Tool;

import java.net.UnknownHostException;
import java.util.HashMap;

public class RegisterStepFourViewModel extends MvvmBaseViewModel<BaseInfo, RegisterStepFourView> {

    public void postRegAccount(String inviteCode,
                               final int sex,
                               final String pwd,
                               final String name,
                               final String code,
                               final String phone,
                               final String birthday) {


        // The request is only sent from inside these location callbacks, never directly from this
        // method.
        LocationManger.getInstance().getDefaultOnceLocation(new DatingAMapLocationListener() {

            @Override
            public void locationSuccess(LocationInfo locationInfo) {

                // A detached view ends the flow here: neither branch runs and nothing is posted.
                if (isViewAttached() && locationInfo != null) {

                    postRegAccount(inviteCode, sex, pwd, name, code, phone, locationInfo.province,
                            locationInfo.city, locationInfo.latitude, locationInfo.longitude, birthday);
                } else if (isViewAttached()) {

                    // A null location still registers, with the same fallback values as the error
                    // path.
                    postRegAccount(inviteCode, sex, pwd, name, code, phone, "上海", "上海", 0.00d, 0.00d, birthday);
                }

            }

            @Override
            public void locationError(LocationInfo locationInfo) {

                if (isViewAttached()) {
                    postRegAccount(inviteCode, sex, pwd, name, code, phone, "上海", "上海", 0.00d, 0.00d, birthday);
                }
            }
        }, JkyApp.get());

    }

    private void postRegAccount(String inviteCode, final int sex, final String pwd, final String name, final String code, final String phone, final String province, final String city, final double latitude, final double longitude, final String birthday) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        // Only the MD5Tool digest of the password is sent, while password_length carries the
        // length of the plain text, e.g. "abc123" gives "6".
        map.put("password", MD5Tool.getMD5(pwd));
        map.put("password_length", String.valueOf(pwd.length()));
        map.put("nickname", name);
        map.put("sex", String.valueOf(sex));
        map.put("birthday", birthday);
        map.put("location_prov", province);
        map.put("location_city", city);
        map.put("device_id", DeviceUtils.getDeviceId());
        // Longitude comes first: latitude 31.2 and longitude 121.5 give "121.5,31.2", and the
        // fallback gives "0.0,0.0".
        map.put("long_lat", longitude + "," + latitude);
        // reg_share is left out of the request when the invite code is null or empty.
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("reg_share", inviteCode);
        }

        Apis.postRegAccount(map, new ResponseListener<UserInfoInfo>() {

            @Override
            public void onResponse(UserInfoInfo result) {

                if (isViewAttached()) {

                    // The uid and phone number are stored only for a positive uid, while the
                    // success banner and regSuccess are delivered to the view in either case.
                    if (result.uid > 0) {
                        AppConfig.uid.put(result.uid);
                        AppConfig.uidPhoneNum.put(phone);
                    }

                    getView().showBannerTips("注册成功");
                    getView().regSuccess();
                }
            }

            @Override
            public void onErrorResponse(Exception error) {

                if (isViewAttached()) {
                    // An unresolvable host gets a fixed network message; any other error shows its
                    // own message text.
                    if (error instanceof UnknownHostException) {
                        MLog.i("-->UnknownHostException");
                        getView().showBannerTips("网络不给力，请检查网络设置。");
                    } else {
                        getView().showBannerTips(error.getMessage());
                    }

                }
            }
        });
    }
}
