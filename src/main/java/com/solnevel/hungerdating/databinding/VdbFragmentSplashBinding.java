/*
 * Exposes the four id-bearing views of the splash layout as final fields and gives static
 * factories that build the concrete binding. Both inflate overloads and bind pass the layout
 * resource to the data binding library and cast what comes back to this type. The concrete
 * subclass finds the views and hands them in through the protected constructor. The fields are set
 * once there, and the class has no variables to bind.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.video.VideoPlayerView;

/**
 * Binding for the vdb_fragment_splash layout: four views with ids, no variables.
 */
public abstract class VdbFragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final VideoPlayerView videoPlayerView;

    /**
     * The three base arguments go straight to ViewDataBinding; the four views arrive already
     * found, in login, register, background, player order.
     */
    protected VdbFragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin, Button btnRegister, ImageView ivBg, VideoPlayerView videoPlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.ivBg = ivBg;
        this.videoPlayerView = videoPlayerView;
    }

    @NonNull
    public static VdbFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under the given parent, attaching it only if
        // attachToRoot is true, and returns the binding created for it.
        return (VdbFragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VdbFragmentSplashBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from this layout for the cast to hold.
        return (VdbFragmentSplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vdb_fragment_splash);
    }
}
