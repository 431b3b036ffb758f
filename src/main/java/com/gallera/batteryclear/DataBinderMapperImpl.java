/*
 * Maps this module's twenty-six layout resource IDs, and the tag strings on their root views, to
 * generated binding classes, and maps binding variable IDs to their names. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP from resource IDs to local constants 1 to 26. getDataBinder turns a
 * layout ID into one of those constants, checks the root view's tag against that layout's tag
 * string and constructs the matching binding. getLayoutId runs the other way, from a tag string to
 * a resource ID, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and
 * collectDependencies returns one further mapper from the base adapters package.
 */
package com.gallera.batteryclear;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallera.batteryclear.databinding.ActivityAnimClearBindingImpl;
import com.gallera.batteryclear.databinding.ActivityImageClearBindingImpl;
import com.gallera.batteryclear.databinding.ActivityMainBindingImpl;
import com.gallera.batteryclear.databinding.ActivityPrivacyPolicyBindingImpl;
import com.gallera.batteryclear.databinding.ActivityRepetitionBindingImpl;
import com.gallera.batteryclear.databinding.ActivityRouterDeviceBindingImpl;
import com.gallera.batteryclear.databinding.ActivityRubbishBindingImpl;
import com.gallera.batteryclear.databinding.ActivityScreenImageBindingImpl;
import com.gallera.batteryclear.databinding.ActivitySplashBindingImpl;
import com.gallera.batteryclear.databinding.ActivitySystemImageVideoClearBindingImpl;
import com.gallera.batteryclear.databinding.ActivityUninstallBindingImpl;
import com.gallera.batteryclear.databinding.ActivityVirusBindingImpl;
import com.gallera.batteryclear.databinding.DialogGpsBindingImpl;
import com.gallera.batteryclear.databinding.DialogPrivacyPolicyBindingImpl;
import com.gallera.batteryclear.databinding.FragmentHomeBindingImpl;
import com.gallera.batteryclear.databinding.FragmentSettingBindingImpl;
import com.gallera.batteryclear.databinding.FragmentToolBindingImpl;
import com.gallera.batteryclear.databinding.FragmentUnistallBindingImpl;
import com.gallera.batteryclear.databinding.ItemChildOptimizeBindingImpl;
import com.gallera.batteryclear.databinding.ItemOptimizeBindingImpl;
import com.gallera.batteryclear.databinding.ItemRepetitionContentBindingImpl;
import com.gallera.batteryclear.databinding.ItemRepetitionHeaderBindingImpl;
import com.gallera.batteryclear.databinding.ItemTool1BindingImpl;
import com.gallera.batteryclear.databinding.ItemUninstallBindingImpl;
import com.gallera.batteryclear.databinding.ItemWechatFileBindingImpl;
import com.gallera.batteryclear.databinding.ItemWechatImgVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class or nested-class
 * initialization, so all instances share them and later calls only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 26 with no gaps, and 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
   * layout. Adding a layout needs a new constant, a put in the static block, a switch case and a
   * tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYANIMCLEAR = 1;

  private static final int LAYOUT_ACTIVITYIMAGECLEAR = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 4;

  private static final int LAYOUT_ACTIVITYREPETITION = 5;

  private static final int LAYOUT_ACTIVITYROUTERDEVICE = 6;

  private static final int LAYOUT_ACTIVITYRUBBISH = 7;

  private static final int LAYOUT_ACTIVITYSCREENIMAGE = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYSYSTEMIMAGEVIDEOCLEAR = 10;

  private static final int LAYOUT_ACTIVITYUNINSTALL = 11;

  private static final int LAYOUT_ACTIVITYVIRUS = 12;

  private static final int LAYOUT_DIALOGGPS = 13;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTSETTING = 16;

  private static final int LAYOUT_FRAGMENTTOOL = 17;

  private static final int LAYOUT_FRAGMENTUNISTALL = 18;

  private static final int LAYOUT_ITEMCHILDOPTIMIZE = 19;

  private static final int LAYOUT_ITEMOPTIMIZE = 20;

  private static final int LAYOUT_ITEMREPETITIONCONTENT = 21;

  private static final int LAYOUT_ITEMREPETITIONHEADER = 22;

  private static final int LAYOUT_ITEMTOOL1 = 23;

  private static final int LAYOUT_ITEMUNINSTALL = 24;

  private static final int LAYOUT_ITEMWECHATFILE = 25;

  private static final int LAYOUT_ITEMWECHATIMGVIDEO = 26;

  /**
   * The capacity of 26 equals the number of put calls in the static block; SparseIntArray grows if
   * more are added, so the figure only avoids resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Keys are the app's layout resource IDs and values the local constants; putting the same
    // resource ID twice would replace the earlier mapping, leaving one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anim_clear, LAYOUT_ACTIVITYANIMCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_clear, LAYOUT_ACTIVITYIMAGECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repetition, LAYOUT_ACTIVITYREPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_device, LAYOUT_ACTIVITYROUTERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rubbish, LAYOUT_ACTIVITYRUBBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_image, LAYOUT_ACTIVITYSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_image_video_clear, LAYOUT_ACTIVITYSYSTEMIMAGEVIDEOCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall, LAYOUT_ACTIVITYUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus, LAYOUT_ACTIVITYVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps, LAYOUT_DIALOGGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unistall, LAYOUT_FRAGMENTUNISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_optimize, LAYOUT_ITEMCHILDOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimize, LAYOUT_ITEMOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repetition_content, LAYOUT_ITEMREPETITIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repetition_header, LAYOUT_ITEMREPETITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool1, LAYOUT_ITEMTOOL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uninstall, LAYOUT_ITEMUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_file, LAYOUT_ITEMWECHATFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_img_video, LAYOUT_ITEMWECHATIMGVIDEO);
  }

  /**
   * Resolves a single-root layout to its binding. For example, R.layout.activity_main maps to 3,
   * so a root tagged "layout/activity_main_0" gets an ActivityMainBindingImpl, while a root tagged
   * "layout/activity_main_1" throws IllegalArgumentException. An ID missing from the table never
   * reads the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are constants set in the static block; 0 is SparseIntArray's default
    // for an absent key, so unknown layout IDs skip straight to the final null return.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag fails with
      // RuntimeException rather than with the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // comparison and reaches that case's throw. No case falls through, because each one either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANIMCLEAR: {
          if ("layout/activity_anim_clear_0".equals(tag)) {
            return new ActivityAnimClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anim_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECLEAR: {
          if ("layout/activity_image_clear_0".equals(tag)) {
            return new ActivityImageClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPETITION: {
          if ("layout/activity_repetition_0".equals(tag)) {
            return new ActivityRepetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repetition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTERDEVICE: {
          if ("layout/activity_router_device_0".equals(tag)) {
            return new ActivityRouterDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBBISH: {
          if ("layout/activity_rubbish_0".equals(tag)) {
            return new ActivityRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENIMAGE: {
          if ("layout/activity_screen_image_0".equals(tag)) {
            return new ActivityScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMIMAGEVIDEOCLEAR: {
          if ("layout/activity_system_image_video_clear_0".equals(tag)) {
            return new ActivitySystemImageVideoClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_image_video_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALL: {
          if ("layout/activity_uninstall_0".equals(tag)) {
            return new ActivityUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRUS: {
          if ("layout/activity_virus_0".equals(tag)) {
            return new ActivityVirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPS: {
          if ("layout/dialog_gps_0".equals(tag)) {
            return new DialogGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNISTALL: {
          if ("layout/fragment_unistall_0".equals(tag)) {
            return new FragmentUnistallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unistall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDOPTIMIZE: {
          if ("layout/item_child_optimize_0".equals(tag)) {
            return new ItemChildOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIMIZE: {
          if ("layout/item_optimize_0".equals(tag)) {
            return new ItemOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPETITIONCONTENT: {
          if ("layout/item_repetition_content_0".equals(tag)) {
            return new ItemRepetitionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repetition_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPETITIONHEADER: {
          if ("layout/item_repetition_header_0".equals(tag)) {
            return new ItemRepetitionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repetition_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOL1: {
          if ("layout/item_tool1_0".equals(tag)) {
            return new ItemTool1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNINSTALL: {
          if ("layout/item_uninstall_0".equals(tag)) {
            return new ItemUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWECHATFILE: {
          if ("layout/item_wechat_file_0".equals(tag)) {
            return new ItemWechatFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wechat_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWECHATIMGVIDEO: {
          if ("layout/item_wechat_img_video_0".equals(tag)) {
            return new ItemWechatImgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wechat_img_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every one
    // of the 26 constants has a case that returns or throws.
    return null;
  }

  /**
   * Handles layouts given as several root views. A null or empty array returns null before any
   * lookup, and only the tag of the view at index 0 is read; later views are never examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so for a known layout ID with a non-null tag, control leaves
      // the switch and reaches the final null return.
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw on a missing tag ends here, so this overload never returns a
    // binding.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: "layout/fragment_home_0" yields
   * R.layout.fragment_home, which getDataBinder accepts as a known layout. A null tag returns 0
   * before the map is touched, so InnerLayoutIdLookup is not initialized on that path.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first reference to InnerLayoutIdLookup initializes that nested class and fills its map.
    // An unknown tag makes HashMap.get return null, which the next line turns into 0; unboxing
    // that null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * IDs 0 to 3 give "_all", "data", "imageVM" and "vm"; any other ID gets null from
   * SparseArray.get, and that null is returned unchanged to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list holding a fresh mapper instance on every call; the list capacity
   * of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the ID-to-name table in a nested class means it is built on the first
   * convertBrIdToString call, not when the outer class loads. Its keys and names must stay equal
   * to the constants in BR, since both number the same binding variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageVM");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Each key is the layout name wrapped as "layout/<name>_0", the exact string getDataBinder
   * compares the root tag against. Renaming a layout in only one of the two places would make
   * getLayoutId and getDataBinder disagree about that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Values use fully qualified R references that resolve to the same resource IDs used as keys
      // in INTERNAL_LAYOUT_ID_LOOKUP, so any ID getLayoutId returns is one getDataBinder
      // recognizes.
      sKeys.put("layout/activity_anim_clear_0", com.gallera.batteryclear.R.layout.activity_anim_clear);
      sKeys.put("layout/activity_image_clear_0", com.gallera.batteryclear.R.layout.activity_image_clear);
      sKeys.put("layout/activity_main_0", com.gallera.batteryclear.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_policy_0", com.gallera.batteryclear.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_repetition_0", com.gallera.batteryclear.R.layout.activity_repetition);
      sKeys.put("layout/activity_router_device_0", com.gallera.batteryclear.R.layout.activity_router_device);
      sKeys.put("layout/activity_rubbish_0", com.gallera.batteryclear.R.layout.activity_rubbish);
      sKeys.put("layout/activity_screen_image_0", com.gallera.batteryclear.R.layout.activity_screen_image);
      sKeys.put("layout/activity_splash_0", com.gallera.batteryclear.R.layout.activity_splash);
      sKeys.put("layout/activity_system_image_video_clear_0", com.gallera.batteryclear.R.layout.activity_system_image_video_clear);
      sKeys.put("layout/activity_uninstall_0", com.gallera.batteryclear.R.layout.activity_uninstall);
      sKeys.put("layout/activity_virus_0", com.gallera.batteryclear.R.layout.activity_virus);
      sKeys.put("layout/dialog_gps_0", com.gallera.batteryclear.R.layout.dialog_gps);
      sKeys.put("layout/dialog_privacy_policy_0", com.gallera.batteryclear.R.layout.dialog_privacy_policy);
      sKeys.put("layout/fragment_home_0", com.gallera.batteryclear.R.layout.fragment_home);
      sKeys.put("layout/fragment_setting_0", com.gallera.batteryclear.R.layout.fragment_setting);
      sKeys.put("layout/fragment_tool_0", com.gallera.batteryclear.R.layout.fragment_tool);
      sKeys.put("layout/fragment_unistall_0", com.gallera.batteryclear.R.layout.fragment_unistall);
      sKeys.put("layout/item_child_optimize_0", com.gallera.batteryclear.R.layout.item_child_optimize);
      sKeys.put("layout/item_optimize_0", com.gallera.batteryclear.R.layout.item_optimize);
      sKeys.put("layout/item_repetition_content_0", com.gallera.batteryclear.R.layout.item_repetition_content);
      sKeys.put("layout/item_repetition_header_0", com.gallera.batteryclear.R.layout.item_repetition_header);
      sKeys.put("layout/item_tool1_0", com.gallera.batteryclear.R.layout.item_tool1);
      sKeys.put("layout/item_uninstall_0", com.gallera.batteryclear.R.layout.item_uninstall);
      sKeys.put("layout/item_wechat_file_0", com.gallera.batteryclear.R.layout.item_wechat_file);
      sKeys.put("layout/item_wechat_img_video_0", com.gallera.batteryclear.R.layout.item_wechat_img_video);
    }
  }
}
