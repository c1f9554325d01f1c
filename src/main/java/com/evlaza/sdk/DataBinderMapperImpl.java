/*
 * Converts between layout resource ids, view tags and generated data-binding classes for three
 * layouts. getDataBinder turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the exact "layout/<name>_0"
 * string, and builds the matching binding class. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup. collectDependencies adds the base-adapters mapper to
 * the mappers the data-binding framework uses.
 */
package com.evlaza.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.sdk.databinding.ActivityDeveloperBindingImpl;
import com.evlaza.sdk.databinding.DialogNetErrorBindingImpl;
import com.evlaza.sdk.databinding.GameWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this mapper.
   */
  public static final int LAYOUT_ACTIVITYDEVELOPER = 1;

  public static final int LAYOUT_DIALOGNETERROR = 2;

  public static final int LAYOUT_GAMEWINDOW = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developer, LAYOUT_ACTIVITYDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_net_error, LAYOUT_DIALOGNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_window, LAYOUT_GAMEWINDOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_net_error maps to 2 and reaches the LAYOUT_DIALOGNETERROR case;
    // an unknown id maps to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVELOPER: {
          // The tag must equal the string exactly; any other value throws IllegalArgumentException
          // naming the tag that was received.
          if("layout/activity_developer_0".equals(tag)) {
            return new ActivityDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETERROR: {
          if("layout/dialog_net_error_0".equals(tag)) {
            return new DialogNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEWINDOW: {
          if("layout/game_window_0".equals(tag)) {
            return new GameWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_window is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null, and for a known layout the first view must carry a tag;
    // every path that does not throw returns null, because no case here builds a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_developer_0", R.layout.activity_developer);
      sKeys.put("layout/dialog_net_error_0", R.layout.dialog_net_error);
      sKeys.put("layout/game_window_0", R.layout.game_window);
    }
  }
}
