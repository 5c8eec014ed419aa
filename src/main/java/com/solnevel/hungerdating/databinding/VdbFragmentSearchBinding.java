/*
 * Holds typed references to the search layout's button, user-id input and icon, plus the
 * SearchUserViewModel bound to it. Its static factories inflate vdb_fragment_search or attach to
 * an already inflated view, and in each case ViewDataBinding builds the concrete subclass, which
 * passes the views into the protected constructor and implements setSearchModel.
 */
package com.solnevel.hungerdating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.search.SearchUserViewModel;

public abstract class VdbFragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText etSearchUid;
    @NonNull
    public final ImageView ivSearchIcon;
    @Bindable
    protected SearchUserViewModel mSearchModel;

    protected VdbFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSearch, EditText etSearchUid, ImageView ivSearchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearchUid = etSearchUid;
        this.ivSearchIcon = ivSearchIcon;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; a null model leaves
     * the text bound to isShowNone hidden.
     */
    public abstract void setSearchModel(@Nullable SearchUserViewModel searchModel);

    @Nullable
    public SearchUserViewModel getSearchModel() {
        return mSearchModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static VdbFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VdbFragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view comes back detached.
     */
    @NonNull
    public static VdbFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (VdbFragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vdb_fragment_search, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated vdb_fragment_search, because the layout id selects
     * the binding type.
     */
    @NonNull
    public static VdbFragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VdbFragmentSearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (VdbFragmentSearchBinding)bind(bindingComponent, view, R.layout.vdb_fragment_search);
    }
}
