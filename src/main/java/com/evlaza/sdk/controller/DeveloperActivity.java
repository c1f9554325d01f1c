/*
 * A developer screen that wires buttons in a data-bound layout to ad and diagnostic actions. These
 * actions copy the stored push token or the advertising ID, show test ads, open the mediation
 * debugger, send a sample purchase event and open support. onCreate inflates the binding before
 * bindView runs, because every handler reads mDataBinding. The banner and MREC buttons toggle: a
 * click loads an ad when the container is empty and clears it otherwise.
 */
package com.evlaza.sdk.controller;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.base.common.ads.AdLoader;
import app.base.common.ads.RewardAdRequest;
import app.base.common.ads.InterstitialAdRequest;
import app.core.SharedPrefs;
import app.core.MiscUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.evlaza.max.AdManager;
import com.evlaza.sdk.App;
import com.evlaza.sdk.R;
import com.evlaza.sdk.databinding.ActivityDeveloperBinding;

import java.util.Arrays;

public class DeveloperActivity extends AppCompatActivity {

  public static final String TAG = "DeveloperActivity";
  public ActivityDeveloperBinding mDataBinding;

  private void onPushTokenClick(View v) {
    copyPushToken();
  }

  private void bindView() {
    mDataBinding.pushToken.setOnClickListener(this::onPushTokenClick);
    mDataBinding.adMediationDebugger.setOnClickListener(v -> onAdMediationDebuggerClick(v));
    mDataBinding.rewardAd.setOnClickListener(v -> onRewardAdClick(v));
    mDataBinding.interstitialAd.setOnClickListener(v -> onInterstitialAdClick(v));
    mDataBinding.bannerAd.setOnClickListener(v -> onBannerAdClick(v));
    mDataBinding.mrecAd.setOnClickListener(v -> onMrecAdClick(v));
    // The ad test section is visible only when the delegate's adModule flag is true. The flag is
    // read once here, so later changes do not update the visibility.
    mDataBinding.adTest.setVisibility(App.mUnityPlayerDelegate.adModule ? View.VISIBLE : View.GONE);
    mDataBinding.gaid.setOnClickListener(v -> onGaidClick(v));
    // Sends a fixed JSON sample purchase, with price 159.0 and count 1.0, rather than any real
    // purchase data.
    mDataBinding.branchEventTest.setOnClickListener(v -> App.mUnityPlayerDelegate.gameBranchPurchaseEvent("{\"purchasEvent\":\"INITIATE_PURCHASE\",\"title\":\"title\",\"sku\":\"sku\",\"price\":159.0,\"currencyType\":\"AED\",\"count\":1.0}"));
    mDataBinding.zendesk.setOnClickListener(v -> onZendeskClick(v));
  }

  private void onZendeskClick(View view) {
    Arrays.asList(900001272963L);
    MiscUtils.openSupport(this, "[900001272963,900001272963,900001272963]", "[\"facebook\",\"firebase\",\"branch\",\"ument\"]");
  }

  /**
   * Reads the token saved under pref_push_token. A missing key yields the empty default, and
   * nothing is copied in that case.
   */
  private void copyPushToken() {
    String pushToken = SharedPrefs.getPreferences().getString("pref_push_token", "");
    if (!TextUtils.isEmpty(pushToken)) {
      AdLoader.copyText(App.instance, pushToken);
    }
  }

  private void onAdMediationDebuggerClick(View v) {
    AdManager.getInstance().showMediationDebugger(this);
  }

  /**
   * Static and ignores its View, so it needs no activity instance. The reward callback does
   * nothing with the result.
   */
  public static void onRewardAdClick(View v) {
    AdManager.getInstance().showRewardedAd(new RewardAdRequest(res -> {
    } , "test"));
  }

  public static void onInterstitialAdClick(View v) {
    AdManager.getInstance().showInterstitial(new InterstitialAdRequest("test", adStatus -> Log.i("AdDebug", "adStatus:" +adStatus)));
  }

  /**
   * An empty container means no banner is showing. In that case the test placement's paths are
   * saved under custom_ad_banner_path first, and then createBanner fills the container. Otherwise
   * all child views are removed, and INVISIBLE keeps the container's layout space.
   */
  private void onBannerAdClick(View v) {
    if (mDataBinding.bannerContainer.getChildCount() == 0) {
      mDataBinding.bannerContainer.setVisibility(View.VISIBLE);
      MiscUtils.savePrimaryPath("custom_ad_banner_path", MiscUtils.primaryPathFor("test"));
      MiscUtils.saveSecondaryPath("custom_ad_banner_path", MiscUtils.secondaryPathFor("test"));
      AdLoader.createBanner(this, mDataBinding.bannerContainer, true);
    } else {
      mDataBinding.bannerContainer.removeAllViews();
      mDataBinding.bannerContainer.setVisibility(View.INVISIBLE);
    }
  }

  private void onMrecAdClick(View v) {
    if (mDataBinding.mrecContainer.getChildCount() == 0) {
      mDataBinding.mrecContainer.setVisibility(View.VISIBLE);
      AdLoader.createMrec(this, mDataBinding.mrecContainer, "test", true);
    } else {
      mDataBinding.mrecContainer.removeAllViews();
      mDataBinding.mrecContainer.setVisibility(View.INVISIBLE);
    }
  }

  private void onGaidClick(View v) {
    try {
      // The advertising ID lookup blocks, so it runs off the main thread. If it fails, gaid stays
      // null, and onPostExecute still shows "gaid:null" and passes null to copyText.
      new AsyncTask<Void, Void, String>() {
        @Override
        public String doInBackground(Void... voids) {
          String gaid = null;
          try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(DeveloperActivity.this);
            gaid = adInfo.getId();
          } catch (Exception e) {
            e.printStackTrace();
          }
          return gaid;
        }

        @Override
        public void onPostExecute(String gaid) {
          Toast.makeText(DeveloperActivity.this, "gaid:" + gaid, Toast.LENGTH_LONG).show();
          Log.i(TAG, "gaid:" + gaid);
          AdLoader.copyText(App.instance, gaid);
        }
      }.execute();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void onBackClick(View v) {
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_developer);
    setSupportActionBar(mDataBinding.toolbar);
    // getSupportActionBar is non-null here only because the toolbar was just installed as the
    // action bar.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    mDataBinding.toolbar.setNavigationOnClickListener(this::onBackClick);
    mDataBinding.toolbar.getNavigationIcon().setTint(Color.WHITE);
    bindView();
  }
}
