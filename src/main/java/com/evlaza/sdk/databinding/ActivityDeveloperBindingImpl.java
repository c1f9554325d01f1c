/*
 * Finds the views of the activity_developer layout in one pass, hands them to the parent class,
 * and tracks pending rebinds with a single dirty bit. The static id-to-slot table tells
 * mapBindings which array slot each view with an id goes into. The three-argument constructor
 * casts those slots into the parent's fields. No expressions are bound, so a rebind only clears
 * the dirty flag.
 */
package com.evlaza.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.sdk.R;

public class ActivityDeveloperBindingImpl extends ActivityDeveloperBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 13 ids take slots 1 to 13 and mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pushToken, 2);
        sViewsWithIds.put(R.id.gaid, 3);
        sViewsWithIds.put(R.id.adTest, 4);
        sViewsWithIds.put(R.id.adMediationDebugger, 5);
        sViewsWithIds.put(R.id.rewardAd, 6);
        sViewsWithIds.put(R.id.interstitialAd, 7);
        sViewsWithIds.put(R.id.bannerAd, 8);
        sViewsWithIds.put(R.id.mrecAd, 9);
        sViewsWithIds.put(R.id.branchEventTest, 10);
        sViewsWithIds.put(R.id.zendesk, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
        sViewsWithIds.put(R.id.mrecContainer, 13);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityDeveloperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDeveloperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example,
        // adMediationDebugger has slot 5, so bindings[5] comes first, then adTest from slot 4. A
        // wrong index would fail the cast or wire up the wrong view. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the root carried during mapping, before setRootTag records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer for mDirtyFlags ran right after super returned, so this call replaces
        // its all-ones value with the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation. The read
            // takes the same lock that guards every write of the flag.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so running the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
