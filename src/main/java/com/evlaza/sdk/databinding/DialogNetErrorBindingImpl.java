/*
 * Collects the root and the four id-bearing views of dialog_net_error into a five-slot array,
 * casts them into the parent's fields, and keeps one dirty bit for rebind scheduling. No
 * expressions are bound, so the bind cycle only sets and clears that bit.
 */
package com.evlaza.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.sdk.R;

public class DialogNetErrorBindingImpl extends DialogNetErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 4. Slot 0 is the root, which gives the count of 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.btn_agree, 4);
    }
    @NonNull
    public final com.evlaza.sdk.common.widget.customview.ShapeRelativeLayout mboundView0;

    public DialogNetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogNetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnAgree, content, rlContent, title, which here are slots 4, 3, 2, 1,
        // the reverse of the table order.
        super(bindingComponent, root, 0
            , (com.evlaza.sdk.common.widget.customview.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a ShapeRelativeLayout and is held only in this class. Clearing its tag and
        // then calling setRootTag lets the binding be found from the root view.
        this.mboundView0 = (com.evlaza.sdk.common.widget.customview.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit under the lock marks a pass as pending, and requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so this always reports
        // no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
