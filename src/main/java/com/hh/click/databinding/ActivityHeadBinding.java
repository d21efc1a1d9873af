/*
 * Binds the activity_head layout, a LinearLayout whose seven child views become final fields: a
 * plain View, an ImageView, two RelativeLayouts, a LinearLayout and two TextViews. It can be
 * inflated on its own, and several bindings in this package also call its bind on the view they
 * find under ll_head. In that case its lookups run only inside that included subtree. A missing
 * child throws from here, naming the header's own id.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View backBg;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout llBack;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * Private, so every instance comes from bind after all seven lookups have succeeded.
     */
    private ActivityHeadBinding(@NonNull LinearLayout rootView, @NonNull View backBg,
            @NonNull ImageView imgBack, @NonNull RelativeLayout llBack,
            @NonNull LinearLayout llRight, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.backBg = backBg;
        this.imgBack = imgBack;
        this.llBack = llBack;
        this.llRight = llRight;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that inflate returns the header root itself; the manual addView
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHeadBinding bind(@NonNull View rootView) {
        // On the first missing view, the id left in "id" names it in the exception below.
        int id;
        missingId: {
            id = R.id.backBg;
            View backBg = rootView.findViewById(id);
            if (backBg == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_back;
            RelativeLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_titleRight;
            TextView tvTitleRight = rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. When an outer binding calls this, the view
            // under ll_head must therefore itself be a LinearLayout.
            return new ActivityHeadBinding((LinearLayout) rootView, backBg, imgBack, llBack, llRight,
                    rlTitle, tvTitle, tvTitleRight);
        }
        // Example: if an outer layout's header lacks tv_titleRight, six lookups pass, and the
        // exception naming tv_titleRight comes out of the outer inflate or bind call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
