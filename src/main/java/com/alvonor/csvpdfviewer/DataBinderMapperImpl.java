/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for this app's
 * 26 layouts. getDataBinder turns a layout resource id into a local index from 1 to 26 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag matches the expected
 * "layout/<name>_0" string and builds the matching binding object. getLayoutId goes the other way,
 * from a tag string to the resource id, through InnerLayoutIdLookup. convertBrIdToString names the
 * binding variable ids. All lookup tables are static, filled once in static initializers and only
 * read after that.
 */
package com.alvonor.csvpdfviewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.databinding.ActivityHomeBindingImpl;
import com.alvonor.csvpdfviewer.databinding.ActivityMainBindingImpl;
import com.alvonor.csvpdfviewer.databinding.ActivityPdfBindingImpl;
import com.alvonor.csvpdfviewer.databinding.ActivityPdfViewBindingImpl;
import com.alvonor.csvpdfviewer.databinding.ActivityProBindingImpl;
import com.alvonor.csvpdfviewer.databinding.ActivitySplashBindingImpl;
import com.alvonor.csvpdfviewer.databinding.ActivityTermsServicesBindingImpl;
import com.alvonor.csvpdfviewer.databinding.ActivityXlsBindingImpl;
import com.alvonor.csvpdfviewer.databinding.ActivityXlsViewBindingImpl;
import com.alvonor.csvpdfviewer.databinding.AlertDialogAddmobBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogBottomCsvBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogBottomCsvEditBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogBottomMainScreenBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogBottomPdfBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogBottomPdfEditBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogFilterColumnBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogFilterTableBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogLineNumberBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogPageSizeBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogPageToBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogPasswordBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogPasswordprotectedBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogScrollToBindingImpl;
import com.alvonor.csvpdfviewer.databinding.DialogSortListBindingImpl;
import com.alvonor.csvpdfviewer.databinding.LayoutCsvfileAdapterBindingImpl;
import com.alvonor.csvpdfviewer.databinding.LayoutDeleteDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or renaming a layout means keeping four places in step: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPDF = 3;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 4;

  private static final int LAYOUT_ACTIVITYPRO = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 7;

  private static final int LAYOUT_ACTIVITYXLS = 8;

  private static final int LAYOUT_ACTIVITYXLSVIEW = 9;

  private static final int LAYOUT_ALERTDIALOGADDMOB = 10;

  private static final int LAYOUT_DIALOGBOTTOMCSV = 11;

  private static final int LAYOUT_DIALOGBOTTOMCSVEDIT = 12;

  private static final int LAYOUT_DIALOGBOTTOMMAINSCREEN = 13;

  private static final int LAYOUT_DIALOGBOTTOMPDF = 14;

  private static final int LAYOUT_DIALOGBOTTOMPDFEDIT = 15;

  private static final int LAYOUT_DIALOGFILTERCOLUMN = 16;

  private static final int LAYOUT_DIALOGFILTERTABLE = 17;

  private static final int LAYOUT_DIALOGLINENUMBER = 18;

  private static final int LAYOUT_DIALOGPAGESIZE = 19;

  private static final int LAYOUT_DIALOGPAGETO = 20;

  private static final int LAYOUT_DIALOGPASSWORD = 21;

  private static final int LAYOUT_DIALOGPASSWORDPROTECTED = 22;

  private static final int LAYOUT_DIALOGSCROLLTO = 23;

  private static final int LAYOUT_DIALOGSORTLIST = 24;

  private static final int LAYOUT_LAYOUTCSVFILEADAPTER = 25;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 26;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ indices. The initial capacity
   * of 26 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one resource id with its own index. The 26 values are 1 to 26 with no
    // duplicates, so every index that can come out of this table has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xls, LAYOUT_ACTIVITYXLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xls_view, LAYOUT_ACTIVITYXLSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_addmob, LAYOUT_ALERTDIALOGADDMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_csv, LAYOUT_DIALOGBOTTOMCSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_csv_edit, LAYOUT_DIALOGBOTTOMCSVEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_main_screen_, LAYOUT_DIALOGBOTTOMMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pdf, LAYOUT_DIALOGBOTTOMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pdf_edit, LAYOUT_DIALOGBOTTOMPDFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_column, LAYOUT_DIALOGFILTERCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_table, LAYOUT_DIALOGFILTERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_number, LAYOUT_DIALOGLINENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_size, LAYOUT_DIALOGPAGESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_to, LAYOUT_DIALOGPAGETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passwordprotected, LAYOUT_DIALOGPASSWORDPROTECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scroll_to, LAYOUT_DIALOGSCROLLTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_list, LAYOUT_DIALOGSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_csvfile_adapter, LAYOUT_LAYOUTCSVFILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of the
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.activity_pdf gives 3, which selects case LAYOUT_ACTIVITYPDF and needs
    // the tag "layout/activity_pdf_0".
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing checked against the layout. A null tag fails here,
      // before any case is tried, with a RuntimeException rather than an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The string literal's equals is called on the tag, so a tag that is not a String, or a
          // different layout's tag, returns false and falls through to the throw.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Each case either returns a new binding or throws, so control never falls into the next
          // case.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSSERVICES: {
          if ("layout/activity_terms_services_0".equals(tag)) {
            return new ActivityTermsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXLS: {
          if ("layout/activity_xls_0".equals(tag)) {
            return new ActivityXlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xls is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXLSVIEW: {
          if ("layout/activity_xls_view_0".equals(tag)) {
            return new ActivityXlsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xls_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGADDMOB: {
          if ("layout/alert_dialog_addmob_0".equals(tag)) {
            return new AlertDialogAddmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_addmob is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCSV: {
          if ("layout/dialog_bottom_csv_0".equals(tag)) {
            return new DialogBottomCsvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_csv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCSVEDIT: {
          if ("layout/dialog_bottom_csv_edit_0".equals(tag)) {
            return new DialogBottomCsvEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_csv_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMMAINSCREEN: {
          // The layout name itself ends in an underscore, so appending "_0" gives the double
          // underscore in this tag. It must match the key in InnerLayoutIdLookup exactly.
          if ("layout/dialog_bottom_main_screen__0".equals(tag)) {
            return new DialogBottomMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_main_screen_ is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPDF: {
          if ("layout/dialog_bottom_pdf_0".equals(tag)) {
            return new DialogBottomPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPDFEDIT: {
          if ("layout/dialog_bottom_pdf_edit_0".equals(tag)) {
            return new DialogBottomPdfEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pdf_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERCOLUMN: {
          if ("layout/dialog_filter_column_0".equals(tag)) {
            return new DialogFilterColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_column is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERTABLE: {
          if ("layout/dialog_filter_table_0".equals(tag)) {
            return new DialogFilterTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_table is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINENUMBER: {
          if ("layout/dialog_line_number_0".equals(tag)) {
            return new DialogLineNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_line_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGESIZE: {
          if ("layout/dialog_page_size_0".equals(tag)) {
            return new DialogPageSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_page_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGETO: {
          if ("layout/dialog_page_to_0".equals(tag)) {
            return new DialogPageToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_page_to is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORD: {
          if ("layout/dialog_password_0".equals(tag)) {
            return new DialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDPROTECTED: {
          if ("layout/dialog_passwordprotected_0".equals(tag)) {
            return new DialogPasswordprotectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passwordprotected is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCROLLTO: {
          if ("layout/dialog_scroll_to_0".equals(tag)) {
            return new DialogScrollToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scroll_to is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTLIST: {
          if ("layout/dialog_sort_list_0".equals(tag)) {
            return new DialogSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCSVFILEADAPTER: {
          if ("layout/layout_csvfile_adapter_0".equals(tag)) {
            return new LayoutCsvfileAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_csvfile_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETEDIALOG: {
          if ("layout/layout_delete_dialog_0".equals(tag)) {
            return new LayoutDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every index from 1 to 26 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array. For a known layout it still
   * requires views[0] to carry a tag, throwing when it is null, but it builds no binding for any
   * layout and always ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout resource id, with 0 meaning the tag is
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" gives R.layout.activity_main. A tag not in the map,
    // such as "layout/activity_main_1", gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id: 0 gives "_all" and 1 gives "data". Any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new mapper from the data binding library's baseAdapters
   * package, built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable names. Its static block runs the first time sKeys is
   * read, on the normal Java class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 maps to "data". These are the only keys, so
      // convertBrIdToString resolves nothing else.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId. It is filled on first access,
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 26 tag strings that getDataBinder compares against. The values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two tables invert each
     * other through the tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/activity_xls_0", R.layout.activity_xls);
      sKeys.put("layout/activity_xls_view_0", R.layout.activity_xls_view);
      sKeys.put("layout/alert_dialog_addmob_0", R.layout.alert_dialog_addmob);
      sKeys.put("layout/dialog_bottom_csv_0", R.layout.dialog_bottom_csv);
      sKeys.put("layout/dialog_bottom_csv_edit_0", R.layout.dialog_bottom_csv_edit);
      // This key has the same double underscore as the switch case, which comes from the trailing
      // underscore in the layout name.
      sKeys.put("layout/dialog_bottom_main_screen__0", R.layout.dialog_bottom_main_screen_);
      sKeys.put("layout/dialog_bottom_pdf_0", R.layout.dialog_bottom_pdf);
      sKeys.put("layout/dialog_bottom_pdf_edit_0", R.layout.dialog_bottom_pdf_edit);
      sKeys.put("layout/dialog_filter_column_0", R.layout.dialog_filter_column);
      sKeys.put("layout/dialog_filter_table_0", R.layout.dialog_filter_table);
      sKeys.put("layout/dialog_line_number_0", R.layout.dialog_line_number);
      sKeys.put("layout/dialog_page_size_0", R.layout.dialog_page_size);
      sKeys.put("layout/dialog_page_to_0", R.layout.dialog_page_to);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      sKeys.put("layout/dialog_passwordprotected_0", R.layout.dialog_passwordprotected);
      sKeys.put("layout/dialog_scroll_to_0", R.layout.dialog_scroll_to);
      sKeys.put("layout/dialog_sort_list_0", R.layout.dialog_sort_list);
      sKeys.put("layout/layout_csvfile_adapter_0", R.layout.layout_csvfile_adapter);
      sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
    }
  }
}
