/*
 * Gives typed access to the views of a layout whose RelativeLayout root holds two frame layouts, a
 * linear list container and an UnTouchNestedScrollView. Both inflate overloads build the layout
 * and hand its root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;
import com.dalradex.common.widget.UnTouchNestedScrollView;

public final class LayoutScrollviewWithNestedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout aboveTopLayout;

  @NonNull
  public final LinearLayout llFlowList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final UnTouchNestedScrollView scrollviewInner;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Only bind calls this, after all four lookups succeed; rootLayout and rootView end up as the
   * same object.
   */
  private LayoutScrollviewWithNestedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout aboveTopLayout, @NonNull LinearLayout llFlowList,
      @NonNull RelativeLayout rootLayout, @NonNull UnTouchNestedScrollView scrollviewInner,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.aboveTopLayout = aboveTopLayout;
    this.llFlowList = llFlowList;
    this.rootLayout = rootLayout;
    this.scrollviewInner = scrollviewInner;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollviewWithNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollviewWithNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scrollview_with_nested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollviewWithNestedBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run above_top_layout, ll_flow_list, scrollview_inner, then top_layout; a break
    // leaves id at the first one that failed.
    missingId: {
      id = R.id.above_top_layout;
      FrameLayout aboveTopLayout = rootView.findViewById(id);
      if (aboveTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_flow_list;
      LinearLayout llFlowList = rootView.findViewById(id);
      if (llFlowList == null) {
        break missingId;
      }

      // rootLayout is the root itself, so this step needs no lookup and cannot break out; a root
      // that is not a RelativeLayout fails this cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollview_inner;
      UnTouchNestedScrollView scrollviewInner = rootView.findViewById(id);
      if (scrollviewInner == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new LayoutScrollviewWithNestedBinding((RelativeLayout) rootView, aboveTopLayout,
          llFlowList, rootLayout, scrollviewInner, topLayout);
    }
    // For example, if only top_layout is absent, the first three lookups pass and the message ends
    // with top_layout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
