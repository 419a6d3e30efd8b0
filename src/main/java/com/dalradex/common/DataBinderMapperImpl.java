/*
 * Lets the data-binding runtime build the matching generated binding for this library's four
 * binding layouts. getDataBinder maps a layout resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string and creates
 * the Impl. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a BR id back into its variable name. The tables are filled in
 * static initializers and must list the same layouts.
 */
package com.dalradex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalradex.common.databinding.DialogAchievementBindingImpl;
import com.dalradex.common.databinding.DialogBottomExamNoticeBindingImpl;
import com.dalradex.common.databinding.LayoutBottomIconViewBindingImpl;
import com.dalradex.common.databinding.LayoutToolbarBindingBindingImpl;

import java.util.HashMap;

/**
 * Maps this library's data-binding layouts to their Impl classes by the root tag layout/NAME_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENT = 1;

  private static final int LAYOUT_DIALOGBOTTOMEXAMNOTICE = 2;

  private static final int LAYOUT_LAYOUTBOTTOMICONVIEW = 3;

  private static final int LAYOUT_LAYOUTTOOLBARBINDING = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement, LAYOUT_DIALOGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_exam_notice, LAYOUT_DIALOGBOTTOMEXAMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_icon_view, LAYOUT_LAYOUTBOTTOMICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_binding, LAYOUT_LAYOUTTOOLBARBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules are not in the table and fall through to null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Generated layouts carry a root tag, so a view without one was not inflated from a binding
      // layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGACHIEVEMENT:
          // The tag must belong to the same layout as the id; a tag of layout/dialog_achievement_0
          // given with R.layout.dialog_bottom_exam_notice is rejected, and the message names the
          // tag.
          if ("layout/dialog_achievement_0".equals(tag)) {
            return new DialogAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
        case LAYOUT_DIALOGBOTTOMEXAMNOTICE:
          if ("layout/dialog_bottom_exam_notice_0".equals(tag)) {
            return new DialogBottomExamNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_exam_notice is invalid. Received: " + tag);
        case LAYOUT_LAYOUTBOTTOMICONVIEW:
          if ("layout/layout_bottom_icon_view_0".equals(tag)) {
            return new LayoutBottomIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_icon_view is invalid. Received: " + tag);
        case LAYOUT_LAYOUTTOOLBARBINDING:
          if ("layout/layout_toolbar_binding_0".equals(tag)) {
            return new LayoutToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_binding is invalid. Received: " + tag);
      }
    }
    // null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Several roots come from a merge layout; the first root alone decides here, and an empty
    // array gives null.
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder loads its table on first use, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // BaseObservable.notifyChange reports id 0, which is why _all maps to 0.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.checked, "checked");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The reverse of the tag check above, e.g. layout/dialog_achievement_0 gives
      // R.layout.dialog_achievement.
      sKeys.put("layout/dialog_achievement_0", R.layout.dialog_achievement);
      sKeys.put("layout/dialog_bottom_exam_notice_0", R.layout.dialog_bottom_exam_notice);
      sKeys.put("layout/layout_bottom_icon_view_0", R.layout.layout_bottom_icon_view);
      sKeys.put("layout/layout_toolbar_binding_0", R.layout.layout_toolbar_binding);
    }
  }
}
