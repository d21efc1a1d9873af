/*
 * Binds main_layout_float_full_screen_touch_disable, exposing its RelativeLayout root, an
 * ImageView and a TextureView named videoView as final fields. inflate creates the tree and passes
 * it to bind. bind finds both children by ID in order and either returns the binding or throws,
 * naming the first child it could not find.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class MainLayoutFloatFullScreenTouchDisableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextureView videoView;

  private MainLayoutFloatFullScreenTouchDisableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextureView videoView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutFloatFullScreenTouchDisableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutFloatFullScreenTouchDisableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. attachToParent true
    // triggers a manual addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.main_layout_float_full_screen_touch_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutFloatFullScreenTouchDisableBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked before videoView, so a missing imageView ends the search and
    // videoView's presence is not checked at all.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The cast requires the view with ID videoView to be a TextureView; a view of another type
      // there throws ClassCastException rather than the missing-view exception.
      TextureView videoView = (TextureView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new MainLayoutFloatFullScreenTouchDisableBinding((RelativeLayout) rootView, imageView,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
