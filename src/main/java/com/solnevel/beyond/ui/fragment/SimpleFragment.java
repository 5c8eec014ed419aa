/*
 * Base for every page: it finds the host activity on attach, settles the page's argument Bundle in
 * onCreate and keeps it across state saves, and keeps the page registered with RxBus from onCreate
 * to onDestroy. It also hands out a completion scope that ends each time the view is destroyed.
 * MainActivity asks the current page about back and key presses, and onResume calls
 * rebindActionBar, so subclasses override these hooks rather than talk to the activity.
 */
package com.solnevel.beyond.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solnevel.beyond.R;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.utils.KeyboardUtils;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

/**
 * Page without a layout of its own: host access, arguments, RxBus registration between onCreate
 * and onDestroy, and the small UI helpers every page uses.
 */
public class SimpleFragment extends Fragment {

    /**
     * Key under which mBundle is written to the saved state and read back when the page is
     * recreated.
     */
    private static final String KEY_BUNDLE = "beyond:bundle";

    /**
     * Null when the activity is not a PageFragmentHost and again after onDetach, so callers check
     * it first.
     */
    protected PageFragmentHost mPageFragmentHost;
    protected Bundle mBundle;
    protected Context mContext;
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    private ProgressDialog mProgressDialog;
    private CompletableSubject mViewScope;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mPageFragmentHost = getActivity() instanceof PageFragmentHost ? (PageFragmentHost) getActivity() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle set by a newInstance factory wins over getArguments(); the saved copy is used
        // only when both are null.
        if (mBundle == null) {
            mBundle = getArguments();
        }
        if (savedInstanceState != null) {
            if (mBundle == null) {
                mBundle = savedInstanceState.getBundle(KEY_BUNDLE);
            }
            // restoreState runs only on recreation, and only after mBundle is settled.
            restoreState(savedInstanceState);
        }
        // Paired with unregister in onDestroy, so the page still gets events while its view is
        // gone.
        RxBus.get().register(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBundle != null) {
            // Saving mBundle keeps factory-set bundles, which are not Fragment arguments, alive
            // across recreation.
            outState.putBundle(KEY_BUNDLE, mBundle);
        }
        recordState(outState);
    }

    protected void recordState(Bundle outState) {
    }

    protected void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies this page's bars each time it comes back to the front, for example after the
        // page above it is popped.
        rebindActionBar();
    }

    /** Sets the host's bars for this page; called whenever the page shows. */
    public void rebindActionBar() {
    }

    /** @return true when the page handled the back press, false to let the host pop it */
    public boolean onBackPressed() {
        return false;
    }

    /** @return true when the page consumed the key */
    public boolean onKeyDownEvent(int keyCode) {
        return false;
    }

    /** Scope for {@link com.solnevel.beyond.rxview.RxView#clicks}: completes when the view is destroyed. */
    public Completable lifecycleScopeProvider() {
        // Created lazily and reset to null in onDestroyView, so each view gets a fresh subject; a
        // completed CompletableSubject would end any new subscriber at once.
        if (mViewScope == null) {
            mViewScope = CompletableSubject.create();
        }
        return mViewScope;
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        // Dropped with the view so that a later showProgressDialog builds a new dialog for the
        // current activity.
        mProgressDialog = null;
        if (mViewScope != null) {
            // Completing ends every RxView.clicks stream bound to this scope, which clears those
            // views' click listeners.
            mViewScope.onComplete();
            mViewScope = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        // Clears only work posted through mHandler, not work posted through other handlers.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPageFragmentHost = null;
    }

    public View findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    public void showBannerTips(String message) {
        // Falls back to getContext() when onAttach has not run; a null message or context shows
        // nothing.
        Context context = mContext != null ? mContext : getContext();
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showErrorMessage(Exception e) {
        if (e != null) {
            // Uses toString() when the exception has no message, so the class name still shows.
            showBannerTips(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    public void showProgressDialog() {
        if (getActivity() == null) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.beyond_loading));
            // Not cancelable, so only dismissProgressDialog closes it; repeated show calls reuse
            // the one dialog.
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected void showSoftKeyboard(View view) {
        if (view == null || mContext == null) {
            return;
        }
        // Focus comes first because showSoftInput acts on the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    protected void hideSoftKeyboard() {
        if (getActivity() != null) {
            KeyboardUtils.close(getActivity());
        }
    }
}
