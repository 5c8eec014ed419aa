// Stands in for androidx.databinding.ViewDataBinding (data-binding runtime): finds a layout's views and reruns its bindings on change.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    // Key of the root's tag that holds its binding; package id 0x02 is never an app's own, so no resource id clashes.
    private static final int BINDING_TAG_KEY = 0x02000001;
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    /**
     * Unlike the data-binding runtime, which defers the rebind until the root is attached to a
     * window, this runnable executes pending bindings even for a detached root.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * In the data-binding runtime this and the next four methods are abstract, so every generated
     * binding overrides them; here they do nothing or return false, so a subclass that leaves
     * hasPendingBindings alone never gets executeBindings run.
     */
    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // This stub always posts to a main-looper Handler, while the data-binding runtime
        // schedules through Choreographer on current platforms and skips the rebind while a set
        // lifecycle owner is below STARTED.
        mUiHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener old = mLocalFieldObservers[localFieldId];
        if (old != null && old.target == observable) return false;
        if (old != null) {
            old.target.removeOnPropertyChangedCallback(old);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) return old != null;
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = tagIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            slot = tagIndex(tag, "binding_".length());
        }
        if (slot < 0 && viewsWithIds != null && view.getId() > 0) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) bindings[idSlot] = view;
        } else if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && slot >= 0 && slot < includes.layouts.length ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only a child whose tag ends in _0 counts as an included root, and it is bound alone;
            // the data-binding runtime instead gathers that root with the following children of
            // the same include (_1, _2, …) and binds them together.
            int include = layouts == null ? -1 : findInclude(child.getTag(), layouts, nextInclude);
            if (include >= 0) {
                nextInclude = include + 1;
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[slot][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // Index of the included layout whose root carries this tag ("layout/<name>_0"), or -1.
    private static int findInclude(Object tag, String[] layouts, int from) {
        if (!(tag instanceof String)) return -1;
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || !s.endsWith("_0") || slash < 0) return -1;
        String name = s.substring(slash + 1, s.length() - 2);
        for (int i = from; i < layouts.length; i++) if (name.equals(layouts[i])) return i;
        return -1;
    }

    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) return -1;
        for (int i = start; i < tag.length(); i++) if (!Character.isDigit(tag.charAt(i))) return -1;
        return Integer.parseInt(tag.substring(start));
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // Listens weakly, so a long-lived observable does not keep the binding and its views alive.
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else if (b.onFieldChange(localFieldId, sender, propertyId)) {
                b.requestRebind();
            }
        }
    }
}
