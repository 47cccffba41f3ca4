/*
 * Connects this module's layout resources to their data binding classes, so the data binding
 * library can build the right binding object for an inflated view. A layout resource ID is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that number and checks the root view's tag against the expected "layout/<name>_0" string
 * before it constructs the binding. getLayoutId goes the other way, from tag string to resource ID
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable IDs into names
 * through InnerBrLookup. collectDependencies returns the mappers of other modules, so the library
 * can consult them for layouts this mapper does not know.
 */
package com.bririvik.name;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.name.databinding.BenameRecordFragmentListBindingImpl;
import com.bririvik.name.databinding.BenameRecordFragmentListEmptyBindingImpl;
import com.bririvik.name.databinding.DialogPayBindingImpl;
import com.bririvik.name.databinding.DialogSelectBirthBindingImpl;
import com.bririvik.name.databinding.DialogSelectLengthBindingImpl;
import com.bririvik.name.databinding.DialogSelectLocationBindingImpl;
import com.bririvik.name.databinding.DialogSelectSetBindingImpl;
import com.bririvik.name.databinding.DialogSelectSexBindingImpl;
import com.bririvik.name.databinding.DialogSelectTimeBindingImpl;
import com.bririvik.name.databinding.FragmentAnalyseNameBindingImpl;
import com.bririvik.name.databinding.FragmentCreateNameBindingImpl;
import com.bririvik.name.databinding.FragmentDialogueBindingImpl;
import com.bririvik.name.databinding.FragmentExplainNameBindingImpl;
import com.bririvik.name.databinding.FragmentHomePageBindingImpl;
import com.bririvik.name.databinding.FragmentLoadDataBindingImpl;
import com.bririvik.name.databinding.FragmentMineBindingImpl;
import com.bririvik.name.databinding.FragmentSetNameBindingImpl;
import com.bririvik.name.databinding.FragmentTabHomeBindingImpl;
import com.bririvik.name.databinding.ItemBenameRecordBindingImpl;
import com.bririvik.name.databinding.ItemGoodBindingImpl;
import com.bririvik.name.databinding.ItemLikeNameBindingImpl;
import com.bririvik.name.databinding.LikeNameFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers when their class loads; after
 * that nothing in this class writes to them, it only reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; 0 therefore means "not one of this module's layouts", and getDataBinder relies on that
   * when it tests for a value above 0.
   */
  private static final int LAYOUT_BENAMERECORDFRAGMENTLIST = 1;

  private static final int LAYOUT_BENAMERECORDFRAGMENTLISTEMPTY = 2;

  private static final int LAYOUT_DIALOGPAY = 3;

  private static final int LAYOUT_DIALOGSELECTBIRTH = 4;

  private static final int LAYOUT_DIALOGSELECTLENGTH = 5;

  private static final int LAYOUT_DIALOGSELECTLOCATION = 6;

  private static final int LAYOUT_DIALOGSELECTSET = 7;

  private static final int LAYOUT_DIALOGSELECTSEX = 8;

  private static final int LAYOUT_DIALOGSELECTTIME = 9;

  private static final int LAYOUT_FRAGMENTANALYSENAME = 10;

  private static final int LAYOUT_FRAGMENTCREATENAME = 11;

  private static final int LAYOUT_FRAGMENTDIALOGUE = 12;

  private static final int LAYOUT_FRAGMENTEXPLAINNAME = 13;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 14;

  private static final int LAYOUT_FRAGMENTLOADDATA = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTSETNAME = 17;

  private static final int LAYOUT_FRAGMENTTABHOME = 18;

  private static final int LAYOUT_ITEMBENAMERECORD = 19;

  private static final int LAYOUT_ITEMGOOD = 20;

  private static final int LAYOUT_ITEMLIKENAME = 21;

  private static final int LAYOUT_LIKENAMEFRAGMENTLIST = 22;

  /**
   * Keys are R.layout resource IDs and values are the local numbers 1 to 22; the initial capacity
   * of 22 equals the number of entries put below, so the array need not grow during the static
   * block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout resource with its local constant; the order of the puts does not
    // matter, but every constant used as a switch case in getDataBinder needs an entry here or its
    // case can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.bename_record_fragment_list, LAYOUT_BENAMERECORDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.bename_record_fragment_list_empty, LAYOUT_BENAMERECORDFRAGMENTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.dialog_select_birth, LAYOUT_DIALOGSELECTBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.dialog_select_length, LAYOUT_DIALOGSELECTLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.dialog_select_location, LAYOUT_DIALOGSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.dialog_select_set, LAYOUT_DIALOGSELECTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_analyse_name, LAYOUT_FRAGMENTANALYSENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_create_name, LAYOUT_FRAGMENTCREATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_dialogue, LAYOUT_FRAGMENTDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_explain_name, LAYOUT_FRAGMENTEXPLAINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_load_data, LAYOUT_FRAGMENTLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_set_name, LAYOUT_FRAGMENTSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.item_bename_record, LAYOUT_ITEMBENAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.item_like_name, LAYOUT_ITEMLIKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bririvik.name.R.layout.like_name_fragment_list, LAYOUT_LIKENAMEFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout whose inflated root is the single view given. The steps are:
   * translate the resource ID, require a tag on the view, then accept only the one tag string that
   * belongs to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID from another module or an unknown resource yields 0 here, so control skips the whole
    // block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module; a view with no
      // tag at all throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals on the "_0" tag constructs the binding, and
      // any other tag throws an IllegalArgumentException naming the layout. That includes the tag
      // of a different layout, or a suffix other than _0.
      switch(localizedLayoutId) {
        case  LAYOUT_BENAMERECORDFRAGMENTLIST: {
          if ("layout/bename_record_fragment_list_0".equals(tag)) {
            return new BenameRecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bename_record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BENAMERECORDFRAGMENTLISTEMPTY: {
          if ("layout/bename_record_fragment_list_empty_0".equals(tag)) {
            return new BenameRecordFragmentListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bename_record_fragment_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          // Worked trace: R.layout.dialog_pay maps to 3, the switch selects this case, and a view
          // tagged "layout/dialog_pay_0" yields a new DialogPayBindingImpl built with the given
          // component and view.
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBIRTH: {
          if ("layout/dialog_select_birth_0".equals(tag)) {
            return new DialogSelectBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLENGTH: {
          if ("layout/dialog_select_length_0".equals(tag)) {
            return new DialogSelectLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_length is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLOCATION: {
          if ("layout/dialog_select_location_0".equals(tag)) {
            return new DialogSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSET: {
          if ("layout/dialog_select_set_0".equals(tag)) {
            return new DialogSelectSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if ("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSENAME: {
          if ("layout/fragment_analyse_name_0".equals(tag)) {
            return new FragmentAnalyseNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analyse_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENAME: {
          if ("layout/fragment_create_name_0".equals(tag)) {
            return new FragmentCreateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGUE: {
          if ("layout/fragment_dialogue_0".equals(tag)) {
            return new FragmentDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialogue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLAINNAME: {
          if ("layout/fragment_explain_name_0".equals(tag)) {
            return new FragmentExplainNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explain_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADDATA: {
          if ("layout/fragment_load_data_0".equals(tag)) {
            return new FragmentLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETNAME: {
          if ("layout/fragment_set_name_0".equals(tag)) {
            return new FragmentSetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENAMERECORD: {
          if ("layout/item_bename_record_0".equals(tag)) {
            return new ItemBenameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bename_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKENAME: {
          if ("layout/item_like_name_0".equals(tag)) {
            return new ItemLikeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKENAMEFRAGMENTLIST: {
          if ("layout/like_name_fragment_list_0".equals(tag)) {
            return new LikeNameFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_name_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 22
    // local numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views; a null or empty array returns null
   * before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to require that it exists; no case builds
      // a binding in this overload, so every path that does not throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as "layout/item_good_0" back
   * to R.layout.item_good. A null tag or an unknown tag, e.g. "layout/item_good_1", yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing Integer from the map would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable ID; SparseArray.get returns null for any ID outside 0
   * to 21, so callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on every call, holding eleven mappers: one from the androidx base adapters
   * library and ten from other library modules this module depends on. The capacity of 11 matches
   * that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.advertising.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is filled only when sKeys is first accessed, through
   * convertBrIdToString or directly. The 22 entries run from ID 0 to 21, with no gaps.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // ID 0 is the data binding "_all" entry, which stands for every property at once. IDs 1 to
      // 21 follow the variable names in alphabetical order, so a new variable inserted
      // alphabetically shifts the IDs of all names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "createNameViewModel");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "explainNameViewModel");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "mineViewModel");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickJump");
      sKeys.put(15, "onItemClickListener");
      sKeys.put(16, "page");
      sKeys.put(17, "setNameViewModel");
      sKeys.put(18, "title");
      sKeys.put(19, "titleColor");
      sKeys.put(20, "url");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId; its keys must match, character for
   * character, the literals tested in the getDataBinder cases, or the two directions of lookup
   * will disagree for that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the same
      // resource ID that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/bename_record_fragment_list_0", com.bririvik.name.R.layout.bename_record_fragment_list);
      sKeys.put("layout/bename_record_fragment_list_empty_0", com.bririvik.name.R.layout.bename_record_fragment_list_empty);
      sKeys.put("layout/dialog_pay_0", com.bririvik.name.R.layout.dialog_pay);
      sKeys.put("layout/dialog_select_birth_0", com.bririvik.name.R.layout.dialog_select_birth);
      sKeys.put("layout/dialog_select_length_0", com.bririvik.name.R.layout.dialog_select_length);
      sKeys.put("layout/dialog_select_location_0", com.bririvik.name.R.layout.dialog_select_location);
      sKeys.put("layout/dialog_select_set_0", com.bririvik.name.R.layout.dialog_select_set);
      sKeys.put("layout/dialog_select_sex_0", com.bririvik.name.R.layout.dialog_select_sex);
      sKeys.put("layout/dialog_select_time_0", com.bririvik.name.R.layout.dialog_select_time);
      sKeys.put("layout/fragment_analyse_name_0", com.bririvik.name.R.layout.fragment_analyse_name);
      sKeys.put("layout/fragment_create_name_0", com.bririvik.name.R.layout.fragment_create_name);
      sKeys.put("layout/fragment_dialogue_0", com.bririvik.name.R.layout.fragment_dialogue);
      sKeys.put("layout/fragment_explain_name_0", com.bririvik.name.R.layout.fragment_explain_name);
      sKeys.put("layout/fragment_home_page_0", com.bririvik.name.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_load_data_0", com.bririvik.name.R.layout.fragment_load_data);
      sKeys.put("layout/fragment_mine_0", com.bririvik.name.R.layout.fragment_mine);
      sKeys.put("layout/fragment_set_name_0", com.bririvik.name.R.layout.fragment_set_name);
      sKeys.put("layout/fragment_tab_home_0", com.bririvik.name.R.layout.fragment_tab_home);
      sKeys.put("layout/item_bename_record_0", com.bririvik.name.R.layout.item_bename_record);
      sKeys.put("layout/item_good_0", com.bririvik.name.R.layout.item_good);
      sKeys.put("layout/item_like_name_0", com.bririvik.name.R.layout.item_like_name);
      sKeys.put("layout/like_name_fragment_list_0", com.bririvik.name.R.layout.like_name_fragment_list);
    }
  }
}
