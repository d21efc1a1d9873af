// Stand-in for AndroidX RecyclerView: creates and binds one holder per item and stacks them in the layout manager's orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    private Adapter adapter;
    private LayoutManager layout;
    /**
     * Length of all items along the orientation (padding included), how far they are scrolled, and the position
     * that the next layout scrolls into view.
     */
    private int extent;
    private int offset;
    private int pendingPosition = -1;
    private boolean stale;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        // Unlike AndroidX, which accepts null to clear the adapter, a null adapter throws
        // NullPointerException here.
        adapter.recyclerView = this;
        bindHolders();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    /**
     * As LinearLayoutManager does: scrolls the least that brings the item into view, at the next layout.
     */
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    /**
     * Moves the items along the orientation, no further than the first and the last item allow.
     */
    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = isVertical();
        int to = Math.max(0, Math.min(offset + (vertical ? y : x), extent - (vertical ? getHeight() : getWidth())));
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical) {
                getChildAt(i).offsetTopAndBottom(offset - to);
            } else {
                getChildAt(i).offsetLeftAndRight(offset - to);
            }
        }
        offset = to;
        invalidate();
    }

    /**
     * Binds every item again, reusing the holders there are and creating or dropping the difference.
     */
    private void bindHolders() {
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        for (int i = 0; i < count; i++) {
            if (i == holders.size()) {
                // Unlike AndroidX, which creates holders only for items in view and passes
                // getItemViewType(position), this creates one holder for every item, always with
                // view type 0, and never recycles them.
                holders.add(adapter.onCreateViewHolder(this, 0));
                addView(holders.get(i).itemView);
            }
            holders.get(i).position = i;
            adapter.onBindViewHolder(holders.get(i), i);
        }
        requestLayout();
    }

    private boolean isVertical() {
        return layout != null && layout.canScrollVertically();
    }

    private Rect itemOffsets(View child) {
        Rect sum = new Rect();
        Rect rect = new Rect();
        for (ItemDecoration decoration : decorations) {
            rect.setEmpty();
            decoration.getItemOffsets(rect, child, this, state);
            sum.set(sum.left + rect.left, sum.top + rect.top, sum.right + rect.right, sum.bottom + rect.bottom);
        }
        return sum;
    }

    /**
     * Without a layout manager, as in AndroidX, no item is measured or laid out.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (stale) {
            stale = false;
            bindHolders();
        }
        boolean vertical = isVertical();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int along = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int across = 0;
        for (int i = 0; layout != null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = itemOffsets(child);
            measureChild(child, vertical ? widthSpec : unspecified, vertical ? unspecified : heightSpec);
            int width = o.left + child.getMeasuredWidth() + o.right;
            int height = o.top + child.getMeasuredHeight() + o.bottom;
            along += vertical ? height : width;
            across = Math.max(across, vertical ? width : height);
        }
        extent = along;
        across += vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(vertical ? across : along, widthSpec), resolveSize(vertical ? along : across, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        int pos = (vertical ? getPaddingTop() : getPaddingLeft()) - offset;
        for (int i = 0; layout != null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = itemOffsets(child);
            int left = (vertical ? getPaddingLeft() : pos) + o.left;
            int top = (vertical ? pos : getPaddingTop()) + o.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            pos = vertical ? child.getBottom() + o.bottom : child.getRight() + o.right;
        }
        int delta = 0;
        if (layout != null && pendingPosition >= 0 && pendingPosition < getChildCount()) {
            View child = getChildAt(pendingPosition);
            Rect o = itemOffsets(child);
            int start = vertical ? child.getTop() - o.top - getPaddingTop() : child.getLeft() - o.left - getPaddingLeft();
            int end = vertical ? child.getBottom() + o.bottom - getHeight() + getPaddingBottom() : child.getRight() + o.right - getWidth() + getPaddingRight();
            delta = start < 0 ? start : Math.max(0, end);
        }
        pendingPosition = -1;
        scrollBy(delta, delta);
    }

    @Override
    protected void onDraw(Canvas c) {
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(c, this, state);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(c, this, state);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * As in AndroidX, the items are bound again at the next layout, not at once.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null && recyclerView.adapter == this) {
                recyclerView.stale = true;
                recyclerView.requestLayout();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        public boolean canScrollVertically() {
            return false;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }
}
