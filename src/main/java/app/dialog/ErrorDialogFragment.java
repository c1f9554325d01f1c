/*
 * Shows a non-cancelable network error dialog from a data-bound layout. Its agree button reports
 * result 1 to an optional callback, then dismisses the dialog. onCreate picks a title-less Holo
 * theme, onCreateView clears the window background and wires the button, and onStart sets the
 * window to 320dp wide, centered and dimmed. onDestroy clears the callback so it is not held past
 * the fragment's life.
 */
package app.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.callback.ResultCallback;

import com.evlaza.sdk.App;
import com.evlaza.sdk.R;
import com.evlaza.sdk.databinding.DialogNetErrorBinding;

public class ErrorDialogFragment extends DialogFragment {
  @Nullable
  public ResultCallback<Integer> callback;

  public DialogNetErrorBinding binding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo);
  }

  @SuppressWarnings("ConstantConditions")
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // A transparent window background leaves only the inflated layout's own drawing visible.
    this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_net_error, container, false);
    setupListeners();
    return binding.getRoot();
  }

  private void onAgreeClicked(View v) {
    // The callback runs before dismissal, and dismissAllowingStateLoss lets the dialog close even
    // after the host has saved its state.
    if (callback != null) {
      callback.onResult(1);
    }
    try {
      dismissAllowingStateLoss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setupListeners() {
    binding.btnAgree.setOnClickListener(this::onAgreeClicked);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    callback = null;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Back presses and outside touches are both disabled, leaving the agree button as the user's
    // way to close the dialog.
    this.getDialog().setCancelable(false);
    this.getDialog().setCanceledOnTouchOutside(false);
    final Window window = this.getDialog().getWindow();
    final WindowManager.LayoutParams params = window.getAttributes();
    params.dimAmount = 0.8f;
    window.setAttributes(params);
    DisplayMetrics dm = App.instance.getResources().getDisplayMetrics();
    // Converts 320dp to pixels with rounding: at density 2.75, 320 × 2.75 + 0.5 = 880.5, cast to
    // 880 px.
    window.setLayout((int) (320 * dm.density + 0.5), ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.CENTER);
  }
}
