/*
 * Holds direct references to the views of the activity_click_rules layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required child by id in a fixed order, wraps the included header through
 * ActivityHeadBinding.bind, and throws if any child is absent. The finished object only exposes
 * these references and keeps no other state.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityClickRulesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the header view found under ll_head; that header's own children are found by
     * ActivityHeadBinding, not here.
     */
    @NonNull
    public final ActivityHeadBinding llHead;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddClick;

    private ActivityClickRulesBinding(@NonNull LinearLayout rootView,
            @NonNull ActivityHeadBinding llHead, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvAddClick) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.recyclerView = recyclerView;
        this.tvAddClick = tvAddClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClickRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClickRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it. Attaching stays
        // false because inflate would otherwise return the parent, while bind needs the new root.
        // This is why attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_click_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClickRulesBinding bind(@NonNull View rootView) {
        // On the first missing view, the id left in "id" names it in the exception below.
        int id;
        missingId: {
            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_addClick;
            TextView tvAddClick = rootView.findViewById(id);
            if (tvAddClick == null) {
                break missingId;
            }

            return new ActivityClickRulesBinding((LinearLayout) rootView, binding_llHead,
                    recyclerView, tvAddClick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
