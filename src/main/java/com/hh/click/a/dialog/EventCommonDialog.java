/*
 * One dialog fragment with two modes, chosen by the "isEdit" argument. Rename mode prefills a text
 * field from the event passed to setEventParent; delete-confirmation mode hides the field and
 * retitles the dialog. Confirm routes to OnEditAction.onEdit with the field text or to onDel, then
 * dismisses, while cancel only dismisses. The event and the callback are plain fields, so they
 * must be set on the instance before it is shown.
 */
package com.hh.click.a.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hh.click.a.bean.ClickParentInfo;
import com.hh.click.a.bean.EventParent;
import com.hh.click.a.bean.OperationBean;
import com.hh.click.databinding.DialogEventCommonBinding;

/**
 * 事件弹窗
 */
public class EventCommonDialog extends DialogFragment {
    private DialogEventCommonBinding binding;
    private OnEditAction onEditAction;

    public OnEditAction getOnEditAction() {
        return onEditAction;
    }

    public void setOnEditAction(OnEditAction onEditAction) {
        this.onEditAction = onEditAction;
    }

    private EventParent eventParent;

    public EventParent getEventParent() {
        return eventParent;
    }

    public void setEventParent(EventParent eventParent) {
        this.eventParent = eventParent;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // Sets full width and a fixed height of 268 dp converted with the screen density, e.g. 804
        // px at density 3.0. This is done in onStart because the dialog window exists by then.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 268, getResources().getDisplayMetrics()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DialogEventCommonBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must have been set, or getArguments returns null and this line throws. A
        // missing key defaults to edit mode.
        boolean isEdit = getArguments().getBoolean("isEdit",true);
        if (isEdit){
            binding.tvDel.setVisibility(View.GONE);
            // Only ClickParentInfo and OperationBean have names read here; any other EventParent
            // leaves the field empty.
            if (eventParent != null){
                if (eventParent instanceof ClickParentInfo)binding.editText.setText(((ClickParentInfo)eventParent).getClickName());
                if (eventParent instanceof OperationBean)binding.editText.setText(((OperationBean)eventParent).getName());
            }
        }else {
            binding.editText.setVisibility(View.GONE);
            binding.tvTitle.setText("确认删除");
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // With no callback set, confirm does nothing and the dialog stays open.
            if (onEditAction == null)return;
            if (isEdit){
                onEditAction.onEdit(binding.editText.getText().toString());
            }else {
                onEditAction.onDel();
            }
            dismiss();
        });
    }

    /**
     * onEdit receives the field text as typed, which may be empty; onDel is the delete request.
     */
    public interface OnEditAction{
        void onEdit(String name);
        void onDel();
    }

}
