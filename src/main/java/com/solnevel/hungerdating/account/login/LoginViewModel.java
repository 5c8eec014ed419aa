/*
 * Runs the login requests for LoginFragment and reports results through LoginView. A code login
 * first asks for one location fix, then posts phone, code, device id and place to Apis.loginApp. A
 * password login posts phone, an MD5 digest of the password and device id to Apis.Login. Both
 * paths save the uid and phone in AppConfig. Every callback checks isViewAttached before calling
 * the view, so a result that arrives after the view is gone never reaches it.
 */
package com.solnevel.hungerdating.account.login;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.beyond.mvvm.MvvmBaseViewModel;
import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.account.LoginAction;
import com.solnevel.hungerdating.lbs.bean.LocationInfo;
import com.solnevel.hungerdating.lbs.rules.DatingAMapLocationListener;
import com.solnevel.hungerdating.lbs.utils.LocationManger;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.DeviceUtils;
import com.solnevel.hungerdating.utils.MD5Tool;

import java.util.HashMap;

public class LoginViewModel extends MvvmBaseViewModel<BaseInfo, LoginView> {
    private static final String TAG = "LoginViewModel";
    public ObservableField<String> mLoginType;
    public ObservableBoolean isShowCode;
    public ObservableBoolean isShowPwd;
    public ObservableBoolean isShowErrorCode;
    public ObservableBoolean isShowErrorPwd;

    /**
     * Action 1 shows the code field and action 2 the password field, and any other value shows
     * neither; mLoginType starts with whichever of the two toggle texts the fragment also uses for
     * that mode.
     */
    public LoginViewModel(int action) {
        isShowCode = new ObservableBoolean(action == 1);
        isShowPwd = new ObservableBoolean(action == 2);
        isShowErrorCode = new ObservableBoolean(false);
        isShowErrorPwd = new ObservableBoolean(false);
        mLoginType = new ObservableField<>(isShowCode.get() ? "密码登录" : "验证码登录");
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    public void getLoginCode(final String phone) {
        Apis.getLoginCode(phone, new ResponseListener<LoginAction>() {
            @Override
            public void onResponse(final LoginAction callBack) {
                // Success only notifies the view; the LoginAction body is not read.
                if (isViewAttached()) {
                    getView().getCodeSuccess();
                }
            }

            @Override
            public void onErrorResponse(final Exception error) {
                if (isViewAttached()) {
                    getView().reqError(error.getMessage());
                }
            }
        });
    }

    public void loginByCode(final String phone, final String code) {
        LocationManger.getInstance().getDefaultOnceLocation(new DatingAMapLocationListener() {
            @Override
            public void locationSuccess(LocationInfo locationInfo) {
                if (isViewAttached()) {
                    // With no fix, or on a location error, the login still goes out with a fixed
                    // fallback province and city and coordinates 0, 0; but if the view has
                    // detached by then, no login request is sent at all.
                    if (locationInfo != null) {
                        loginByCode(phone, code, locationInfo.province, locationInfo.city,
                                locationInfo.latitude, locationInfo.longitude);
                    } else {
                        loginByCode(phone, code, "上海", "上海", 0, 0);
                    }
                }

            }

            @Override
            public void locationError(LocationInfo locationInfo) {
                if (isViewAttached()) {
                    loginByCode(phone, code, "上海", "上海", 0, 0);
                }
            }
        }, JkyApp.get());
    }

    public void loginByCode(final String phone, final String code,
                             final String locationProv, final String locationCity, final double latitude, final double longitude) {
        final HashMap<String, String> parameter = new HashMap<>();
        // login_type 1 marks a code login here, while loginByPwd sends 2.
        parameter.put("login_type", String.valueOf(1));
        parameter.put("mobile", phone);
        parameter.put("code", code);
        parameter.put("device_id", DeviceUtils.getDeviceId());
        parameter.put("location_prov", locationProv);
        parameter.put("location_city", locationCity);
        // Longitude comes first: longitude 121.5 and latitude 31.2 give "121.5,31.2", and the
        // fallback gives "0.0,0.0" because the zeros arrive as doubles.
        parameter.put("long_lat", longitude + "," + latitude);
        parameter.put("imsi", "");
        Apis.loginApp(parameter, new ResponseListener<LoginInfo>() {
            @Override
            public void onResponse(LoginInfo loginInfo) {
                if (isViewAttached()) {
                    executeLoginSuccess(loginInfo, phone);
                }
            }

            @Override
            public void onErrorResponse(Exception error) {
                if (isViewAttached()) {
                    getView().reqError(error.getMessage());
                }
            }
        });
    }

    public void loginByPwd(final String phone, final String pwd) {
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("mobile", phone);
        // The password goes out as MD5Tool's digest, not as typed.
        parameter.put("password", MD5Tool.getMD5(pwd));
        parameter.put("login_type", String.valueOf(2));
        parameter.put("device_id", DeviceUtils.getDeviceId());

        Apis.Login(parameter, new ResponseListener<UserInfoInfo>() {
            @Override
            public void onResponse(final UserInfoInfo callBack) {
                // A reply whose ok is not 1 becomes an error carrying the server's msg, so the
                // view gets reqError rather than pwdLoginSuccess.
                if (callBack.ok != 1) {
                    onErrorResponse(new Exception(callBack.msg));
                    return;
                }
                // The uid and phone are saved only for a positive uid. This runs before the attach
                // check, so they are stored even if the view has gone.
                if (callBack.uid > 0) {
                    AppConfig.uid.put(callBack.uid);
                    AppConfig.uidPhoneNum.put(phone);
                }
                if (isViewAttached()) {
                    getView().pwdLoginSuccess(callBack);
                }
            }

            @Override
            public void onErrorResponse(final Exception error) {
                if (isViewAttached()) {
                    getView().reqError(error.getMessage());
                }
            }
        });
    }


    /**
     * Called only from an attached view's success path, which is why getView() is used without its
     * own check; the uid and phone are saved before the view is told either way.
     */
    private void executeLoginSuccess(LoginInfo loginInfo, String phone) {
        AppConfig.uid.put(loginInfo.uid);
        AppConfig.uidPhoneNum.put(phone);
        // action 1 means a new account that still has to finish registration
        if (loginInfo.action == 1) {
            getView().regSuccess(loginInfo);
        } else {
            getView().loginSuccess(loginInfo);
        }
    }
}
