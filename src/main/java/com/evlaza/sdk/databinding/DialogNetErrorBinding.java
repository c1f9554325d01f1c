/*
 * Exposes the title, content, container and button views of the dialog_net_error layout as final
 * non-null fields. Static methods either inflate that layout or bind to a view already inflated
 * from it. Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which pass R.layout.dialog_net_error to the base class.
 */
package com.evlaza.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.sdk.R;
import com.evlaza.sdk.common.widget.customview.ShapeTextView;

public abstract class DialogNetErrorBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnAgree;

    @NonNull
    public final TextView content;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView title;

    /**
     * Stores the views in the order given. btnAgree is typed as ShapeTextView, so the subclass
     * must cast that slot to that type.
     */
    public DialogNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView btnAgree, TextView content, RelativeLayout rlContent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.content = content;
        this.rlContent = rlContent;
        this.title = title;
    }

    @NonNull
    public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view wherever it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload of this class ends here or in the two-argument deprecated form,
        // which uses a null parent.
        return ViewDataBinding.<DialogNetErrorBinding>inflateInternal(inflater, R.layout.dialog_net_error, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogNetErrorBinding>inflateInternal(inflater, R.layout.dialog_net_error, null, false, component);
    }

    public static DialogNetErrorBinding bind(@NonNull View view) {
        // Intended for a view whose layout is dialog_net_error. The result comes from
        // ViewDataBinding.bind, keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNetErrorBinding)bind(component, view, R.layout.dialog_net_error);
    }
}
