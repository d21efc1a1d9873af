/*
 * Floating settings dialog that edits either an AutoClickItemWindow's click timing or a
 * SwipeWindow's swipe timing. The target given to the constructor decides the layout: a swipe
 * target shows only the swipe section. A click target shows quick presets or custom fields,
 * according to its stored setting type. create() copies current values into the widgets, and save
 * buttons parse them and write them back to the target. Every close or save ends in
 * EditSettingListener.onCloseAction(); removing the window is left to that listener.
 */
package com.hh.click.a.basefloat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hh.click.a.ConstantsPool;
import com.hh.click.a.R;
import com.hh.click.a.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ClickActionSettingWindow extends AbsFloatBase {
    View closeView;

    TextView tv_title;
    View tvQuickSetting, tvCustomSetting;
    View bgQuickSetting, bgCustomSetting;
    View llQuickSettingOfOne, llQuickSettingOfTwo, llQuickSettingOfThree;
    View llQuickSettingContent, llCustomSettingContent;
    View tvQuickSave, tvCustomSave;
    View llSwipeSetting;
    View tvSwipeSave;

    EditText editSwipeIntervalTime, editSwipeTotalTime, editSwipeRepeatCount;
    EditText editTouchTime, editIntervalTime, editIntervalOffsetTime, editClickOffsetTime, editRepeatCount;
    private AutoClickItemWindow clickItemWindow;
    private SwipeWindow swipeWindow;
    /**
     * Positions 0 to 2 match the quick preset indexes stored on the click item.
     */
    private List<View> quickSettingList;


    /**
     * No target window is set, so save only closes. create() runs inside super(context), before
     * this class's field initializers.
     */
    public ClickActionSettingWindow(Context context) {
        super(context);
    }

    public ClickActionSettingWindow(Context context, AutoClickItemWindow window) {
        // autoInit false defers create() until clickItemWindow is set, since initView() reads it.
        super(context, false);
        this.clickItemWindow = window;
        create();
    }

    public ClickActionSettingWindow(Context context, SwipeWindow swipeWindow) {
        // The same deferral for swipeWindow, which create() checks to switch to the swipe layout.
        super(context, false);
        this.swipeWindow = swipeWindow;
        create();
    }

    private EditSettingListener listener;

    public void setListener(EditSettingListener listener) {
        this.listener = listener;
    }

    @Override
    public void create() {
        super.create();

        mViewMode = WRAP_CONTENT_TOUCHABLE;
        // Must be set before show(), so getLayoutParam() clears FLAG_NOT_FOCUSABLE.
        requestFocus(true); //否则不弹软键盘。

        mGravity = Gravity.CENTER;

        inflate(R.layout.dialog_setting_click);
        tv_title = findView(R.id.tv_title);
        closeView = findView(R.id.close);
        tvQuickSetting = findView(R.id.tv_quick_setting);
        tvCustomSetting = findView(R.id.tv_custom_setting);
        bgQuickSetting = findView(R.id.view_quick_setting);
        bgCustomSetting = findView(R.id.view_custom_setting);
        llQuickSettingContent = findView(R.id.ll_quick_setting);
        llCustomSettingContent = findView(R.id.ll_custom_setting);
        //滑动设置
        editSwipeIntervalTime = findView(R.id.edit_swipe_count_down_time);
        editSwipeTotalTime = findView(R.id.edit_swipe_total_time);
        editSwipeRepeatCount = findView(R.id.edit_swipe_repeat_count);
        tvSwipeSave = findView(R.id.tv_swipe_save);
        //快速设置
        llQuickSettingOfOne = findView(R.id.ll_quick_one);
        llQuickSettingOfTwo = findView(R.id.ll_quick_two);
        llQuickSettingOfThree = findView(R.id.ll_quick_three);
        tvQuickSave = findView(R.id.tv_quick_save);

        //自定义设置
        tvCustomSave = findView(R.id.tv_custom_save);
        editTouchTime = findView(R.id.edit_long_press_time);
        editIntervalTime = findView(R.id.edit_click_interval_time);
        editIntervalOffsetTime = findView(R.id.edit_offset_time);
        editClickOffsetTime = findView(R.id.edit_locate_offset_time);
        editRepeatCount = findView(R.id.edit_repeat_count);


        // Insertion order defines the preset indexes: ll_quick_one is 0, ll_quick_two 1 and
        // ll_quick_three 2.
        quickSettingList = new ArrayList<>();
        quickSettingList.add(llQuickSettingOfOne);
        quickSettingList.add(llQuickSettingOfTwo);
        quickSettingList.add(llQuickSettingOfThree);

        // Both run for every target; with a swipe target initView() returns early, and the block
        // below hides the click tabs and sections, leaving their listeners unreachable.
        initView();
        initListener();
        if (swipeWindow != null) {
            tv_title.setText("滑动事件设置");
            tvQuickSetting.setVisibility(View.GONE);
            tvCustomSetting.setVisibility(View.GONE);
            llQuickSettingContent.setVisibility(View.GONE);
            llCustomSettingContent.setVisibility(View.GONE);
            // Looked up only for a swipe target, so llSwipeSetting stays null otherwise.
            llSwipeSetting = findView(R.id.ll_swipe_setting);
            llSwipeSetting.setVisibility(View.VISIBLE);
            // Prefilled from the swipe's current values, so saving unchanged fields writes the
            // same numbers back.
            editSwipeIntervalTime.setText(String.valueOf(swipeWindow.getIntervalTime()));
            editSwipeTotalTime.setText(String.valueOf(swipeWindow.getTouchTotalTime()));
            editSwipeRepeatCount.setText(String.valueOf(swipeWindow.getRepeatCount()));
            tvSwipeSave.setOnClickListener(v -> {
                int repeatCount, intervalTime, touchTotalTime;
                // Integer.parseInt throws on empty text or a number too large, so every field is
                // read before any is applied: a bad one keeps the window open and the swipe unchanged.
                try {
                    repeatCount = Integer.parseInt(editSwipeRepeatCount.getText().toString());
                    intervalTime = Integer.parseInt(editSwipeIntervalTime.getText().toString());
                    touchTotalTime = Integer.parseInt(editSwipeTotalTime.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(mContext, "请输入数字");
                    return;
                }
                // Applied only after all three parsed, e.g. repeat 3, interval 500 and total 2000
                // set exactly those values on the swipe.
                swipeWindow.setRepeatCount(repeatCount);
                swipeWindow.setIntervalTime(intervalTime);
                swipeWindow.setTouchTotalTime(touchTotalTime);
                // The listener gets the same callback as the close button.
                if (listener != null)
                    listener.onCloseAction();
            });
        }


    }

    private void initView() {
        // Without a click target, the sections and values keep whatever the layout defines.
        if (clickItemWindow == null) {
            return;
        }
        // The stored type picks the open tab; any value other than the quick constant shows the
        // custom section.
        if (clickItemWindow.getTypeOfSetting() == ConstantsPool.TYPE_OF_QUICK_SETTING) {
            bgQuickSetting.setVisibility(View.VISIBLE);
            bgCustomSetting.setVisibility(View.GONE);
            llQuickSettingContent.setVisibility(View.VISIBLE);
            llCustomSettingContent.setVisibility(View.GONE);
            // Highlighting the stored index also writes that same index back to the item.
            changeQuickSettingItemUI(clickItemWindow.getIndexOfQuickSetting());

        } else {
            bgQuickSetting.setVisibility(View.GONE);
            bgCustomSetting.setVisibility(View.VISIBLE);
            llQuickSettingContent.setVisibility(View.GONE);
            llCustomSettingContent.setVisibility(View.VISIBLE);
            // Custom fields are filled only in this branch, so switching to the custom tab from
            // quick mode shows the layout's texts, not the item's values.
            editTouchTime.setText(String.valueOf(clickItemWindow.getTouchTime()));
            editIntervalTime.setText(String.valueOf(clickItemWindow.getIntervalTime()));
            editIntervalOffsetTime.setText(String.valueOf(clickItemWindow.getIntervalTimeOffset()));
            editClickOffsetTime.setText(String.valueOf(clickItemWindow.getClickTimeOffset()));
            editRepeatCount.setText(String.valueOf(clickItemWindow.getRepeatCount()));
        }
    }

    private void changeQuickSettingItemUI(int index) {
        // Out-of-range indexes are ignored, including the -1 stored after a custom save, so no
        // preset is highlighted then.
        if (index >= quickSettingList.size() || index < 0) {
            return;
        }
        // Exactly one item ends up selected; e.g. index 1 clears items 0 and 2 and selects item 1.
        for (int i = 0; i < quickSettingList.size(); i++) {
            boolean isSelected = index == i;
            quickSettingList.get(i).setSelected(isSelected);
        }
        if (clickItemWindow != null) {
            // The index reaches the item on each tap, not on save; tvQuickSave only sets the type.
            clickItemWindow.setIndexOfQuickSetting(index);
        }

    }

    private void initListener() {
        closeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseAction();
            }
        });
        // Tab buttons only swap the visible section; the stored setting type changes only on a
        // save.
        tvQuickSetting.setOnClickListener(v -> {
            bgQuickSetting.setVisibility(View.VISIBLE);
            bgCustomSetting.setVisibility(View.GONE);
            llQuickSettingContent.setVisibility(View.VISIBLE);
            llCustomSettingContent.setVisibility(View.GONE);
        });

        tvCustomSetting.setOnClickListener(v -> {
            bgCustomSetting.setVisibility(View.VISIBLE);
            bgQuickSetting.setVisibility(View.GONE);
            llCustomSettingContent.setVisibility(View.VISIBLE);
            llQuickSettingContent.setVisibility(View.GONE);
        });
        llQuickSettingOfOne.setOnClickListener(v -> {
            changeQuickSettingItemUI(0);
        });
        llQuickSettingOfTwo.setOnClickListener(v -> {
            changeQuickSettingItemUI(1);
        });
        llQuickSettingOfThree.setOnClickListener(v -> {
            changeQuickSettingItemUI(2);
        });
        tvQuickSave.setOnClickListener(v -> {
            if (clickItemWindow != null) {
                // The preset index was already stored when its item was tapped, so only the type
                // is set here.
                clickItemWindow.setTypeOfSetting(ConstantsPool.TYPE_OF_QUICK_SETTING);
            }
            if (listener != null) {
                listener.onCloseAction();
            }
        });

        tvCustomSave.setOnClickListener(v -> {
            int touchTime, intervalTime, intervalTimeOffset, clickTimeOffset, repeatCount;
            // Integer.parseInt throws on empty text or a number too large, so every field is read
            // before any is applied: a bad one keeps the window open and the item unchanged.
            try {
                touchTime = Integer.parseInt(editTouchTime.getText().toString());
                intervalTime = Integer.parseInt(editIntervalTime.getText().toString());
                intervalTimeOffset = Integer.parseInt(editIntervalOffsetTime.getText().toString());
                clickTimeOffset = Integer.parseInt(editClickOffsetTime.getText().toString());
                repeatCount = Integer.parseInt(editRepeatCount.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtil.showToast(mContext, "请输入数字");
                return;
            }
            // Without a click target, the parsed values are discarded and only the listener is
            // notified.
            if (clickItemWindow != null) {
                clickItemWindow.setTypeOfSetting(ConstantsPool.TYPE_OF_CUSTOM_SETTING);
                // -1 marks that no preset is selected; changeQuickSettingItemUI() ignores it when
                // the dialog next opens.
                clickItemWindow.setIndexOfQuickSetting(-1);
                // Values are stored as parsed, with no range check, so a field holding -5 stores
                // -5.
                clickItemWindow.setTouchTime(touchTime);
                clickItemWindow.setIntervalTime(intervalTime);
                clickItemWindow.setIntervalTimeOffset(intervalTimeOffset);
                clickItemWindow.setClickTimeOffset(clickTimeOffset);
                clickItemWindow.setRepeatCount(repeatCount);
            }
            if (listener != null) {
                listener.onCloseAction();
            }
        });

    }


    @Override
    protected void onAddWindowFailed(Exception e) {

    }


    /**
     * The one callback for close and for all three saves; the window never removes itself, so
     * doing so is up to the listener.
     */
    public interface EditSettingListener {
        /**
         * 关闭操作
         */
        void onCloseAction();
    }
}
