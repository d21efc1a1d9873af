/*
 * Finds the seven views of the activity_instruction layout and holds them in final fields: a
 * ConstraintLayout root with plain background views, two nested ConstraintLayouts, a
 * NestedScrollView and two text views. Both inflate overloads end in bind, which checks the ids
 * one after another and stops at the first one absent. The binding object does nothing beyond
 * exposing these references.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityInstructionBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view that bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgBack;

    @NonNull
    public final View bgGuide;

    @NonNull
    public final ConstraintLayout clAnswer;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Private, so instances exist only after bind has checked every view.
     */
    private ActivityInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBack,
            @NonNull View bgGuide, @NonNull ConstraintLayout clAnswer,
            @NonNull ConstraintLayout clHead, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.bgBack = bgBack;
        this.bgGuide = bgGuide;
        this.clAnswer = clAnswer;
        this.clHead = clHead;
        this.scrollView = scrollView;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the new root because attach is false, and bind needs that root.
        // Attaching afterwards with addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstructionBinding bind(@NonNull View rootView) {
        // On the first missing view, the id left in "id" names it in the exception below.
        int id;
        missingId: {
            id = R.id.bg_back;
            View bgBack = rootView.findViewById(id);
            if (bgBack == null) {
                break missingId;
            }

            id = R.id.bg_guide;
            View bgGuide = rootView.findViewById(id);
            if (bgGuide == null) {
                break missingId;
            }

            id = R.id.cl_answer;
            ConstraintLayout clAnswer = rootView.findViewById(id);
            if (clAnswer == null) {
                break missingId;
            }

            id = R.id.cl_head;
            ConstraintLayout clHead = rootView.findViewById(id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // If the layout declares a plain ScrollView under scroll_view, the assignment's
            // implicit cast throws ClassCastException, because ScrollView is not a
            // NestedScrollView.
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = rootView.findViewById(id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new ActivityInstructionBinding((ConstraintLayout) rootView, bgBack, bgGuide,
                    clAnswer, clHead, scrollView, tvAnswer, tvQuestion);
        }
        // Example: if scroll_view is missing, four lookups succeed first and the message names
        // scroll_view; tv_answer and tv_question are not examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
