/*
 * Declares typed, non-null references to the views of the activity_developer layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload, which passes R.layout.activity_developer to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The abstract class only stores the views. A subclass locates them and
 * hands them to the constructor, which assigns each final field once.
 */
package com.evlaza.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.sdk.R;

public abstract class ActivityDeveloperBinding extends ViewDataBinding {

    @NonNull
    public final TextView adMediationDebugger;

    @NonNull
    public final LinearLayout adTest;

    @NonNull
    public final TextView bannerAd;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final TextView branchEventTest;

    @NonNull
    public final TextView gaid;

    @NonNull
    public final TextView interstitialAd;

    @NonNull
    public final TextView mrecAd;

    @NonNull
    public final FrameLayout mrecContainer;

    @NonNull
    public final TextView pushToken;

    @NonNull
    public final TextView rewardAd;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView zendesk;

    /**
     * Takes each view already cast to its type, in exactly this parameter order, so a subclass
     * must pass them in this order. _localFieldCount tells the base class how many observable
     * slots to set up.
     */
    public ActivityDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adMediationDebugger, LinearLayout adTest, TextView bannerAd,
        FrameLayout bannerContainer, TextView branchEventTest, TextView gaid,
        TextView interstitialAd, TextView mrecAd, FrameLayout mrecContainer, TextView pushToken,
        TextView rewardAd, Toolbar toolbar, TextView zendesk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adMediationDebugger = adMediationDebugger;
        this.adTest = adTest;
        this.bannerAd = bannerAd;
        this.bannerContainer = bannerContainer;
        this.branchEventTest = branchEventTest;
        this.gaid = gaid;
        this.interstitialAd = interstitialAd;
        this.mrecAd = mrecAd;
        this.mrecContainer = mrecContainer;
        this.pushToken = pushToken;
        this.rewardAd = rewardAd;
        this.toolbar = toolbar;
        this.zendesk = zendesk;
    }

    @NonNull
    public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false. The root therefore gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the inflater build layout params from that parent. With
        // attachToRoot true, the new views are also added to it.
        return ViewDataBinding.<ActivityDeveloperBinding>inflateInternal(inflater, R.layout.activity_developer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDeveloperBinding>inflateInternal(inflater, R.layout.activity_developer, null, false, component);
    }

    public static ActivityDeveloperBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_developer, and its result is cast to this type.
        return (ActivityDeveloperBinding)bind(component, view, R.layout.activity_developer);
    }
}
