/*
 * A launch screen that plays a frame animation and, after a fixed delay, routes the user onward. A
 * logged-in user goes straight to gotoMainActivity. Otherwise the app config is fetched, its
 * fields are stored in AppConfig, and the user must accept the privacy agreement once before
 * continuing. gotoMainActivity then picks the main screen or the first-run guide from the stored
 * review flag and guide counter.
 */
package com.solnevel.hungerdating;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.solnevel.beyond.listener.ResponseListener;
import com.solnevel.hungerdating.common.UserManager;
import com.solnevel.hungerdating.common.model.InitConfig;
import com.solnevel.hungerdating.dialog.AgreementDialog;
import com.solnevel.hungerdating.network.Apis;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.web.WebActivity;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 应用启动过渡页
 */
public class SplashActivity extends Activity {

    private static final String TAG = "SplashActivity";

    /**
     * Never assigned.
     */
    private GifDrawable mGifDrawable;

    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_new);
        ImageView ivGifSplash = findViewById(R.id.gif_splash);
        // The layout must give this image an animation-list drawable as its src, or the cast
        // fails; start is needed because such drawables do not animate on their own.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivGifSplash.getDrawable();
        animationDrawable.start();

        // The Handler is bound to the main looper, so routing runs on the UI thread after 2300 ms,
        // unless the page is destroyed first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {


                if(UserManager.get().isLogin()) {
                    gotoMainActivity();
                }else {
                    // Only users who are not logged in trigger this request, so a logged-in user
                    // does not refresh these AppConfig values here.
                    Apis.initApp(new ResponseListener<InitConfig>() {
                        @Override
                        public void onResponse(InitConfig response) {
                            // The response can arrive after the user has left; returning then
                            // avoids starting activities or showing a dialog from a closing page.
                            if (isFinishing() || isDestroyed()) return;
                            // 保存app接口返回的相关内容
                            AppConfig.defaultLoginType.put(response.defaultLoginType);
                            AppConfig.userAgreementUrl.put(response.user_agreements_url);
                            AppConfig.privacyAgreementUrl.put(response.privacy_protocols_url);
                            AppConfig.hasReview.put(response.is_review);
                            AppConfig.inviteCodeConfig.put(response.invite_code);
                            AppConfig.permissionBlackList.put(response.permission_black_list);

                            // The prompt appears only until it has been accepted once;
                            // isAgreePrivacy stores that choice.
                            if (AppConfig.isAgreePrivacy.get()) {
                                gotoMainActivity();
                            } else {
                                AgreementDialog dialog = new AgreementDialog(SplashActivity.this, response.agree_tips);
                                dialog.setIAgreementDialogListener(new AgreementDialog.IAgreementDialogListener() {
                                    @Override
                                    public void onNoAgree() {
                                        // Declining closes the splash without starting any other
                                        // screen.
                                        finish();
                                    }

                                    @Override
                                    public void onAgree() {
                                        AppConfig.isAgreePrivacy.put(true);
                                        gotoMainActivity();
                                    }

                                    @Override
                                    public void onOpenUrl(String url) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", url);
                                        // Opens the tapped agreement link in a web page; the
                                        // splash is not finished here.
                                        WebActivity.startActivity(SplashActivity.this, bundle);
                                    }
                                });
                                dialog.show();
                            }
                        }

                        @Override
                        public void onErrorResponse(Exception e) {
                            // A failed request still lets the user proceed, with no agreement
                            // prompt and with whatever AppConfig values were stored earlier.
                            if (isFinishing() || isDestroyed()) return;
                            gotoMainActivity();
                        }
                    });
                }

            }
        }, 2300);
    }

    /**
     * 关闭页面时不使用切换动画
     */
    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the transition; the call must follow super.finish
        // immediately to affect this close.
        overridePendingTransition(0, 0);
    }

    private void gotoMainActivity() {
        // When the review flag is set, the guide is skipped. Otherwise a guide counter of 0 means
        // the guide is not done; WelcomeActivity sets it to 1. Each branch finishes the splash so
        // that Back does not return to it.
        if (AppConfig.hasReview.get()){
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }else {
            if(AppConfig.welcomeGuide.get() == 0) {
                //如果首次进入跳转至新人引导界面
                startActivity(new Intent(this, WelcomeActivity.class));
                finish();
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }

    }
    @Override
    public Resources getResources(){
        // Applies the same font-scale pinning as the application class to this activity's
        // resources.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale!=1){//非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale=1;//设置默认
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every callback and message on this handler, including the delayed
        // routing runnable.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
