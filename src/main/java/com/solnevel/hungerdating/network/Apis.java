/*
 * Builds form POSTs to paths under a base URL, sends them on the shared OkHttp client, parses each
 * JSON answer into a model class, and calls the listener on the main thread. Each public call
 * chooses a path, its parameters, the result class, and whether an ok other than 1 counts as
 * failure. post turns the parameters plus uid and device_id into a form, enqueue sends the request
 * and parses the answer, and deliver moves the outcome to the main thread. OKUpload reuses
 * withCommonParams and enqueue for multipart requests.
 */
package com.solnevel.hungerdating.network;

import android.os.Handler;
import android.os.Looper;

import com.anbetter.log.MLog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.hungerdating.BuildConfig;
import com.solnevel.hungerdating.account.LoginAction;
import com.solnevel.hungerdating.account.login.LoginInfo;
import com.solnevel.hungerdating.account.login.UserInfoInfo;
import com.solnevel.hungerdating.common.model.InitConfig;
import com.solnevel.hungerdating.common.model.SocketConfig;
import com.solnevel.hungerdating.customer.model.CusSpaceInfo;
import com.solnevel.hungerdating.network.model.BaseInfo;
import com.solnevel.hungerdating.network.okhttp.OKGo;
import com.solnevel.hungerdating.search.SearchInfo;
import com.solnevel.hungerdating.servicer.model.ServicerSpaceInfo;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.DeviceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Server calls: form POSTs to the base URL, JSON answers parsed by Gson, listeners called on the
 * main thread. An answer whose ok is not 1 goes to onErrorResponse with the server's msg.
 */
public class Apis {
    private static final String TAG = "Apis";
    private static final Gson GSON = new Gson();

    public static String getBaseUrl() {
        // When the system property "dating.base_url" is set, its value overrides the build's
        // BASE_URL.
        return System.getProperty("dating.base_url", BuildConfig.BASE_URL);
    }

    public static String url(String path) {
        String base = getBaseUrl();
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    /** The params with a value, plus the stored uid and the device id, which every request carries. */
    public static HashMap<String, String> withCommonParams(Map<String, String> params) {
        HashMap<String, String> all = new HashMap<>();
        all.put("uid", String.valueOf(AppConfig.uid.get()));
        all.put("device_id", DeviceUtils.getDeviceId());
        if (params != null) {
            // The caller's entries go in after the common ones, so a caller-supplied "uid" or
            // "device_id" replaces the stored value.
            all.putAll(params);
        }
        // Entries with null values are dropped, so the form builders never receive a null. For
        // example, one("mobile", null) sends only uid and device_id.
        all.values().removeIf(v -> v == null);
        return all;
    }

    public static void initApp(ResponseListener<InitConfig> l) {
        // Null params means the request carries only the common fields.
        post("init/config", null, InitConfig.class, true, l);
    }

    public static void getLoginCode(String phone, ResponseListener<LoginAction> l) {
        post("sms/login_code", one("mobile", phone), LoginAction.class, true, l);
    }

    public static void getLoginVerificationCode(String tel, ResponseListener<LoginAction> l) {
        post("sms/register_code", one("mobile", tel), LoginAction.class, true, l);
    }

    public static void getFindPwdCode(String tel, ResponseListener<LoginAction> l) {
        post("sms/find_pwd_code", one("mobile", tel), LoginAction.class, true, l);
    }

    public static void postInviteCode(String code, ResponseListener<LoginAction> l) {
        post("register/check_invite_code", one("invite_code", code), LoginAction.class, true, l);
    }

    public static void loginApp(HashMap<String, String> params, ResponseListener<LoginInfo> l) {
        post("login/code", params, LoginInfo.class, true, l);
    }

    /** Password login: the answer reaches onResponse whatever its ok, the caller reads ok and msg. */
    public static void Login(HashMap<String, String> params, ResponseListener<UserInfoInfo> l) {
        post("login/password", params, UserInfoInfo.class, false, l);
    }

    public static void postRegAccount(HashMap<String, String> params, ResponseListener<UserInfoInfo> l) {
        post("register/account", params, UserInfoInfo.class, true, l);
    }

    public static void loginPrefect(HashMap<String, String> params, ResponseListener<BaseInfo> l) {
        post("user/prefect", params, BaseInfo.class, true, l);
    }

    public static void homeSearchUser(HashMap<String, String> params, ResponseListener<SearchInfo> l) {
        post("search/user", params, SearchInfo.class, true, l);
    }

    public static void getServicerSpaceInfo(String uid, ResponseListener<ServicerSpaceInfo> l) {
        post("space/servicer", one("to_uid", uid), ServicerSpaceInfo.class, true, l);
    }

    public static void getCusSpaceInfo(String uid, ResponseListener<CusSpaceInfo> l) {
        post("space/customer", one("to_uid", uid), CusSpaceInfo.class, true, l);
    }

    public static void resetPwd(HashMap<String, String> params, ResponseListener<BaseInfo> l) {
        post("user/reset_pwd", params, BaseInfo.class, true, l);
    }

    public static void sendInstallInfo(HashMap<String, String> params, ResponseListener<BaseInfo> l) {
        post("stat/install", params, BaseInfo.class, true, l);
    }

    public static void getSocketConfig(ResponseListener<SocketConfig> l) {
        post("push/socket_config", null, SocketConfig.class, true, l);
    }

    /**
     * Single-entry parameter map; a null value is removed later by withCommonParams.
     */
    private static HashMap<String, String> one(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * checkOk decides whether an answer with ok other than 1 goes to onErrorResponse or is still
     * parsed and passed to onResponse.
     */
    private static <T> void post(String path, Map<String, String> params, Class<T> clazz, boolean checkOk,
                                 ResponseListener<T> l) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : withCommonParams(params).entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        enqueue(new Request.Builder().url(url(path)).post(form.build()).build(), clazz, checkOk, l);
    }

    /** Sends the request; the JSON answer is parsed into clazz and handed to l on the main thread. */
    public static <T> void enqueue(final Request request, final Class<T> clazz, final boolean checkOk,
                                   final ResponseListener<T> l) {
        // OkHttp runs these callbacks on its own background thread, which is why every outcome
        // goes through deliver.
        OKGo.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(l, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the throws below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status becomes an error such as "HTTP 500" and never reaches
                        // the JSON parsing.
                        throw new IOException("HTTP " + response.code());
                    }
                    // An answer that is not a JSON object, such as an array or plain text, throws
                    // here and is delivered as an error.
                    JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                    JsonElement ok = json.get("ok");
                    // When checked, a missing ok or any value other than 1 fails.
                    // {"ok":0,"msg":"x"} gives an Exception with message "x", and an absent or
                    // JSON-null msg gives a null message.
                    if (checkOk && (ok == null || ok.getAsInt() != 1)) {
                        JsonElement msg = json.get("msg");
                        throw new Exception(msg == null || msg.isJsonNull() ? null : msg.getAsString());
                    }
                    // The already parsed tree is mapped into clazz, so any Gson mapping error is
                    // caught below as well.
                    deliver(l, GSON.fromJson(json, clazz), null);
                } catch (Exception e) {
                    deliver(l, null, e);
                }
            }
        });
    }

    /**
     * Each request ends in exactly one listener call. Errors are logged on the calling thread
     * first, and then the listener runs on the main looper.
     */
    private static <T> void deliver(final ResponseListener<T> l, final T result, final Exception error) {
        if (error != null) {
            MLog.e(TAG, error.getClass().getSimpleName() + ": " + error.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    l.onErrorResponse(error);
                } else {
                    l.onResponse(result);
                }
            }
        });
    }
}
