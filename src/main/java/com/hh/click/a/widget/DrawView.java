/*
 * Finger-drawing view that records each gesture as a green stroke or, when the finger never gets 4
 * pixels from where it went down, as a tap drawn as a labelled blue circle. onTouch drives
 * touch_start, touch_move and touch_up, which build the current Path and a PathBean of its points.
 * On release the bean joins the pathBeans history and the listener gets that list. drawBeans
 * rebuilds strokes and taps from saved beans through the same helpers, and onClickUndo drops the
 * newest history entry along with its drawing.
 */
package com.hh.click.a.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hh.click.a.bean.PathBean;
import com.hh.click.a.bean.PointBean;

import java.util.ArrayList;

public class DrawView extends View implements View.OnTouchListener {
    private Paint mPaint;
    private Path mPath;

    /**
     * Minimum distance in pixels, on either axis, from the gesture's first point before a point is
     * recorded and the gesture counts as a stroke.
     */
    private static final float TOUCH_TOLERANCE = 4;
    private float mX, mY;

    //分别是删除和重做的路径数据

    private ArrayList<Path> paths = new ArrayList<>();
    private ArrayList<Path> undonePaths = new ArrayList<>();
    private Paint mRectPaint;
    private Paint mTextPaint;
    private int textWidth = 50;

    //用于缓存所有绘图操作
    private ArrayList<PathBean> pathBeans = new ArrayList<>();
    /**
     * Zero means taps are labelled by their place in texts; above zero, every tap shows this
     * counter instead.
     */
    private int count = 0;
    ArrayList<PathBean> texts = new ArrayList<>();

    /**
     * Appends a bean made elsewhere to the history and notifies the listener; nothing is drawn for
     * it here.
     */
    public void setOtherActionPathBean(PathBean pathBean) {
        if (pathBeans != null) {
            pathBeans.add(pathBean);
            if (listener != null) listener.onFinishOperation(pathBeans);
        }
    }

    int textIndex = 0;

    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    OperationListener listener;

    //路径操作接口
    public interface OperationListener {
        void onFinishOperation(ArrayList<PathBean> paths);
    }

    public DrawView(Context context) {
        super(context);
        init();
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnTouchListener(this);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(6);
        mPath = new Path();

        mRectPaint = new Paint();
        mRectPaint.setColor(Color.BLUE);
        mRectPaint.setAntiAlias(true);
        mRectPaint.setStrokeWidth(3);
        mRectPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setStrokeWidth(5);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextSize(14);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Finished strokes go first, then the tap circles, and the stroke in progress last, so it
        // lies on top.
        for (Path p : paths) {
            System.out.println("进入path循环");
            canvas.drawPath(p, mPaint);
        }
        for (int i = 0; i < texts.size(); i++) {
            System.out.println("进入text循环");
            drawCircleText(canvas, i + 1, texts.get(i).point_x, texts.get(i).point_y);
        }
        System.out.println("画线条");
        canvas.drawPath(mPath, mPaint);
    }

    //读取数据重绘，type为1是路径，为0是点击文字
    public void drawBeans(ArrayList<PathBean> pathBeans) {
        textIndex = 0;
        paths.clear();
        texts.clear();
        for (PathBean pathBean : pathBeans) {
            if (pathBean.type == 1) {
                // First point starts, middle points move, last point ends; a one-point stroke only
                // starts and stays as the in-progress path, and touch_up ends at the last accepted
                // point, not the saved last point's coordinates.
                for (int i = 0; i < pathBean.pointBeans.size(); i++) {
                    if (i == 0) {
                        touch_start(pathBean.pointBeans.get(i).x, pathBean.pointBeans.get(i).y);
                    } else {
                        if (i < pathBean.pointBeans.size() - 1) {
                            touch_move(pathBean.pointBeans.get(i).x, pathBean.pointBeans.get(i).y);
                        } else {
                            touch_up();
                        }
                    }
                    invalidate();
                }
            } else if (pathBean.type == 0) {
                textIndex++;
                texts.add(pathBean);
                invalidate();
            }
        }
    }

    private void drawCircleText(Canvas canvas, int num, float x, float y) {
        canvas.drawCircle(x + 1, y - 4, textWidth / 2, mRectPaint);
        // With count 0 a tap shows its 1-based place, so the third tap shows 3; otherwise every
        // tap shows count.
        canvas.drawText(count == 0 ? (num + "") : count + "", x, y, mTextPaint);
    }

    //开始绘图，记录开始值
    private void touch_start(float x, float y) {
        duration = System.currentTimeMillis();


        // Each gesture starts a fresh bean and point list, and its first point is kept even if the
        // gesture ends as a tap.
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
        beginX = x;
        beginY = y;
        PointBean pointBean = new PointBean();
        pointBean.x = mX;
        pointBean.y = mY;
        pathBean = new PathBean();


        pointBeans = new ArrayList<>();
        pointBeans.add(pointBean);
        isMove = false;
    }

    boolean isMove = false;
    private float beginX = 0;
    float beginY = 0;
    ArrayList<PointBean> pointBeans;
    PathBean pathBean;


    private long duration = 0;

    private void touch_move(float x, float y) {
        // Distance is measured from the first point: from (10,10), (12,13) is dropped while
        // (15,10) is kept and marks a stroke; later points within 4 pixels of the start are
        // dropped too.
        float dx = Math.abs(x - beginX);
        float dy = Math.abs(y - beginY);
        //偏离起点超过阈值就认为是在绘图

        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            isMove = true;
            // Curves toward the midpoint between the previous and new point, with the previous
            // point as control, which smooths the line between samples.
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
            PointBean poit = new PointBean();
            poit.x = mX;
            poit.y = mY;
            pointBeans.add(poit);
            pathBean.pointBeans = pointBeans;
        }
    }

    private void touch_up() {
        // Closes the curve to the last accepted point, because quadTo stopped at a midpoint.
        mPath.lineTo(mX, mY);
        duration = System.currentTimeMillis() - duration;
        PointBean poit = new PointBean();
        poit.x = mX;
        poit.y = mY;
        // With no move past the threshold, the gesture is stored as a tap (type 0) at its last
        // position instead of as a path.
        if (isMove) {
            pointBeans.add(poit);
            pathBean.pointBeans = pointBeans;
            pathBean.duration = duration;
            // paths keeps this Path object, which is why a new one is assigned below instead of
            // resetting it.
            paths.add(mPath);
        } else {
            pathBean.type = 0;
            pathBean.point_x = poit.x;
            pathBean.point_y = poit.y;
            texts.add(pathBean);
        }
        mPath = new Path();
    }

    public void onClickUndo() {
        // The newest history entry decides whether the last stroke or the last tap leaves the
        // drawing.
        if (pathBeans.size() > 0) {
            if (pathBeans.get(pathBeans.size() - 1).type == 1) {
                if (paths.size() > 0) {
                    paths.remove(paths.size() - 1);
                }
            } else if (pathBeans.get(pathBeans.size() - 1).type == 0) {
                if (texts.size() > 0) {
                    texts.remove(texts.remove(texts.size() - 1));
                }
            }
            pathBeans.remove(pathBeans.size() - 1);
        }
        invalidate();
    }

    /**
     * Empties history, strokes and taps; the in-progress path and count keep their values.
     */
    public void clear() {
        pathBeans.clear();
        texts.clear();
        paths.clear();
        invalidate();
    }

    /**
     * The view keeps the caller's Path object, so the next touch_start resets that same object.
     */
    public void drawPath(Path path) {
        mPath = path;
        invalidate();
    }

    //开始点击文字
    public void initClickText() {
        count = 0;
    }

    //点击文字
    public void drawText(PathBean pathBean) {
        // Counting mode wipes everything else so only this tap shows, labelled with the raised
        // count.
        paths.clear();
        mPath.reset();
        texts.clear();
        count++;
        texts.add(pathBean);
        invalidate();
    }

    //撤销文字
    public void backStepText() {
        // Lowers the counter, never below 0, without redrawing or changing texts.
        if (count > 0) {
            count--;
        }
    }

    //重做
    public void onClickRedo() {
        if (undonePaths.size() > 0) {
            paths.add(undonePaths.remove(undonePaths.size() - 1));
            invalidate();
        }
    }

    //重写触摸事件，当手指触摸时开始绘图
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touch_up();
                // Only a real touch joins the history; drawBeans() replays through touch_up() too.
                pathBeans.add(pathBean);
                invalidate();
                if (listener != null) {
                    listener.onFinishOperation(pathBeans);
                }
                break;
        }
        // Returning true keeps MOVE and UP events coming after DOWN.
        return true;
    }

}
