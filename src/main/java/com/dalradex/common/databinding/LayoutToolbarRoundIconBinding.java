/*
 * Holds the views of the layout_toolbar_round_icon layout, whose root is a Toolbar. inflate builds
 * the tree and hands its root to bind. bind finds the two icons, the two ShadowLayout views and
 * the title and subtitle text views by ID and stores them in public final fields. The root is cast
 * to Toolbar and kept both as the private root and as the toolbar field.
 */
package com.dalradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalradex.common.R;
import com.dalradex.common.widget.ShadowLayout;

public final class LayoutToolbarRoundIconBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ShadowLayout slBack;

  @NonNull
  public final ShadowLayout slMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarRoundIconBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ShadowLayout slBack, @NonNull ShadowLayout slMenu,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.slBack = slBack;
    this.slMenu = slMenu;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRoundIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRoundIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root's layout parameters come from the parent while
    // attaching stays under this method's control. bind then sees the layout's own root.
    View root = inflater.inflate(R.layout.layout_toolbar_round_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRoundIconBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so when a child is missing the break leaves id
    // on that child. For example, with sl_back absent, the message names sl_back even if later
    // views are missing too.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.sl_back;
      ShadowLayout slBack = rootView.findViewById(id);
      if (slBack == null) {
        break missingId;
      }

      id = R.id.sl_menu;
      ShadowLayout slMenu = rootView.findViewById(id);
      if (slMenu == null) {
        break missingId;
      }

      // The root itself is the toolbar, so no lookup is needed here. A root of another view type
      // fails at this cast with a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutToolbarRoundIconBinding((Toolbar) rootView, imgBack, imgMenu, slBack, slMenu,
          toolbar, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
