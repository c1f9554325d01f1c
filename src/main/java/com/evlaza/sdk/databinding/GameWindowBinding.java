/*
 * Holds the root RelativeLayout and the two FrameLayout containers of the game_window layout, with
 * static ways to inflate that layout or wrap a view already inflated from it. As in the other
 * bindings, overloads without a component fill in DataBindingUtil.getDefaultComponent(). They end
 * at ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.game_window.
 */
package com.evlaza.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.sdk.R;

public abstract class GameWindowBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RelativeLayout gameWindow;

    @NonNull
    public final FrameLayout mrecContainer;

    /**
     * gameWindow is the layout's root itself, while adContainer and mrecContainer are child views
     * found by id.
     */
    public GameWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, RelativeLayout gameWindow, FrameLayout mrecContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.gameWindow = gameWindow;
        this.mrecContainer = mrecContainer;
    }

    @NonNull
    public static GameWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still gives the root layout params from that
        // parent without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameWindowBinding>inflateInternal(inflater, R.layout.game_window, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GameWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GameWindowBinding>inflateInternal(inflater, R.layout.game_window, null, false, component);
    }

    public static GameWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.game_window, and the result is cast to this type.
        return (GameWindowBinding)bind(component, view, R.layout.game_window);
    }
}
