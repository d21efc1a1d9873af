/*
 * Base class for floating overlay windows. A subclass inflates its layout in create() and sets the
 * mode, gravity, size and offset fields. show() then builds WindowManager params from those fields
 * and adds the view to the window once. Later show() calls only make the view visible again.
 * hide() and gone() change visibility while the view stays added. remove() detaches the view,
 * clears pending main-thread callbacks, and lets the next show() add it again with freshly built
 * params.
 */
package com.hh.click.a.basefloat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.hh.click.a.interfacers.AutoClickEventListener;

public abstract class AbsFloatBase {

    /**
     * 根窗口可以触摸
     */
    static final int FULLSCREEN_TOUCHABLE = 1;
    /**
     * 根窗口不响应用户触摸
     */
    static final int FULLSCREEN_NOT_TOUCHABLE = 2;
    /**
     * 根窗口不占满全屏，可响应用户触摸
     */
    static final int WRAP_CONTENT_TOUCHABLE = 3;
    /**
     * 根窗口不占满全屏，不响应用户触摸
     */
    static final int WRAP_CONTENT_NOT_TOUCHABLE = 4;
    public static final String TAG = "AbsFloatBase";

    /**
     * 是否需要子节点可见时吃掉事件
     */
    private boolean mInvisibleNeed = false;
    /**
     * 是否需要焦点能够让软件盘弹出来
     */
    private boolean mRequestFocus = false;
    /**
     * 是否添加到floating View
     */
    private boolean mAdded;
    /**
     * Floating View
     **/
    View mInflate;
    /**
     * Context
     */
    Context mContext;
    /**
     * WindowManager
     */
    WindowManager mWindowManager;
    /**
     * LayoutParams
     */
    WindowManager.LayoutParams mLayoutParams;
    /**
     * Floating View 对齐方式
     */
    int mGravity = Gravity.CENTER;
    /**
     * 展示模式
     */
    int mViewMode = WRAP_CONTENT_NOT_TOUCHABLE;


    /**
     * Floating View 的宽度
     */
    protected int width = 0;
    /**
     * Floating View 的高度
     */
    protected int height = 0;



    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it;
     * remove() drops everything still queued on it.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The initial window offset, copied into the params just before addView; WindowManager treats
     * x and y as offsets from the edges chosen by mGravity.
     */
    protected int mAddX = 0;
    protected int mAddY = 0;

    AutoClickEventListener autoClickEventListener;

    public AutoClickEventListener getAutoClickEventListener() {
        return autoClickEventListener;
    }

    public void setAutoClickEventListener(AutoClickEventListener autoClickEventListener) {
        this.autoClickEventListener = autoClickEventListener;
    }

    /**
     * With autoInit false, create() is not run here, so a subclass can assign its own fields first
     * and call create() itself, as the target-taking constructors of ClickActionSettingWindow do.
     */
    public AbsFloatBase(Context context, boolean autoInit) {
        this.mContext = context;
        if (autoInit){
            create();
        }
    }
    /**
     * 是否需要子节点可见时吃掉事件
     *
     * @param invisibleNeed Child invisible need touch
     */
    public void setInvisibleNeed(boolean invisibleNeed) {
        mInvisibleNeed = invisibleNeed;
    }


    /**
     * 是否需要焦点能够让软件盘弹出来
     *
     * @param focus focus
     */
    public void requestFocus(boolean focus) {
        // Read only in getLayoutParam(), so it must be set before the show() that adds the window.
        mRequestFocus = focus;
    }


    /**
     * 构造函数
     *
     * @param context Context
     */
    public AbsFloatBase(Context context) {
        // create() runs inside this constructor, so an overriding create() runs before the
        // subclass's field initializers and constructor body.
        this.mContext = context;
        create();
    }

    /**
     * 创建 Floating View 前准备
     */
    public void create() {
        // Subclasses call super.create() first because show() and remove() use this manager.
        mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }


    /**
     * 显示Floating view
     */
    public synchronized void show() {
        // For SwipeWindow instances show() returns at once, without adding or showing anything.
        if (this instanceof SwipeWindow){
            return;
        }
        if (mInflate == null) {
            throw new IllegalStateException("FloatView can not be null");
        }
        // Once added, only visibility is restored and the params are not rebuilt, so changes to
        // mode, gravity, size or offset appear only after remove() and a new show().
        if (mAdded) {
            mInflate.setVisibility(View.VISIBLE);
            return;
        }
        // Rebuilt on every fresh add, so a window that was removed and shown again picks up the
        // current fields.
        getLayoutParam(mViewMode);
        mInflate.setVisibility(View.VISIBLE);
        try {
            //add the view to the window
            mLayoutParams.x = mAddX;
            mLayoutParams.y = mAddY;
            // If addView throws, as the log text suggests for a missing overlay permission, mAdded
            // stays false and the next show() tries again; the view is already VISIBLE by then.
            mWindowManager.addView(mInflate, mLayoutParams);
            mAdded = true;
        } catch (Exception e) {
            Log.e(TAG, "添加悬浮窗失败！！！！！！请检查悬浮窗权限");
            onAddWindowFailed(e);
        }
    }

    /**
     * 添加到窗口失败时回调
     *
     * @param e Exception
     */
    protected abstract void onAddWindowFailed(Exception e);


    /**
     * 隐藏悬浮图标
     */
    public void hide() {
        if (mInflate != null) {
            mInflate.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 隐藏悬浮图标
     */
    public void gone() {
        if (mInflate != null) {
            mInflate.setVisibility(View.GONE);
        }
    }

    /**
     * 移除悬浮图标(释放资源)
     */
    public void remove() {
        if (mInflate != null && mWindowManager != null) {
            // Detaches only when attached, so remove() twice or before show() does not throw;
            // mAdded is cleared either way.
            if (mInflate.isAttachedToWindow()) {
                mWindowManager.removeView(mInflate);
            }
            mAdded = false;
        }
        if (mHandler != null) {
            // A null token removes every pending callback and message on this handler, including
            // ones posted by subclasses.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 获取floating view
     *
     * @param layoutId layout Id
     * @return View
     */
    @SuppressLint("InflateParams")
    protected View inflate(int layoutId) {
        // With a null root the XML root gets no parent layout params; its size comes from the
        // window params passed to addView.
        mInflate = View.inflate(mContext, layoutId, null);
        return mInflate;
    }

    /**
     * 获取floating view 中 child view
     *
     * @param id child id
     * @param <T> Child View
     * @return T
     */
    protected <T extends View> T findView(int id) {
        // Returns null before inflate(); the result is cast to the type the caller assigns, so a
        // mismatched view type fails with ClassCastException at the call site.
        if (mInflate != null) {
            return mInflate.findViewById(id);
        }
        return null;
    }

    protected void getLayoutParam(int viewMode) {
        // viewMode is expected to be one of the four mode constants; the booleans follow their
        // names, full screen first and touchable second, so WRAP_CONTENT_TOUCHABLE passes (false,
        // true).
        switch (viewMode) {
            case FULLSCREEN_TOUCHABLE:
                mLayoutParams = FloatWindowParamManager.getFloatLayoutParam(true, true);
                break;
            case FULLSCREEN_NOT_TOUCHABLE:
                mLayoutParams = FloatWindowParamManager.getFloatLayoutParam(true, false);
                break;
            case WRAP_CONTENT_TOUCHABLE:
                mLayoutParams = FloatWindowParamManager.getFloatLayoutParam(false, true);
                break;
            case WRAP_CONTENT_NOT_TOUCHABLE:
                mLayoutParams = FloatWindowParamManager.getFloatLayoutParam(false, false);
                break;
        }

        if (mRequestFocus) {
            // Clearing FLAG_NOT_FOCUSABLE lets the window take input focus, which an EditText in
            // it needs for the soft keyboard to appear.
            mLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        // Zero keeps the width or height from FloatWindowParamManager; otherwise the value is in
        // pixels, as AddClickActionWindow sets it.
        if (width != 0){
            mLayoutParams.width = width;
        }
        if (height != 0){
            mLayoutParams.height = height;
        }
        mLayoutParams.gravity = mGravity;
    }

    public boolean getVisibility(){
        // True only when the view is inflated and VISIBLE; it does not check whether the window
        // was added.
        if (mInflate != null && mInflate.getVisibility() == View.VISIBLE){
            return true;
        }
        return false;
    }

    public void toggleVisibility(){
        if (mInflate != null){
            boolean visibility = getVisibility();
            // A visible view is hidden in place and stays added; an invisible or gone one goes
            // through show(), which re-adds it after remove() or just makes it visible.
            if (visibility){
                if (mInvisibleNeed){
                    hide();
                }else {
                    gone();
                }
            }else {
                show();
            }
        }

    }

}
