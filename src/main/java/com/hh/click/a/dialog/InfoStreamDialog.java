/*
 * A dialog fragment that hosts a feed ad. Once the view is created, FeedAdUtils renders into the
 * frame layout using the info-stream ad id from the saved ad config. The window fills the screen
 * width and wraps the ad's height.
 */
package com.hh.click.a.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hh.click.a.R;
import com.hh.click.a.adUtils.FeedAdUtils;
import com.hh.click.a.utils.SharePreferenceUtils;

/**
 * 信息流弹窗
 */
public class InfoStreamDialog extends DialogFragment {
    private View rootView;

    private View closeView;
    private FrameLayout frameLayout;

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The dialog is not cancelable, so the back key and outside taps do nothing; the close
        // icon is the only way out.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_test,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeView = rootView.findViewById(R.id.img_close);
        frameLayout = rootView.findViewById(R.id.frameLayout);
        // Needs an attached activity and context, since requireActivity and requireContext throw
        // otherwise. The ad id is read again each time the view is created.
        new FeedAdUtils(requireActivity()).showAD(frameLayout, SharePreferenceUtils.getAdConfigInfo(requireContext()).getInfoStreamId());
        closeView.setOnClickListener(v -> dismiss());
    }
}
