/*
 * Hosts every page in one content area between a title bar and a tab bar, and implements
 * PageFragmentHost so pages can set those bars. Root pages replace the whole back stack, and are
 * held back until onResumeFragments if the state is already saved; other pages stack on top. Back
 * and key presses go to the current SimpleFragment first. Login, registration and
 * account-exception events from RxBus switch the root page and start or stop push.
 */
package com.solnevel.hungerdating;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxbus.Subscribe;
import com.solnevel.beyond.rxbus.ThreadMode;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.PageFragmentHost;
import com.solnevel.beyond.ui.fragment.SimpleFragment;
import com.solnevel.hungerdating.callback.AccountException;
import com.solnevel.hungerdating.callback.LoginCallback;
import com.solnevel.hungerdating.callback.RegisterCallback;
import com.solnevel.hungerdating.common.UserManager;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.nav.SwitchersProviderHelper;
import com.solnevel.hungerdating.push.JkyPushService;
import com.solnevel.hungerdating.utils.Constants;
import com.solnevel.hungerdating.utils.PermissionUtil;

/**
 * Host of all pages: title bar, one content area, tab bar.
 */
public class MainActivity extends FragmentActivity implements PageFragmentHost {

    private View mTitleBar;
    private View mBack;
    private TextView mTitle;
    private View mTabBar;
    /**
     * Root page asked for while the state was saved; it is shown and cleared in onResumeFragments.
     */
    private String mPendingRootPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTitleBar = findViewById(R.id.main_title_bar);
        mBack = findViewById(R.id.main_back);
        mTitle = findViewById(R.id.main_title);
        mTabBar = findViewById(R.id.main_tab_bar);

        // These streams have no scope, so the listeners stay for the activity's lifetime.
        RxView.clicks(mBack, o -> onBackPressed());
        RxView.clicks(findViewById(R.id.tab_home), o -> showRootPage("home"));
        RxView.clicks(findViewById(R.id.tab_search), o -> Navigator.goToSearchUserFragment());
        RxView.clicks(findViewById(R.id.tab_publish), o -> Navigator.goToPublishFragment());

        // Needed for the @Subscribe methods below; unregistered in onDestroy.
        RxBus.get().register(this);

        boolean login = UserManager.get().isLogin();
        // Only on first creation; after recreation the fragment manager restores the pages itself.
        if (savedInstanceState == null) {
            showRootPage(login ? "home" : "splash");
        }
        // Runs on every creation while a user is logged in, recreation included.
        if (login) {
            startPush();
        }
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /** Shows the page on top of the current one; back returns to it. */
    public void showPage(Fragment page) {
        if (page != null) {
            // Only the home root page shows the tab bar, so any stacked page hides it.
            toggleTabBar(false);
            // commitAllowingStateLoss lets this run even after the state is saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_content, page)
                    .addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /** Empties the back stack and shows the named page alone (once resumed, if the state is saved). */
    public void showRootPage(String name) {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStackImmediate throws once the state is saved, so the name is kept and replayed
        // from onResumeFragments; a later call before then replaces it.
        if (fm.isStateSaved()) {
            mPendingRootPage = name;
            return;
        }
        // An inclusive pop with a null name empties the whole back stack, so the new root has
        // nothing under it.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commitNow puts the new page in place before the tab bar is set and before the method
        // returns.
        fm.beginTransaction().replace(R.id.main_content, SwitchersProviderHelper.create(name, null))
                .commitNowAllowingStateLoss();
        // For example, "home" shows the tab bar and "splash" hides it.
        toggleTabBar("home".equals(name));
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (mPendingRootPage != null) {
            showRootPage(mPendingRootPage);
            mPendingRootPage = null;
        }
    }

    public void goBack() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Null when the content area is empty or holds a fragment that is not a SimpleFragment.
     */
    private SimpleFragment currentPage() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.main_content);
        return page instanceof SimpleFragment ? (SimpleFragment) page : null;
    }

    @Override
    public void onBackPressed() {
        SimpleFragment page = currentPage();
        // The page gets first say; after that one back-stack entry is popped, and with none left
        // the activity finishes.
        if (page != null && page.onBackPressed()) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        SimpleFragment page = currentPage();
        // The current page may consume the key; otherwise the default activity handling applies.
        return (page != null && page.onKeyDownEvent(keyCode)) || super.onKeyDown(keyCode, event);
    }

    /** Asks the push receiver to fetch the socket config and start the push service. */
    private void startPush() {
        // setPackage limits the broadcast to receivers in this app.
        sendBroadcast(new Intent(Constants.ACTION_PUSH_MESSAGE).setPackage(getPackageName())
                .putExtra("type", Constants.UPDATE_SOCKET_CONFIG));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginCallback event) {
        // Login and registration lead to the same result: home as the only page, then push
        // started.
        showRootPage("home");
        startPush();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegister(RegisterCallback event) {
        showRootPage("home");
        startPush();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountException(AccountException event) {
        // The message is shown, the user logged out and the push service stopped before the splash
        // page replaces everything.
        Toast.makeText(this, event.getMessage(), Toast.LENGTH_LONG).show();
        UserManager.get().logout();
        stopService(new Intent(this, JkyPushService.class));
        showRootPage("splash");
    }

    /**
     * Receives only events posted with code 14 and a String payload; a null or empty message shows
     * nothing.
     */
    @Subscribe(code = 14, threadMode = ThreadMode.MAIN)
    public void onPermissionDenied(String code) {
        String message = PermissionUtil.getPermissionMessage(code);
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void toggleActionBar(boolean show) {
        mTitleBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActionBarTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void displayActionBarBack(boolean display) {
        // INVISIBLE rather than GONE keeps the button's space in the title bar.
        mBack.setVisibility(display ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void toggleTabBar(boolean show) {
        mTabBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFullscreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void clearFullscreen() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
