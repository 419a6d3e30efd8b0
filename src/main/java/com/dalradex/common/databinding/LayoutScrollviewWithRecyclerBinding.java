/*
 * Wraps the views of the layout_scrollview_with_recycler layout. inflate turns the layout into a
 * view tree and hands its root to bind. bind looks up each required child by ID and returns a
 * holder whose public fields point at those views, or throws an exception naming the first ID it
 * could not find. The root must itself be a LinearLayout because bind casts it, so rootLayout and
 * the view returned by getRoot are the same object.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;

public final class LayoutScrollviewWithRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFlowList;

  @NonNull
  public final RecyclerView recyclerFlow;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout topLayout;

  private LayoutScrollviewWithRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFlowList, @NonNull RecyclerView recyclerFlow,
      @NonNull LinearLayout rootLayout, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.llFlowList = llFlowList;
    this.recyclerFlow = recyclerFlow;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollviewWithRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollviewWithRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // done separately below, so bind receives the layout's own root view.
    View root = inflater.inflate(R.layout.layout_scrollview_with_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollviewWithRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break out of this labelled block therefore leaves
    // id holding the ID whose view was missing, and the exception below names that ID.
    missingId: {
      id = R.id.ll_flow_list;
      LinearLayout llFlowList = rootView.findViewById(id);
      if (llFlowList == null) {
        break missingId;
      }

      id = R.id.recycler_flow;
      RecyclerView recyclerFlow = rootView.findViewById(id);
      if (recyclerFlow == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.top_layout;
      FrameLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new LayoutScrollviewWithRecyclerBinding((LinearLayout) rootView, llFlowList,
          recyclerFlow, rootLayout, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
