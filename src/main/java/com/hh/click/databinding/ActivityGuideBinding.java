/*
 * Finds the ten views of the activity_guide layout and stores them in final fields: a
 * ConstraintLayout root with plain background views, a head container and several text views.
 * inflate creates the tree, and bind does the lookups in declaration order, building the binding
 * only if none is missing. Nothing is cached between calls; each inflate or bind does fresh
 * lookups and returns a new object.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any widget class at bg_back passes the lookup; bind fails only if
     * the view is absent.
     */
    @NonNull
    public final View bgBack;

    @NonNull
    public final View bgGuide;

    @NonNull
    public final View bgGuideTwo;

    /**
     * Kept as a plain container, not wrapped in a nested binding the way ll_head is in some other
     * layouts of this package.
     */
    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final TextView tvInstruction;

    @NonNull
    public final TextView tvQuestionFive;

    @NonNull
    public final TextView tvQuestionFour;

    @NonNull
    public final TextView tvQuestionOne;

    @NonNull
    public final TextView tvQuestionThree;

    @NonNull
    public final TextView tvQuestionTwo;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBack,
            @NonNull View bgGuide, @NonNull View bgGuideTwo, @NonNull ConstraintLayout clHead,
            @NonNull TextView tvInstruction, @NonNull TextView tvQuestionFive,
            @NonNull TextView tvQuestionFour, @NonNull TextView tvQuestionOne,
            @NonNull TextView tvQuestionThree, @NonNull TextView tvQuestionTwo) {
        this.rootView = rootView;
        this.bgBack = bgBack;
        this.bgGuide = bgGuide;
        this.bgGuideTwo = bgGuideTwo;
        this.clHead = clHead;
        this.tvInstruction = tvInstruction;
        this.tvQuestionFive = tvQuestionFive;
        this.tvQuestionFour = tvQuestionFour;
        this.tvQuestionOne = tvQuestionOne;
        this.tvQuestionThree = tvQuestionThree;
        this.tvQuestionTwo = tvQuestionTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params derived from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the new root, which bind needs.
        // The root is then added to the parent by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // On the first missing view, the id left in "id" names it in the exception below.
        int id;
        // The labelled block lets each failed check jump straight to the error path with a single
        // break, skipping the return.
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

            id = R.id.bg_guide_two;
            View bgGuideTwo = rootView.findViewById(id);
            if (bgGuideTwo == null) {
                break missingId;
            }

            id = R.id.cl_head;
            ConstraintLayout clHead = rootView.findViewById(id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.tv_instruction;
            TextView tvInstruction = rootView.findViewById(id);
            if (tvInstruction == null) {
                break missingId;
            }

            id = R.id.tv_question_five;
            TextView tvQuestionFive = rootView.findViewById(id);
            if (tvQuestionFive == null) {
                break missingId;
            }

            id = R.id.tv_question_four;
            TextView tvQuestionFour = rootView.findViewById(id);
            if (tvQuestionFour == null) {
                break missingId;
            }

            id = R.id.tv_question_one;
            TextView tvQuestionOne = rootView.findViewById(id);
            if (tvQuestionOne == null) {
                break missingId;
            }

            id = R.id.tv_question_three;
            TextView tvQuestionThree = rootView.findViewById(id);
            if (tvQuestionThree == null) {
                break missingId;
            }

            id = R.id.tv_question_two;
            TextView tvQuestionTwo = rootView.findViewById(id);
            if (tvQuestionTwo == null) {
                break missingId;
            }

            return new ActivityGuideBinding((ConstraintLayout) rootView, bgBack, bgGuide,
                    bgGuideTwo, clHead, tvInstruction, tvQuestionFive, tvQuestionFour,
                    tvQuestionOne, tvQuestionThree, tvQuestionTwo);
        }
        // Example: if only tv_question_three is absent, eight lookups succeed and the message
        // names tv_question_three; tv_question_two is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
