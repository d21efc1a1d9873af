/*
 * Holds typed references to the 24 required child views of the fragment_mine layout and to its
 * ConstraintLayout root, so callers reach each view through a final field instead of repeated
 * lookups. Both inflate overloads inflate the layout and hand the root to bind, and bind can also
 * be called directly on a tree inflated elsewhere. Only bind calls the private constructor, and
 * only after every lookup has succeeded, so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

/**
 * View binding for the {@code fragment_mine} layout.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete ConstraintLayout type, which
   * narrows the View return type of the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final ImageView imgSecret;

  @NonNull
  public final ImageView imgSecretCenter;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSuggestion;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgVipLogo;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSecret;

  @NonNull
  public final RelativeLayout rlSecretCenter;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSuggestion;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order must match the argument list at the end of bind. Swapping two views of the
   * same type, such as imgSecret and imgSecretCenter, would still compile.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgAvatar, @NonNull ImageView imgContact,
      @NonNull ImageView imgRecommend, @NonNull ImageView imgSecret,
      @NonNull ImageView imgSecretCenter, @NonNull ImageView imgService,
      @NonNull ImageView imgSetting, @NonNull ImageView imgSuggestion,
      @NonNull ImageView imgSwitch, @NonNull ImageView imgUpdate, @NonNull ImageView imgVip,
      @NonNull ImageView imgVipLogo, @NonNull RelativeLayout rlCheckUpdate,
      @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlSecret, @NonNull RelativeLayout rlSecretCenter,
      @NonNull RelativeLayout rlService, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlSuggestion, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvLogout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgAvatar = imgAvatar;
    this.imgContact = imgContact;
    this.imgRecommend = imgRecommend;
    this.imgSecret = imgSecret;
    this.imgSecretCenter = imgSecretCenter;
    this.imgService = imgService;
    this.imgSetting = imgSetting;
    this.imgSuggestion = imgSuggestion;
    this.imgSwitch = imgSwitch;
    this.imgUpdate = imgUpdate;
    this.imgVip = imgVip;
    this.imgVipLogo = imgVipLogo;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlContactUs = rlContactUs;
    this.rlRecommend = rlRecommend;
    this.rlSecret = rlSecret;
    this.rlSecretCenter = rlSecretCenter;
    this.rlService = rlService;
    this.rlSetting = rlSetting;
    this.rlSuggestion = rlSuggestion;
    this.rlTop = rlTop;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself even when parent is given,
    // while parent is still used to build layout params. Attaching, when requested, is done by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    // The labelled block gives all lookups one shared failure path: each lookup stores its id
    // before searching, so any break leaves id holding the view that was not found. Lookups run in
    // a fixed order and stop at the first miss. For example, if img_avatar exists but img_contact
    // does not, img_recommend is never checked and the message names img_contact.
    missingId: {
      id = R.id.cl_top;
      // findViewById searches rootView and its descendants. The result is cast to ConstraintLayout
      // at assignment, so a view with this id but another type throws ClassCastException instead
      // of reaching the null check.
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = rootView.findViewById(id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.img_recommend;
      ImageView imgRecommend = rootView.findViewById(id);
      if (imgRecommend == null) {
        break missingId;
      }

      id = R.id.img_secret;
      ImageView imgSecret = rootView.findViewById(id);
      if (imgSecret == null) {
        break missingId;
      }

      id = R.id.img_secret_center;
      ImageView imgSecretCenter = rootView.findViewById(id);
      if (imgSecretCenter == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = rootView.findViewById(id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_suggestion;
      ImageView imgSuggestion = rootView.findViewById(id);
      if (imgSuggestion == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = rootView.findViewById(id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = rootView.findViewById(id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_vip_logo;
      ImageView imgVipLogo = rootView.findViewById(id);
      if (imgVipLogo == null) {
        break missingId;
      }

      id = R.id.rl_checkUpdate;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = rootView.findViewById(id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_secret;
      RelativeLayout rlSecret = rootView.findViewById(id);
      if (rlSecret == null) {
        break missingId;
      }

      id = R.id.rl_secret_center;
      RelativeLayout rlSecretCenter = rootView.findViewById(id);
      if (rlSecretCenter == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = rootView.findViewById(id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_suggestion;
      RelativeLayout rlSuggestion = rootView.findViewById(id);
      if (rlSuggestion == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The two TextViews are checked last, so their absence is only reported once all 22 earlier
      // views have been found.
      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The root itself is cast to
      // ConstraintLayout, so binding a tree whose root is another type fails here even though
      // every child was found.
      return new FragmentMineBinding((ConstraintLayout) rootView, clTop, imgAvatar, imgContact,
          imgRecommend, imgSecret, imgSecretCenter, imgService, imgSetting, imgSuggestion,
          imgSwitch, imgUpdate, imgVip, imgVipLogo, rlCheckUpdate, rlContactUs, rlRecommend,
          rlSecret, rlSecretCenter, rlService, rlSetting, rlSuggestion, rlTop, tvLogout, tvName);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // fixed message. This runs only after a break, because the success path returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
