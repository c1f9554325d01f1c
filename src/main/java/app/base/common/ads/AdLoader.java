/*
 * Static helpers that pass straight through to shared instances: one Gson for JSON, AdManager for
 * banner and MREC views on a white background with no extra listener, the system clipboard, and a
 * Branch event built from a purchase's fields.
 */
package app.base.common.ads;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.evlaza.max.AdManager;
import com.evlaza.sdk.model.BranchPurchaseData;
import com.google.gson.Gson;

import io.branch.referral.util.BranchEvent;

import util.log.LogUtil;

/**
 * Helpers shared by the Unity bridge and the developer screen: JSON, ad views, clipboard and the
 * Branch purchase event.
 */
public final class AdLoader {
  /**
   * One Gson shared by every caller through gson(); MiscUtils decodes its Zendesk arguments with
   * it.
   */
  private static final Gson GSON = new Gson();

  public static Gson gson() {
    return GSON;
  }

  public static MaxAdView createBanner(Activity activity, ViewGroup container, boolean autoRefresh) {
    return AdManager.getInstance().createBanner(activity, container, Color.WHITE, autoRefresh, null);
  }

  public static MaxAdView createMrec(Activity activity, ViewGroup container, String channel,
      boolean autoRefresh) {
    LogUtil.info("createMrec channel %s", channel);
    // channel is only logged here; the MREC view that AdManager returns is not given it.
    return AdManager.getInstance().createMrec(activity, container, Color.WHITE, autoRefresh, null);
  }

  public static void copyText(Context context, String text) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // Replaces whatever primary clip the clipboard held before.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
  }

  public static void trackBranchPurchase(Activity activity, BranchPurchaseData data) {
    // Numbers reach Branch as strings: a price of 1.99 becomes "1.99", and a count of 1 becomes
    // "1.0" because count is a double.
    new BranchEvent(data.purchasEvent)
        .addCustomDataProperty("sku", data.sku)
        .addCustomDataProperty("title", data.title)
        .addCustomDataProperty("price", String.valueOf(data.price))
        .addCustomDataProperty("currency", data.currencyType)
        .addCustomDataProperty("count", String.valueOf(data.count))
        .logEvent(activity);
  }
}
