/*
 * Binds layout_bottom_listview: a RelativeLayout root holding a ListView, a LinearLayout and a
 * footer TextView. inflate creates the tree and passes it to bind. bind looks up the three
 * children in order (list, container, footer) and throws with the resource name of the first one
 * absent. Each child is exposed as a typed field, so callers need no casts.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutBottomListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ListView, so an adapter can be set on it directly.
   */
  @NonNull
  public final ListView listviewItem;

  @NonNull
  public final LinearLayout llBottomList;

  @NonNull
  public final TextView tvFooter;

  private LayoutBottomListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listviewItem, @NonNull LinearLayout llBottomList,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.listviewItem = listviewItem;
    this.llBottomList = llBottomList;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_bottom_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first. If both the list and the footer are missing, the message names
      // only listview_item.
      id = R.id.listview_item;
      ListView listviewItem = rootView.findViewById(id);
      if (listviewItem == null) {
        break missingId;
      }

      id = R.id.ll_bottom_list;
      LinearLayout llBottomList = rootView.findViewById(id);
      if (llBottomList == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // The root is cast without a check; a non-RelativeLayout root throws ClassCastException.
      return new LayoutBottomListviewBinding((RelativeLayout) rootView, listviewItem, llBottomList,
          tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
