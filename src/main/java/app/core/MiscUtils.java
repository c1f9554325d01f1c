/*
 * Turns the flat JSON strings Unity sends into Map and Bundle parameters and passes events to
 * Firebase, Facebook, Branch and Umeng, all against the App.instance context. toMap is the one
 * parser: toBundle and trackLevel build on it, and logBranch flattens a Bundle into string
 * properties. The other helpers open Zendesk support with tags and form ids decoded through the
 * shared Gson, and save banner placement paths to SharedPrefs under suffixed keys.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.common.ads.AdLoader;

import com.evlaza.sdk.App;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendesk.support.Support;

/**
 * Analytics, support and banner placement helpers for the Unity bridge and the developer screen.
 */
public final class MiscUtils {

  /**
   * A flat JSON object's fields: strings, booleans, whole numbers as Long and others as Double. A
   * null or blank string gives an empty map.
   */
  public static Map<String, Object> toMap(String json) {
    Map<String, Object> map = new HashMap<>();
    // isEmpty covers null and "", and the trimmed check covers whitespace such as "  ", which
    // would otherwise fail at getAsJsonObject.
    if (TextUtils.isEmpty(json) || TextUtils.isEmpty(json.trim())) {
      return map;
    }
    // The top level must be an object and each value a primitive; a nested object, an array or a
    // JSON null makes getAsJsonPrimitive throw.
    for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
      JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
      if (value.isBoolean()) {
        map.put(entry.getKey(), value.getAsBoolean());
      } else if (value.isNumber()) {
        // The number's text picks the type: "3" and "-12" match the pattern and become Long, while
        // "3.0" or "1e2" do not and become Double; digits beyond the long range make
        // Long.parseLong throw NumberFormatException.
        String number = value.getAsString();
        // The (Object) cast keeps the conditional from unboxing the Long and widening it to
        // double, which would turn every integer into a Double.
        map.put(entry.getKey(), number.matches("-?\\d+") ? (Object) Long.parseLong(number) : value.getAsDouble());
      } else {
        map.put(entry.getKey(), value.getAsString());
      }
    }
    return map;
  }

  /**
   * Copies toMap's entries by Java type into the matching put method; everything that is not Long,
   * Double or Boolean is a String in toMap's output, so the cast holds.
   */
  public static Bundle toBundle(String json) {
    Bundle bundle = new Bundle();
    for (Map.Entry<String, Object> entry : toMap(json).entrySet()) {
      Object value = entry.getValue();
      if (value instanceof Long) {
        bundle.putLong(entry.getKey(), (Long) value);
      } else if (value instanceof Double) {
        bundle.putDouble(entry.getKey(), (Double) value);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(entry.getKey(), (Boolean) value);
      } else {
        bundle.putString(entry.getKey(), (String) value);
      }
    }
    return bundle;
  }

  public static void logFirebase(String event, Bundle params) {
    FirebaseAnalytics.getInstance(App.instance).logEvent(event, params);
  }

  public static void logUmeng(String event, Map<String, Object> params) {
    MobclickAgent.onEventObject(App.instance, event, params);
  }

  public static void logFacebook(String event, Bundle params) {
    AppEventsLogger.newLogger(App.instance).logEvent(event, params);
  }

  public static void logBranch(String event, Bundle params) {
    BranchEvent branchEvent = new BranchEvent(event);
    // Every value is sent as its String.valueOf text, so an int level of 5 goes out as "5".
    for (String key : params.keySet()) {
      branchEvent.addCustomDataProperty(key, String.valueOf(params.get(key)));
    }
    branchEvent.logEvent(App.instance);
  }

  /**
   * The same single channel entry in two forms; AdsTest sees the Bundle in the Firebase log and
   * the Map in the Umeng log.
   */
  public static Bundle toBannerBundle(String channel) {
    Bundle bundle = new Bundle();
    bundle.putString("channel", channel);
    return bundle;
  }

  public static Map<String, Object> toBannerMap(String channel) {
    Map<String, Object> map = new HashMap<>();
    map.put("channel", channel);
    return map;
  }

  /**
   * The level-complete event with the level and param's fields, for every channel but Umeng,
   * which has its own level call.
   */
  public static void trackLevel(int level, String param) {
    // level is put after parsing, so it overwrites any "level" field in param, and it is stored as
    // an int while param's own numbers stay Long or Double.
    Bundle bundle = toBundle(param);
    bundle.putInt("level", level);
    // The one bundle goes to all three loggers, so each receives the same keys.
    logFirebase("level_complete", bundle);
    logFacebook("level_complete", bundle);
    logBranch("level_complete", bundle);
  }

  public static void showZendesk(Activity activity, String jsonHideChatBtn, String jsonExtraTags) {
    // Gson returns null for a null string, and a null Boolean counts as false, so the chat button
    // is hidden only on JSON true.
    Boolean hideChatButton = AdLoader.gson().fromJson(jsonHideChatBtn, Boolean.class);
    // An empty ticket form list here, unlike openSupport, which passes decoded ids.
    Support.showSupport(activity, new ArrayList<>(), parseTags(jsonExtraTags),
        hideChatButton != null && hideChatButton);
  }

  public static void openSupport(Activity activity, String ticketFormIdsJson, String tagsJson) {
    // Unlike the tags, the decoded form id list is passed on unchanged, null included.
    List<Long> ticketFormIds = AdLoader.gson().fromJson(ticketFormIdsJson, new TypeToken<List<Long>>() {
    }.getType());
    Support.showSupport(activity, ticketFormIds, parseTags(tagsJson), false);
  }

  /**
   * A null decode result becomes an empty list, so showSupport always receives a tag list.
   */
  private static List<String> parseTags(String tagsJson) {
    List<String> tags = AdLoader.gson().fromJson(tagsJson, new StringListTypeToken().getType());
    return tags == null ? new ArrayList<>() : tags;
  }

  /**
   * Banner placement paths: saved under the analytics key, one for where the banner shows first
   * and one for where it shows next.
   */
  public static void savePrimaryPath(String key, String path) {
    // commit writes synchronously on the calling thread; key "ads" is stored as "ads_primary".
    SharedPrefs.getPreferences().edit().putString(key + "_primary", path).commit();
  }

  public static void saveSecondaryPath(String key, String path) {
    SharedPrefs.getPreferences().edit().putString(key + "_secondary", path).commit();
  }

  /**
   * Paths join with a slash where keys use an underscore: channel "home" gives "home/primary".
   */
  public static String primaryPathFor(String channel) {
    return channel + "/primary";
  }

  public static String secondaryPathFor(String channel) {
    return channel + "/secondary";
  }
}
