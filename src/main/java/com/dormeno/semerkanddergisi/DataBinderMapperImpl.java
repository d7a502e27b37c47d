/*
 * Turns the root view of a bound layout into its binding object. getDataBinder takes an Android
 * layout resource id and maps it through INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1
 * to 52. It then switches on that number, checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string such as "layout/fragment_home_0"
 * back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * binding-variable id into its name through InnerBrLookup. Every table is static and filled once,
 * so instances carry no state of their own.
 */
package com.dormeno.semerkanddergisi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.databinding.ActivityMainBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ActivitySplashBindingImpl;
import com.dormeno.semerkanddergisi.databinding.BottomSheetFilterMagazineBindingImpl;
import com.dormeno.semerkanddergisi.databinding.BottomSheetOptionsRemoveBindingImpl;
import com.dormeno.semerkanddergisi.databinding.BottomSheetRemoveMagazineBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentAboutUsBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentArticleBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentDeviceManagerBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentDownloadedMagazinesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentFavoriteMagazinesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentHomeBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentHomeDiscoversBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentHomeFreeMagazinesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentHomeLastMagazinesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentHomeMagazineTypesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentHomeSliderBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentLibraryBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineContentBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineEPubBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineFromEditorBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineFromEditorContentBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMagazinePageBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMagazinesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMyAccountBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentMySubscriptionsBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentPublicationsBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsCodeBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsNumberBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentRegisterUserBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentSmsCodeBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentSmsLoginBindingImpl;
import com.dormeno.semerkanddergisi.databinding.FragmentUserProfileBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemAppListBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemCountryCodeBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemDeviceBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemEditorPicksBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemHomeDiscoversBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemHomeMagazineTypesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemHomeMagazinesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemMagazineContentBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemMagazineFromEditorContentBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemMagazinesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemMySubscriptionsBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemPublicationsBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemPublicationsMagazineTypesBindingImpl;
import com.dormeno.semerkanddergisi.databinding.ItemTrackBindingImpl;
import com.dormeno.semerkanddergisi.databinding.LayoutPlayerBindingImpl;
import com.dormeno.semerkanddergisi.databinding.PopupCountryCodeBindingImpl;
import com.dormeno.semerkanddergisi.databinding.PopupMagazineConfigBindingImpl;
import com.dormeno.semerkanddergisi.databinding.PopupMagazineFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is keyed by a fixed set of 52 layouts. Adding a bindable layout means touching
 * four places in step: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case
 * in getDataBinder and a put into InnerLayoutIdLookup. If one is missed, that layout either
 * resolves to null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, never 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours", so a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BOTTOMSHEETFILTERMAGAZINE = 3;

  private static final int LAYOUT_BOTTOMSHEETOPTIONSREMOVE = 4;

  private static final int LAYOUT_BOTTOMSHEETREMOVEMAGAZINE = 5;

  private static final int LAYOUT_FRAGMENTABOUTUS = 6;

  private static final int LAYOUT_FRAGMENTARTICLE = 7;

  private static final int LAYOUT_FRAGMENTDEVICEMANAGER = 8;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDMAGAZINES = 9;

  private static final int LAYOUT_FRAGMENTFAVORITEMAGAZINES = 10;

  /**
   * These constants only need to be distinct and positive, because the switch compares them
   * against themselves. Their order follows the alphabetical order of the layout names, which
   * keeps insertions easy to place but has no effect on behaviour.
   */
  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTHOMEDISCOVERS = 12;

  private static final int LAYOUT_FRAGMENTHOMEFREEMAGAZINES = 13;

  private static final int LAYOUT_FRAGMENTHOMELASTMAGAZINES = 14;

  private static final int LAYOUT_FRAGMENTHOMEMAGAZINETYPES = 15;

  private static final int LAYOUT_FRAGMENTHOMESLIDER = 16;

  private static final int LAYOUT_FRAGMENTLIBRARY = 17;

  private static final int LAYOUT_FRAGMENTMAGAZINE = 18;

  private static final int LAYOUT_FRAGMENTMAGAZINECONTENT = 19;

  private static final int LAYOUT_FRAGMENTMAGAZINEEPUB = 20;

  private static final int LAYOUT_FRAGMENTMAGAZINEFROMEDITOR = 21;

  private static final int LAYOUT_FRAGMENTMAGAZINEFROMEDITORCONTENT = 22;

  private static final int LAYOUT_FRAGMENTMAGAZINEPAGE = 23;

  private static final int LAYOUT_FRAGMENTMAGAZINES = 24;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 25;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTIONS = 26;

  private static final int LAYOUT_FRAGMENTPUBLICATIONS = 27;

  private static final int LAYOUT_FRAGMENTREGISTERSMS = 28;

  private static final int LAYOUT_FRAGMENTREGISTERSMSCODE = 29;

  private static final int LAYOUT_FRAGMENTREGISTERSMSNUMBER = 30;

  private static final int LAYOUT_FRAGMENTREGISTERUSER = 31;

  private static final int LAYOUT_FRAGMENTSMSCODE = 32;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 33;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 34;

  /**
   * The item_ layouts appear to be the row views for lists. They resolve exactly like the fragment
   * and activity layouts above: one constant, one table entry and one switch case each.
   */
  private static final int LAYOUT_ITEMAPPLIST = 35;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 36;

  private static final int LAYOUT_ITEMDEVICE = 37;

  private static final int LAYOUT_ITEMEDITORPICKS = 38;

  private static final int LAYOUT_ITEMHOMEDISCOVERS = 39;

  private static final int LAYOUT_ITEMHOMEMAGAZINETYPES = 40;

  private static final int LAYOUT_ITEMHOMEMAGAZINES = 41;

  private static final int LAYOUT_ITEMMAGAZINECONTENT = 42;

  private static final int LAYOUT_ITEMMAGAZINEFROMEDITORCONTENT = 43;

  private static final int LAYOUT_ITEMMAGAZINES = 44;

  private static final int LAYOUT_ITEMMYSUBSCRIPTIONS = 45;

  private static final int LAYOUT_ITEMPUBLICATIONS = 46;

  private static final int LAYOUT_ITEMPUBLICATIONSMAGAZINETYPES = 47;

  private static final int LAYOUT_ITEMTRACK = 48;

  private static final int LAYOUT_LAYOUTPLAYER = 49;

  private static final int LAYOUT_POPUPCOUNTRYCODE = 50;

  private static final int LAYOUT_POPUPMAGAZINECONFIG = 51;

  /**
   * 52 is the highest local number and also the count of handled layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_POPUPMAGAZINEFILTER = 52;

  /**
   * Maps an R.layout resource id to the dense local number used by the switch in getDataBinder.
   * Resource ids are large, sparse integers, so this table translates them into the small range
   * 1..52 that the case labels use. A layout id that was never put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id is put exactly once, so no later entry overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.bottom_sheet_filter_magazine, LAYOUT_BOTTOMSHEETFILTERMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.bottom_sheet_options_remove, LAYOUT_BOTTOMSHEETOPTIONSREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.bottom_sheet_remove_magazine, LAYOUT_BOTTOMSHEETREMOVEMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_device_manager, LAYOUT_FRAGMENTDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_downloaded_magazines, LAYOUT_FRAGMENTDOWNLOADEDMAGAZINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_favorite_magazines, LAYOUT_FRAGMENTFAVORITEMAGAZINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_home_discovers, LAYOUT_FRAGMENTHOMEDISCOVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_home_free_magazines, LAYOUT_FRAGMENTHOMEFREEMAGAZINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_home_last_magazines, LAYOUT_FRAGMENTHOMELASTMAGAZINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_home_magazine_types, LAYOUT_FRAGMENTHOMEMAGAZINETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_home_slider, LAYOUT_FRAGMENTHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_magazine, LAYOUT_FRAGMENTMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_magazine_content, LAYOUT_FRAGMENTMAGAZINECONTENT);
    // The local constant drops every underscore from the layout name, so fragment_magazine_e_pub
    // becomes LAYOUT_FRAGMENTMAGAZINEEPUB. The tag string, by contrast, keeps the underscores:
    // "layout/fragment_magazine_e_pub_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_magazine_e_pub, LAYOUT_FRAGMENTMAGAZINEEPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_magazine_from_editor, LAYOUT_FRAGMENTMAGAZINEFROMEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_magazine_from_editor_content, LAYOUT_FRAGMENTMAGAZINEFROMEDITORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_magazine_page, LAYOUT_FRAGMENTMAGAZINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_magazines, LAYOUT_FRAGMENTMAGAZINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_my_subscriptions, LAYOUT_FRAGMENTMYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_publications, LAYOUT_FRAGMENTPUBLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_register_sms, LAYOUT_FRAGMENTREGISTERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_code, LAYOUT_FRAGMENTREGISTERSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_number, LAYOUT_FRAGMENTREGISTERSMSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_register_user, LAYOUT_FRAGMENTREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_sms_code, LAYOUT_FRAGMENTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // From here on the entries map list-row layouts. Like the others, each pairs one R.layout id
    // with the constant of the same name, numbered 35 through 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_app_list, LAYOUT_ITEMAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_editor_picks, LAYOUT_ITEMEDITORPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_home_discovers, LAYOUT_ITEMHOMEDISCOVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_home_magazine_types, LAYOUT_ITEMHOMEMAGAZINETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_home_magazines, LAYOUT_ITEMHOMEMAGAZINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_magazine_content, LAYOUT_ITEMMAGAZINECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_magazine_from_editor_content, LAYOUT_ITEMMAGAZINEFROMEDITORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_magazines, LAYOUT_ITEMMAGAZINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_my_subscriptions, LAYOUT_ITEMMYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_publications, LAYOUT_ITEMPUBLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_publications_magazine_types, LAYOUT_ITEMPUBLICATIONSMAGAZINETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.item_track, LAYOUT_ITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.layout_player, LAYOUT_LAYOUTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.popup_country_code, LAYOUT_POPUPCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.popup_magazine_config, LAYOUT_POPUPMAGAZINECONFIG);
    // Last entry, the 52nd. After this block, every resource id listed in InnerLayoutIdLookup has
    // a positive local number here, so the two tables cover the same layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dormeno.semerkanddergisi.R.layout.popup_magazine_filter, LAYOUT_POPUPMAGAZINEFILTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number. For example, R.layout.fragment_home gives
    // 11 (LAYOUT_FRAGMENTHOME), while any layout id not registered above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number of 0 skips all tag checks and falls through to return null. So an unknown
    // layout never throws here, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's identity string. It is read once and reused by
      // whichever case matches.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is fatal. The RuntimeException is thrown before the
      // switch, so no binding is built for a view that lacks the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with the exact string
      // "layout/<name>_0" and returns a new binding for that layout on a match, or throws
      // IllegalArgumentException naming the layout and the tag it received. Because each case
      // either returns or throws, no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal sits on the left of equals, so a tag that is not a String, or a String
          // with different text, simply compares false and reaches the throw below instead of
          // causing a cast error.
          if ("layout/activity_main_0".equals(tag)) {
            // The binding receives both the component and the view. Each call builds a fresh
            // object; nothing is cached in this mapper.
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the view does carry a tag but names a different layout, for example
          // "layout/activity_splash_0" passed together with R.layout.activity_main. The message
          // includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERMAGAZINE: {
          if ("layout/bottom_sheet_filter_magazine_0".equals(tag)) {
            return new BottomSheetFilterMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOPTIONSREMOVE: {
          if ("layout/bottom_sheet_options_remove_0".equals(tag)) {
            return new BottomSheetOptionsRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_options_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREMOVEMAGAZINE: {
          if ("layout/bottom_sheet_remove_magazine_0".equals(tag)) {
            return new BottomSheetRemoveMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_remove_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEMANAGER: {
          if ("layout/fragment_device_manager_0".equals(tag)) {
            return new FragmentDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADEDMAGAZINES: {
          if ("layout/fragment_downloaded_magazines_0".equals(tag)) {
            return new FragmentDownloadedMagazinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded_magazines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEMAGAZINES: {
          if ("layout/fragment_favorite_magazines_0".equals(tag)) {
            return new FragmentFavoriteMagazinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_magazines is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.fragment_home maps to 11. The tag must equal
        // "layout/fragment_home_0", and then a FragmentHomeBindingImpl is returned. Any other
        // non-null tag throws the IllegalArgumentException two lines below.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDISCOVERS: {
          if ("layout/fragment_home_discovers_0".equals(tag)) {
            return new FragmentHomeDiscoversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_discovers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFREEMAGAZINES: {
          if ("layout/fragment_home_free_magazines_0".equals(tag)) {
            return new FragmentHomeFreeMagazinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_free_magazines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELASTMAGAZINES: {
          if ("layout/fragment_home_last_magazines_0".equals(tag)) {
            return new FragmentHomeLastMagazinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_last_magazines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAGAZINETYPES: {
          if ("layout/fragment_home_magazine_types_0".equals(tag)) {
            return new FragmentHomeMagazineTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_magazine_types is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESLIDER: {
          if ("layout/fragment_home_slider_0".equals(tag)) {
            return new FragmentHomeSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINE: {
          if ("layout/fragment_magazine_0".equals(tag)) {
            return new FragmentMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINECONTENT: {
          if ("layout/fragment_magazine_content_0".equals(tag)) {
            return new FragmentMagazineContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_content is invalid. Received: " + tag);
        }
        // Here the tag keeps the underscore before "pub", as the layout name does. Writing
        // "layout/fragment_magazine_epub_0" would fail this check even though the constant and the
        // class name have no underscore there.
        case  LAYOUT_FRAGMENTMAGAZINEEPUB: {
          if ("layout/fragment_magazine_e_pub_0".equals(tag)) {
            return new FragmentMagazineEPubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_e_pub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINEFROMEDITOR: {
          if ("layout/fragment_magazine_from_editor_0".equals(tag)) {
            return new FragmentMagazineFromEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_from_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINEFROMEDITORCONTENT: {
          if ("layout/fragment_magazine_from_editor_content_0".equals(tag)) {
            return new FragmentMagazineFromEditorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_from_editor_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINEPAGE: {
          if ("layout/fragment_magazine_page_0".equals(tag)) {
            return new FragmentMagazinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINES: {
          if ("layout/fragment_magazines_0".equals(tag)) {
            return new FragmentMagazinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSUBSCRIPTIONS: {
          if ("layout/fragment_my_subscriptions_0".equals(tag)) {
            return new FragmentMySubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICATIONS: {
          if ("layout/fragment_publications_0".equals(tag)) {
            return new FragmentPublicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSMS: {
          if ("layout/fragment_register_sms_0".equals(tag)) {
            return new FragmentRegisterSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSMSCODE: {
          if ("layout/fragment_register_sms_code_0".equals(tag)) {
            return new FragmentRegisterSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSMSNUMBER: {
          if ("layout/fragment_register_sms_number_0".equals(tag)) {
            return new FragmentRegisterSmsNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_sms_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERUSER: {
          if ("layout/fragment_register_user_0".equals(tag)) {
            return new FragmentRegisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSCODE: {
          if ("layout/fragment_sms_code_0".equals(tag)) {
            return new FragmentSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSLOGIN: {
          if ("layout/fragment_sms_login_0".equals(tag)) {
            return new FragmentSmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // The row layouts use the same exact-tag rule. Per the base DataBindingUtil contract, a
        // mismatched tag on a recycled row view would surface as this case's
        // IllegalArgumentException.
        case  LAYOUT_ITEMAPPLIST: {
          if ("layout/item_app_list_0".equals(tag)) {
            return new ItemAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new ItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITORPICKS: {
          if ("layout/item_editor_picks_0".equals(tag)) {
            return new ItemEditorPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_editor_picks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDISCOVERS: {
          if ("layout/item_home_discovers_0".equals(tag)) {
            return new ItemHomeDiscoversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_discovers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMAGAZINETYPES: {
          if ("layout/item_home_magazine_types_0".equals(tag)) {
            return new ItemHomeMagazineTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_magazine_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMAGAZINES: {
          if ("layout/item_home_magazines_0".equals(tag)) {
            return new ItemHomeMagazinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_magazines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGAZINECONTENT: {
          if ("layout/item_magazine_content_0".equals(tag)) {
            return new ItemMagazineContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazine_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGAZINEFROMEDITORCONTENT: {
          if ("layout/item_magazine_from_editor_content_0".equals(tag)) {
            return new ItemMagazineFromEditorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazine_from_editor_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGAZINES: {
          if ("layout/item_magazines_0".equals(tag)) {
            return new ItemMagazinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSUBSCRIPTIONS: {
          if ("layout/item_my_subscriptions_0".equals(tag)) {
            return new ItemMySubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICATIONS: {
          if ("layout/item_publications_0".equals(tag)) {
            return new ItemPublicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICATIONSMAGAZINETYPES: {
          if ("layout/item_publications_magazine_types_0".equals(tag)) {
            return new ItemPublicationsMagazineTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publications_magazine_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACK: {
          if ("layout/item_track_0".equals(tag)) {
            return new ItemTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track is invalid. Received: " + tag);
        }
        // layout_player is matched by its full name, so the tag repeats the word:
        // "layout/layout_player_0".
        case  LAYOUT_LAYOUTPLAYER: {
          if ("layout/layout_player_0".equals(tag)) {
            return new LayoutPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOUNTRYCODE: {
          if ("layout/popup_country_code_0".equals(tag)) {
            return new PopupCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMAGAZINECONFIG: {
          if ("layout/popup_magazine_config_0".equals(tag)) {
            return new PopupMagazineConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_magazine_config is invalid. Received: " + tag);
        }
        // Final case, local number 52. With cases for all 52 constants and no default, every
        // positive local number either returns a binding or throws before reaching return null.
        case  LAYOUT_POPUPMAGAZINEFILTER: {
          if ("layout/popup_magazine_filter_0".equals(tag)) {
            return new PopupMagazineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_magazine_filter is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the resource id had no entry, that is when localizedLayoutId was 0. Null
    // tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for layouts whose content is given as several root views. Only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant: an unregistered layout id gives 0 and leads
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry the tag; the remaining views are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A registered layout whose first view has a tag therefore still
      // ends at return null, and the only exception this method can raise is the null-tag one
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once and never reaches HashMap.get. Callers must therefore treat 0
    // as "no layout", never as a real resource id.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "layout/item_track_0" yields R.layout.item_track, while "item_track" yields null. The first
    // call here triggers initialization of the InnerLayoutIdLookup holder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly when it is null would throw
    // a NullPointerException, so a missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. That null is returned unchanged rather than
    // replaced by a default string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base adapters mapper from the androidx data binding library is
    // created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static table is built only when convertBrIdToString first touches sKeys,
   * because Java initializes a nested class lazily on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries below, so filling the table needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", then the two named variables follow. Ids must stay unique here, since a
      // second put with the same key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewState");
    }
  }

  /**
   * Holder class for the reverse tag-to-layout map. Like InnerBrLookup, it is built lazily, on the
   * first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 52 up to 64 buckets. With the default load factor of 0.75 the
     * resize threshold is 48, so the 52 puts below grow the table once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key here is the exact string the matching switch case in getDataBinder compares
      // against, and each value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP.
      // Renaming a layout means changing the string in both places.
      sKeys.put("layout/activity_main_0", com.dormeno.semerkanddergisi.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.dormeno.semerkanddergisi.R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_filter_magazine_0", com.dormeno.semerkanddergisi.R.layout.bottom_sheet_filter_magazine);
      sKeys.put("layout/bottom_sheet_options_remove_0", com.dormeno.semerkanddergisi.R.layout.bottom_sheet_options_remove);
      sKeys.put("layout/bottom_sheet_remove_magazine_0", com.dormeno.semerkanddergisi.R.layout.bottom_sheet_remove_magazine);
      sKeys.put("layout/fragment_about_us_0", com.dormeno.semerkanddergisi.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_article_0", com.dormeno.semerkanddergisi.R.layout.fragment_article);
      sKeys.put("layout/fragment_device_manager_0", com.dormeno.semerkanddergisi.R.layout.fragment_device_manager);
      sKeys.put("layout/fragment_downloaded_magazines_0", com.dormeno.semerkanddergisi.R.layout.fragment_downloaded_magazines);
      sKeys.put("layout/fragment_favorite_magazines_0", com.dormeno.semerkanddergisi.R.layout.fragment_favorite_magazines);
      sKeys.put("layout/fragment_home_0", com.dormeno.semerkanddergisi.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_discovers_0", com.dormeno.semerkanddergisi.R.layout.fragment_home_discovers);
      sKeys.put("layout/fragment_home_free_magazines_0", com.dormeno.semerkanddergisi.R.layout.fragment_home_free_magazines);
      sKeys.put("layout/fragment_home_last_magazines_0", com.dormeno.semerkanddergisi.R.layout.fragment_home_last_magazines);
      sKeys.put("layout/fragment_home_magazine_types_0", com.dormeno.semerkanddergisi.R.layout.fragment_home_magazine_types);
      sKeys.put("layout/fragment_home_slider_0", com.dormeno.semerkanddergisi.R.layout.fragment_home_slider);
      sKeys.put("layout/fragment_library_0", com.dormeno.semerkanddergisi.R.layout.fragment_library);
      sKeys.put("layout/fragment_magazine_0", com.dormeno.semerkanddergisi.R.layout.fragment_magazine);
      sKeys.put("layout/fragment_magazine_content_0", com.dormeno.semerkanddergisi.R.layout.fragment_magazine_content);
      sKeys.put("layout/fragment_magazine_e_pub_0", com.dormeno.semerkanddergisi.R.layout.fragment_magazine_e_pub);
      sKeys.put("layout/fragment_magazine_from_editor_0", com.dormeno.semerkanddergisi.R.layout.fragment_magazine_from_editor);
      sKeys.put("layout/fragment_magazine_from_editor_content_0", com.dormeno.semerkanddergisi.R.layout.fragment_magazine_from_editor_content);
      sKeys.put("layout/fragment_magazine_page_0", com.dormeno.semerkanddergisi.R.layout.fragment_magazine_page);
      sKeys.put("layout/fragment_magazines_0", com.dormeno.semerkanddergisi.R.layout.fragment_magazines);
      sKeys.put("layout/fragment_my_account_0", com.dormeno.semerkanddergisi.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_subscriptions_0", com.dormeno.semerkanddergisi.R.layout.fragment_my_subscriptions);
      sKeys.put("layout/fragment_publications_0", com.dormeno.semerkanddergisi.R.layout.fragment_publications);
      sKeys.put("layout/fragment_register_sms_0", com.dormeno.semerkanddergisi.R.layout.fragment_register_sms);
      sKeys.put("layout/fragment_register_sms_code_0", com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_code);
      sKeys.put("layout/fragment_register_sms_number_0", com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_number);
      sKeys.put("layout/fragment_register_user_0", com.dormeno.semerkanddergisi.R.layout.fragment_register_user);
      sKeys.put("layout/fragment_sms_code_0", com.dormeno.semerkanddergisi.R.layout.fragment_sms_code);
      sKeys.put("layout/fragment_sms_login_0", com.dormeno.semerkanddergisi.R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_user_profile_0", com.dormeno.semerkanddergisi.R.layout.fragment_user_profile);
      sKeys.put("layout/item_app_list_0", com.dormeno.semerkanddergisi.R.layout.item_app_list);
      sKeys.put("layout/item_country_code_0", com.dormeno.semerkanddergisi.R.layout.item_country_code);
      sKeys.put("layout/item_device_0", com.dormeno.semerkanddergisi.R.layout.item_device);
      sKeys.put("layout/item_editor_picks_0", com.dormeno.semerkanddergisi.R.layout.item_editor_picks);
      sKeys.put("layout/item_home_discovers_0", com.dormeno.semerkanddergisi.R.layout.item_home_discovers);
      sKeys.put("layout/item_home_magazine_types_0", com.dormeno.semerkanddergisi.R.layout.item_home_magazine_types);
      sKeys.put("layout/item_home_magazines_0", com.dormeno.semerkanddergisi.R.layout.item_home_magazines);
      sKeys.put("layout/item_magazine_content_0", com.dormeno.semerkanddergisi.R.layout.item_magazine_content);
      sKeys.put("layout/item_magazine_from_editor_content_0", com.dormeno.semerkanddergisi.R.layout.item_magazine_from_editor_content);
      sKeys.put("layout/item_magazines_0", com.dormeno.semerkanddergisi.R.layout.item_magazines);
      sKeys.put("layout/item_my_subscriptions_0", com.dormeno.semerkanddergisi.R.layout.item_my_subscriptions);
      sKeys.put("layout/item_publications_0", com.dormeno.semerkanddergisi.R.layout.item_publications);
      sKeys.put("layout/item_publications_magazine_types_0", com.dormeno.semerkanddergisi.R.layout.item_publications_magazine_types);
      sKeys.put("layout/item_track_0", com.dormeno.semerkanddergisi.R.layout.item_track);
      sKeys.put("layout/layout_player_0", com.dormeno.semerkanddergisi.R.layout.layout_player);
      sKeys.put("layout/popup_country_code_0", com.dormeno.semerkanddergisi.R.layout.popup_country_code);
      sKeys.put("layout/popup_magazine_config_0", com.dormeno.semerkanddergisi.R.layout.popup_magazine_config);
      // Last of the 52 keys. After this block, every tag accepted by getDataBinder's switch can be
      // turned back into a layout id by getLayoutId.
      sKeys.put("layout/popup_magazine_filter_0", com.dormeno.semerkanddergisi.R.layout.popup_magazine_filter);
    }
  }
}
