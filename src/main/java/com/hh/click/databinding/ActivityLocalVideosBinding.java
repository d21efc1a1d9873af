/*
 * Binds the activity_local_videos layout: a LinearLayout root holding the shared header include, a
 * RecyclerView and a TableLayout. bind looks up ll_head first and wraps it with
 * ActivityHeadBinding.bind, then looks up the list and the table. It builds the binding only when
 * all three are present.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityLocalVideosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActivityHeadBinding llHead;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as TableLayout, so the view with id tabLayout must be a TableLayout or a subclass
     * of it; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TableLayout tabLayout;

    private ActivityLocalVideosBinding(@NonNull LinearLayout rootView,
            @NonNull ActivityHeadBinding llHead, @NonNull RecyclerView recyclerView,
            @NonNull TableLayout tabLayout) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocalVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns this layout's root for bind; adding it to the
        // parent afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_local_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocalVideosBinding bind(@NonNull View rootView) {
        // On the first missing view, the id left in "id" names it in the exception below.
        int id;
        missingId: {
            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            // A header missing any of its own children throws from this nested call before
            // recyclerView and tabLayout are looked up.
            ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TableLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            return new ActivityLocalVideosBinding((LinearLayout) rootView, binding_llHead,
                    recyclerView, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
