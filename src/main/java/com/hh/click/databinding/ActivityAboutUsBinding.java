/*
 * Holds typed references to the views of the activity_about_us layout. Inflate builds the view
 * tree, bind finds each required child by id, and the private constructor stores them only after
 * all were found. The included head layout is wrapped in its own ActivityHeadBinding rather than
 * exposed as a raw view. A missing view aborts binding with a NullPointerException naming the
 * first absent id in lookup order, so callers get either a full binding or none.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot. Bind casts it to LinearLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogOff;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Binding for the included head layout, built from the view with id ll_head, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final ActivityHeadBinding llHead;

  /**
   * Each RadioButton field maps to the one layout id of matching name. The binding only stores
   * them and sets no checked state or listener.
   */
  @NonNull
  public final RadioButton rbAdClose;

  @NonNull
  public final RadioButton rbAdOpen;

  @NonNull
  public final RadioButton rbCpClose1;

  @NonNull
  public final RadioButton rbCpClose2;

  @NonNull
  public final RadioButton rbCpClose3;

  @NonNull
  public final RadioButton rbCpOpen1;

  @NonNull
  public final RadioButton rbCpOpen2;

  @NonNull
  public final RadioButton rbCpOpen3;

  @NonNull
  public final RadioButton rbInfoClose;

  @NonNull
  public final RadioButton rbInfoOpen;

  @NonNull
  public final RadioButton rbInsertClose;

  @NonNull
  public final RadioButton rbInsertOpen;

  @NonNull
  public final RadioButton rbMiguClose;

  @NonNull
  public final RadioButton rbMiguOpen;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbQianyue;

  @NonNull
  public final RadioButton rbScreenClose;

  @NonNull
  public final RadioButton rbScreenCount0;

  @NonNull
  public final RadioButton rbScreenCount1;

  @NonNull
  public final RadioButton rbScreenCount2;

  @NonNull
  public final RadioButton rbScreenOpen;

  @NonNull
  public final RadioButton rbXxlClose;

  @NonNull
  public final RadioButton rbXxlClose1;

  @NonNull
  public final RadioButton rbXxlClose2;

  @NonNull
  public final RadioButton rbXxlOpen;

  @NonNull
  public final RadioButton rbXxlOpen1;

  @NonNull
  public final RadioButton rbXxlOpen2;

  /**
   * The two TextViews are the last lookups in bind, so a missing one is reported only when every
   * earlier view was found.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersionCode;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogOff,
      @NonNull Button btnSave, @NonNull LinearLayout llContent, @NonNull ActivityHeadBinding llHead,
      @NonNull RadioButton rbAdClose, @NonNull RadioButton rbAdOpen,
      @NonNull RadioButton rbCpClose1, @NonNull RadioButton rbCpClose2,
      @NonNull RadioButton rbCpClose3, @NonNull RadioButton rbCpOpen1,
      @NonNull RadioButton rbCpOpen2, @NonNull RadioButton rbCpOpen3,
      @NonNull RadioButton rbInfoClose, @NonNull RadioButton rbInfoOpen,
      @NonNull RadioButton rbInsertClose, @NonNull RadioButton rbInsertOpen,
      @NonNull RadioButton rbMiguClose, @NonNull RadioButton rbMiguOpen,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbQianyue,
      @NonNull RadioButton rbScreenClose, @NonNull RadioButton rbScreenCount0,
      @NonNull RadioButton rbScreenCount1, @NonNull RadioButton rbScreenCount2,
      @NonNull RadioButton rbScreenOpen, @NonNull RadioButton rbXxlClose,
      @NonNull RadioButton rbXxlClose1, @NonNull RadioButton rbXxlClose2,
      @NonNull RadioButton rbXxlOpen, @NonNull RadioButton rbXxlOpen1,
      @NonNull RadioButton rbXxlOpen2, @NonNull TextView tvPhone, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.btnLogOff = btnLogOff;
    this.btnSave = btnSave;
    this.llContent = llContent;
    this.llHead = llHead;
    this.rbAdClose = rbAdClose;
    this.rbAdOpen = rbAdOpen;
    this.rbCpClose1 = rbCpClose1;
    this.rbCpClose2 = rbCpClose2;
    this.rbCpClose3 = rbCpClose3;
    this.rbCpOpen1 = rbCpOpen1;
    this.rbCpOpen2 = rbCpOpen2;
    this.rbCpOpen3 = rbCpOpen3;
    this.rbInfoClose = rbInfoClose;
    this.rbInfoOpen = rbInfoOpen;
    this.rbInsertClose = rbInsertClose;
    this.rbInsertOpen = rbInsertOpen;
    this.rbMiguClose = rbMiguClose;
    this.rbMiguOpen = rbMiguOpen;
    this.rbNormal = rbNormal;
    this.rbQianyue = rbQianyue;
    this.rbScreenClose = rbScreenClose;
    this.rbScreenCount0 = rbScreenCount0;
    this.rbScreenCount1 = rbScreenCount1;
    this.rbScreenCount2 = rbScreenCount2;
    this.rbScreenOpen = rbScreenOpen;
    this.rbXxlClose = rbXxlClose;
    this.rbXxlClose1 = rbXxlClose1;
    this.rbXxlClose2 = rbXxlClose2;
    this.rbXxlOpen = rbXxlOpen;
    this.rbXxlOpen1 = rbXxlOpen1;
    this.rbXxlOpen2 = rbXxlOpen2;
    this.tvPhone = tvPhone;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a parent
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view separately, while passing parent still lets
    // the inflater build layout params for the root. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the labelled block
    // with id still naming the failed view. Success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // Example: if btn_logOff exists but btn_save does not, the second check breaks with id equal
      // to R.id.btn_save, and the exception names that resource.
      id = R.id.btn_logOff;
      Button btnLogOff = rootView.findViewById(id);
      if (btnLogOff == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head;
      // Found as a plain View because it is handed to ActivityHeadBinding.bind rather than stored
      // directly.
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be missing and the whole bind throws.
      ActivityHeadBinding bindingLlHead = ActivityHeadBinding.bind(llHead);

      // The lookup order here decides which id is reported when several views are missing: only
      // the first absent one in this sequence appears in the message.
      id = R.id.rb_ad_close;
      RadioButton rbAdClose = rootView.findViewById(id);
      if (rbAdClose == null) {
        break missingId;
      }

      id = R.id.rb_ad_open;
      RadioButton rbAdOpen = rootView.findViewById(id);
      if (rbAdOpen == null) {
        break missingId;
      }

      id = R.id.rb_cp_close1;
      RadioButton rbCpClose1 = rootView.findViewById(id);
      if (rbCpClose1 == null) {
        break missingId;
      }

      id = R.id.rb_cp_close2;
      RadioButton rbCpClose2 = rootView.findViewById(id);
      if (rbCpClose2 == null) {
        break missingId;
      }

      id = R.id.rb_cp_close3;
      RadioButton rbCpClose3 = rootView.findViewById(id);
      if (rbCpClose3 == null) {
        break missingId;
      }

      id = R.id.rb_cp_open1;
      RadioButton rbCpOpen1 = rootView.findViewById(id);
      if (rbCpOpen1 == null) {
        break missingId;
      }

      id = R.id.rb_cp_open2;
      RadioButton rbCpOpen2 = rootView.findViewById(id);
      if (rbCpOpen2 == null) {
        break missingId;
      }

      id = R.id.rb_cp_open3;
      RadioButton rbCpOpen3 = rootView.findViewById(id);
      if (rbCpOpen3 == null) {
        break missingId;
      }

      id = R.id.rb_info_close;
      RadioButton rbInfoClose = rootView.findViewById(id);
      if (rbInfoClose == null) {
        break missingId;
      }

      id = R.id.rb_info_open;
      RadioButton rbInfoOpen = rootView.findViewById(id);
      if (rbInfoOpen == null) {
        break missingId;
      }

      id = R.id.rb_insert_close;
      RadioButton rbInsertClose = rootView.findViewById(id);
      if (rbInsertClose == null) {
        break missingId;
      }

      id = R.id.rb_insert_open;
      RadioButton rbInsertOpen = rootView.findViewById(id);
      if (rbInsertOpen == null) {
        break missingId;
      }

      id = R.id.rb_migu_close;
      RadioButton rbMiguClose = rootView.findViewById(id);
      if (rbMiguClose == null) {
        break missingId;
      }

      id = R.id.rb_migu_open;
      RadioButton rbMiguOpen = rootView.findViewById(id);
      if (rbMiguOpen == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = rootView.findViewById(id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_qianyue;
      RadioButton rbQianyue = rootView.findViewById(id);
      if (rbQianyue == null) {
        break missingId;
      }

      id = R.id.rb_screen_close;
      RadioButton rbScreenClose = rootView.findViewById(id);
      if (rbScreenClose == null) {
        break missingId;
      }

      id = R.id.rb_screen_count_0;
      RadioButton rbScreenCount0 = rootView.findViewById(id);
      if (rbScreenCount0 == null) {
        break missingId;
      }

      id = R.id.rb_screen_count_1;
      RadioButton rbScreenCount1 = rootView.findViewById(id);
      if (rbScreenCount1 == null) {
        break missingId;
      }

      id = R.id.rb_screen_count_2;
      RadioButton rbScreenCount2 = rootView.findViewById(id);
      if (rbScreenCount2 == null) {
        break missingId;
      }

      id = R.id.rb_screen_open;
      RadioButton rbScreenOpen = rootView.findViewById(id);
      if (rbScreenOpen == null) {
        break missingId;
      }

      id = R.id.rb_xxl_close;
      RadioButton rbXxlClose = rootView.findViewById(id);
      if (rbXxlClose == null) {
        break missingId;
      }

      id = R.id.rb_xxl_close1;
      RadioButton rbXxlClose1 = rootView.findViewById(id);
      if (rbXxlClose1 == null) {
        break missingId;
      }

      id = R.id.rb_xxl_close2;
      RadioButton rbXxlClose2 = rootView.findViewById(id);
      if (rbXxlClose2 == null) {
        break missingId;
      }

      id = R.id.rb_xxl_open;
      RadioButton rbXxlOpen = rootView.findViewById(id);
      if (rbXxlOpen == null) {
        break missingId;
      }

      id = R.id.rb_xxl_open1;
      RadioButton rbXxlOpen1 = rootView.findViewById(id);
      if (rbXxlOpen1 == null) {
        break missingId;
      }

      id = R.id.rb_xxl_open2;
      RadioButton rbXxlOpen2 = rootView.findViewById(id);
      if (rbXxlOpen2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most are RadioButtons, so
      // swapping two still compiles but wires fields to the wrong views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, btnLogOff, btnSave, llContent,
          bindingLlHead, rbAdClose, rbAdOpen, rbCpClose1, rbCpClose2, rbCpClose3, rbCpOpen1,
          rbCpOpen2, rbCpOpen3, rbInfoClose, rbInfoOpen, rbInsertClose, rbInsertOpen, rbMiguClose,
          rbMiguOpen, rbNormal, rbQianyue, rbScreenClose, rbScreenCount0, rbScreenCount1,
          rbScreenCount2, rbScreenOpen, rbXxlClose, rbXxlClose1, rbXxlClose2, rbXxlOpen, rbXxlOpen1,
          rbXxlOpen2, tvPhone, tvVersionCode);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so a caller never holds a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
