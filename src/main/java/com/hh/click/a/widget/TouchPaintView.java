/*
 * Green stroke view that records finger gestures and replays saved ones. onTouchEvent collects
 * every touch sample into pointBeans. On release it reports a single click when the finger ends
 * within 5 pixels of where it went down, and otherwise a swipe with its points and length in
 * milliseconds. drawPath traces a point list at once, while drawPathByTime replays one point per
 * Timer tick through the handler. All drawing adds to one shared Path, which only clear() empties.
 */
package com.hh.click.a.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hh.click.a.bean.PathBean;
import com.hh.click.a.bean.PointBean;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TouchPaintView extends View {

    Path path;
    Paint paint;
    float temp_x, temp_y;
    Canvas myCanvas;
    ArrayList<PointBean> pointBeans = new ArrayList<>();
    int timeIndex = 0;
    Timer timer;
    /**
     * Bound to the thread that built the view; each message adds the next point, and the message
     * after the last point cancels the timer.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (timeIndex < pointBeans.size()) {
                if (timeIndex == 0) {
                    path.moveTo(pointBeans.get(timeIndex).x, pointBeans.get(timeIndex).y);
                } else {
                    // The control point equals the pen's current position, the previous point, so
                    // each segment is in effect a straight line to the next point.
                    path.quadTo(temp_x, temp_y, pointBeans.get(timeIndex).x, pointBeans.get(timeIndex).y);
                }

                temp_x = pointBeans.get(timeIndex).x;
                temp_y = pointBeans.get(timeIndex).y;

            } else {
                // Every point is drawn: the replay is over, so its timer stops.
                timer.cancel();
            }
            timeIndex++;
            invalidate();
        }
    };

    public TouchPaintView(Context context) {
        super(context);
    }

    public TouchPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchPaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouchPaintListener(TouchPaintListener touchPaintListener) {
        this.touchPaintListener = touchPaintListener;
    }

    TouchPaintListener touchPaintListener;

    /**
     * path and paint are created only here, so the view must be inflated from a layout before it
     * is drawn or touched.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    /**
     * Traces every point at once; nothing is reset first, so the stroke adds to what is already
     * drawn.
     */
    public void drawPath(final ArrayList<PointBean> poits) {
        timeIndex = 0;
        while (timeIndex < poits.size()) {
            if (timeIndex == 0) {
                path.moveTo(poits.get(timeIndex).x, poits.get(timeIndex).y);
            } else {
                path.quadTo(temp_x, temp_y, poits.get(timeIndex).x, poits.get(timeIndex).y);
            }

            temp_x = poits.get(timeIndex).x;
            temp_y = poits.get(timeIndex).y;
            timeIndex++;
        }
        invalidate();
    }

    public void drawPathByTime(PathBean pathBean) {
        if (pathBean == null || pathBean.pointBeans == null) {
            return;
        }
        // The view now holds the bean's own list, so the next ACTION_DOWN clears that list.
        duration = pathBean.duration;
        this.pointBeans = pathBean.pointBeans;
        // Stops any replay still running before a new one starts.
        if (timer != null) {
            timer.cancel();
        }
        if (this.pointBeans != null && this.pointBeans.size() > 0) {
            timeIndex = 0;
            timer = new Timer();
            // The period spreads duration over the points, so 600 ms over 30 points ticks every 20
            // ms; a share under 1 ms falls back to 10 ms.
            timer.schedule(new MyTimerTask(), 0, duration / this.pointBeans.size() == 0 ? 10 : duration / this.pointBeans.size());
        }
    }

    /*计时器任务，定时通知Handler绘制下一个点*/
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            /*向Handler发送消息，更新UI*/
            handler.sendEmptyMessage(0);
        }
    }

    private void init() {
        myCanvas = new Canvas();
        paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(5);
        path = new Path();

    }

    public ArrayList<PointBean> getPointBeans() {
        return pointBeans;
    }

    public long getDuration() {
        return duration;
    }

    long distance = 0;
    long duration = 0;
    float beginTouchX, beginTouchY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        float x = event.getX();
        float y = event.getY();
        // Every event, each move sample included, becomes a recorded point.
        PointBean pointBean = new PointBean();
        pointBean.x = x;
        pointBean.y = y;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                beginTouchX = x;
                beginTouchY = y;
                isClick = false;
                // A new gesture empties the point list but not path, so earlier strokes stay on
                // screen.
                pointBeans.clear();
                path.moveTo(x, y);
                // distance holds the down time, which ACTION_UP turns into the elapsed duration.
                distance = System.currentTimeMillis();
                pointBeans.add(pointBean);
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(temp_x, temp_y, x, y);
                if (Math.abs(x - beginTouchX) < 5 && Math.abs(y - beginTouchY) < 5) {
                    isClick = true;
                } else {
                    isClick = false;
                }
                pointBeans.add(pointBean);
                break;
            case MotionEvent.ACTION_UP:
                pointBeans.add(pointBean);
                duration = System.currentTimeMillis() - distance;
                // Only the up point is compared with the down point on each axis: down at
                // (100,100) and up at (103,98) is a click, even if the finger wandered in between.
                if (Math.abs(x - beginTouchX) < 5 && Math.abs(y - beginTouchY) < 5) {
                    isClick = true;
                } else {
                    isClick = false;
                }
                if (isClick) {
                    // The listener is called without a null check, so it must be set before a
                    // gesture ends.
                    touchPaintListener.singleClick(x, y);
                } else {
                    touchPaintListener.onSwipeClick(pointBeans, duration);
                }
                break;
        }

        // Saved after the switch so the next move continues from this event's point.
        temp_x = x;
        temp_y = y;
        invalidate();
        return true;
    }

    boolean isClick = false;

    public void clear() {
        path.reset();
        invalidate();
    }

    //绘制路径
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        myCanvas = canvas;
        myCanvas.drawPath(path, paint);

    }

    /**
     * Receives the end of each gesture: either a tap position or the swipe's points and length.
     */
    public interface TouchPaintListener {
        void singleClick(float x, float y);

        void onSwipeClick(ArrayList<PointBean> poits, long duration);
    }
}
