/*
 * Binds the layout_click_view layout, a RelativeLayout root with four required children: an
 * ImageView, a generic View, a nested RelativeLayout and a TextView. inflate builds the tree and
 * passes it to bind, which looks them up in declaration order and throws a NullPointerException
 * naming the first id it cannot find. For example, if img_bg and indexView are found but
 * rl_content is not, the message names rl_content and tv_number is never looked up.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class LayoutClickViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * Typed only as View, so an element of any widget type under this id satisfies the lookup;
   * callers must cast themselves to use type-specific methods.
   */
  @NonNull
  public final View indexView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNumber;

  private LayoutClickViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull View indexView, @NonNull RelativeLayout rlContent, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.indexView = indexView;
    this.rlContent = rlContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so attaching happens at most once through the
    // addView below; a true attachToParent with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.layout_click_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClickViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.indexView;
      View indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LayoutClickViewBinding((RelativeLayout) rootView, imgBg, indexView, rlContent,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
