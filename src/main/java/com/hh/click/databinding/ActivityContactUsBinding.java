/*
 * Binds the activity_contact_us layout, either by inflating it or from a root that is already
 * inflated, and stores the header include and the ll_number container in final fields. bind checks
 * the two ids in order and stops at the first one missing. If the header lacks one of its own
 * children, the failure comes from inside ActivityHeadBinding.bind, and ll_number is never looked
 * up.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityContactUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActivityHeadBinding llHead;

    @NonNull
    public final LinearLayout llNumber;

    private ActivityContactUsBinding(@NonNull LinearLayout rootView,
            @NonNull ActivityHeadBinding llHead, @NonNull LinearLayout llNumber) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.llNumber = llNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // On the first missing view, the id left in "id" names it in the exception below.
        int id;
        missingId: {
            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            // The nested bind does its own lookups in the header's subtree, so a missing header
            // child is reported by its exception, not by the one below.
            ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

            id = R.id.ll_number;
            LinearLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, after every lookup has already succeeded.
            return new ActivityContactUsBinding((LinearLayout) rootView, binding_llHead, llNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
