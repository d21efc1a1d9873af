/*
 * Binds the views of the activity_vip layout to typed, final fields so callers can reach them
 * without looking them up. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up twenty-six child IDs in a fixed order, assigns each to its declared widget type,
 * and passes them all to the private constructor. A missing ID stops construction with an
 * exception naming that ID, so an instance exists only when every view was found. The fields are
 * set once and only read afterwards, and getRoot returns the ConstraintLayout that bind was given.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

/**
 * Layout binding class for R.layout.activity_vip.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, and it is typed
   * as ConstraintLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgBack is the only view held as a plain View, so a caller that needs a subtype method must
   * cast it; bind accepts any widget that carries bg_back.
   */
  @NonNull
  public final View bgBack;

  @NonNull
  public final ConstraintLayout clCommentOne;

  @NonNull
  public final ConstraintLayout clCommentTwo;

  @NonNull
  public final ConstraintLayout clEquity;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgAvatarOne;

  @NonNull
  public final ImageView imgAvatarTwo;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final LinearLayout llAli;

  /**
   * Despite its ll prefix, llComment is a ConstraintLayout. The ll_comment view in the layout must
   * be a ConstraintLayout or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llComment;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Both RecyclerViews come back exactly as the layout defines them. Nothing here sets an adapter
   * or a layout manager, so the caller must supply both before the lists show items.
   */
  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvEquityOne;

  @NonNull
  public final TextView tvEquityThree;

  @NonNull
  public final TextView tvEquityTwo;

  @NonNull
  public final TextView tvMemberEquity;

  @NonNull
  public final TextView tvMemberService;

  @NonNull
  public final TextView tvNicknameOne;

  @NonNull
  public final TextView tvNicknameTwo;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor does no checks of its own and just stores each reference.
   */
  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBack,
      @NonNull ConstraintLayout clCommentOne, @NonNull ConstraintLayout clCommentTwo,
      @NonNull ConstraintLayout clEquity, @NonNull ImageView imgAli, @NonNull ImageView imgAvatarOne,
      @NonNull ImageView imgAvatarTwo, @NonNull ImageView imgVip, @NonNull ImageView imgWx,
      @NonNull LinearLayout llAli, @NonNull ConstraintLayout llComment,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llWx, @NonNull RecyclerView rvEvaluate,
      @NonNull RecyclerView rvPackage, @NonNull TextView tvAgree, @NonNull TextView tvEquityOne,
      @NonNull TextView tvEquityThree, @NonNull TextView tvEquityTwo,
      @NonNull TextView tvMemberEquity, @NonNull TextView tvMemberService,
      @NonNull TextView tvNicknameOne, @NonNull TextView tvNicknameTwo, @NonNull TextView tvPackage,
      @NonNull TextView tvPay, @NonNull TextView tvTimeLimit) {
    this.rootView = rootView;
    this.bgBack = bgBack;
    this.clCommentOne = clCommentOne;
    this.clCommentTwo = clCommentTwo;
    this.clEquity = clEquity;
    this.imgAli = imgAli;
    this.imgAvatarOne = imgAvatarOne;
    this.imgAvatarTwo = imgAvatarTwo;
    this.imgVip = imgVip;
    this.imgWx = imgWx;
    this.llAli = llAli;
    this.llComment = llComment;
    this.llPay = llPay;
    this.llWx = llWx;
    this.rvEvaluate = rvEvaluate;
    this.rvPackage = rvPackage;
    this.tvAgree = tvAgree;
    this.tvEquityOne = tvEquityOne;
    this.tvEquityThree = tvEquityThree;
    this.tvEquityTwo = tvEquityTwo;
    this.tvMemberEquity = tvMemberEquity;
    this.tvMemberService = tvMemberService;
    this.tvNicknameOne = tvNicknameOne;
    this.tvNicknameTwo = tvNicknameTwo;
    this.tvPackage = tvPackage;
    this.tvPay = tvPay;
    this.tvTimeLimit = tvTimeLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // the call returning the layout root rather than the parent, and that root is what bind must
    // search and cast.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Attaching by hand after inflation means the returned binding still wraps the layout root. A
    // true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the bound IDs may sit at any depth
   * in the tree.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The checks run in field order, so when several views are missing, the error names only the
      // first one, starting with bg_back.
      id = R.id.bg_back;
      View bgBack = rootView.findViewById(id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.cl_comment_one;
      ConstraintLayout clCommentOne = rootView.findViewById(id);
      if (clCommentOne == null) {
        break missingId;
      }

      id = R.id.cl_comment_two;
      ConstraintLayout clCommentTwo = rootView.findViewById(id);
      if (clCommentTwo == null) {
        break missingId;
      }

      id = R.id.cl_equity;
      ConstraintLayout clEquity = rootView.findViewById(id);
      if (clEquity == null) {
        break missingId;
      }

      id = R.id.img_ali;
      ImageView imgAli = rootView.findViewById(id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.img_avatar_one;
      ImageView imgAvatarOne = rootView.findViewById(id);
      if (imgAvatarOne == null) {
        break missingId;
      }

      id = R.id.img_avatar_two;
      ImageView imgAvatarTwo = rootView.findViewById(id);
      if (imgAvatarTwo == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      LinearLayout llAli = rootView.findViewById(id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      ConstraintLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = rootView.findViewById(id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_equity_one;
      TextView tvEquityOne = rootView.findViewById(id);
      if (tvEquityOne == null) {
        break missingId;
      }

      id = R.id.tv_equity_three;
      TextView tvEquityThree = rootView.findViewById(id);
      if (tvEquityThree == null) {
        break missingId;
      }

      id = R.id.tv_equity_two;
      TextView tvEquityTwo = rootView.findViewById(id);
      if (tvEquityTwo == null) {
        break missingId;
      }

      id = R.id.tv_member_equity;
      TextView tvMemberEquity = rootView.findViewById(id);
      if (tvMemberEquity == null) {
        break missingId;
      }

      id = R.id.tv_member_service;
      TextView tvMemberService = rootView.findViewById(id);
      if (tvMemberService == null) {
        break missingId;
      }

      id = R.id.tv_nickname_one;
      TextView tvNicknameOne = rootView.findViewById(id);
      if (tvNicknameOne == null) {
        break missingId;
      }

      id = R.id.tv_nickname_two;
      TextView tvNicknameTwo = rootView.findViewById(id);
      if (tvNicknameTwo == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = rootView.findViewById(id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = rootView.findViewById(id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise, even though every child was
      // found.
      return new ActivityVipBinding((ConstraintLayout) rootView, bgBack, clCommentOne, clCommentTwo,
          clEquity, imgAli, imgAvatarOne, imgAvatarTwo, imgVip, imgWx, llAli, llComment, llPay,
          llWx, rvEvaluate, rvPackage, tvAgree, tvEquityOne, tvEquityThree, tvEquityTwo,
          tvMemberEquity, tvMemberService, tvNicknameOne, tvNicknameTwo, tvPackage, tvPay,
          tvTimeLimit);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into
    // package:type/entry form. For example, a layout without tv_pay yields a name like
    // com.hh.click:id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException whose message is the fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
