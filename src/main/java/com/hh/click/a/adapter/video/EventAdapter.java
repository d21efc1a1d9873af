/*
 * Lists saved events, binding both click records and operation records into the same row layout.
 * Row taps and taps on the "more" area are forwarded to one optional listener. For a "more" tap,
 * it measures the more icon's global position into the shared rect and point and passes that
 * position to the listener. It also passes the item's index in the list.
 */
package com.hh.click.a.adapter.video;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.hh.click.a.R;
import com.hh.click.a.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.click.a.base.recyclerviewbase.BaseViewHolder;
import com.hh.click.a.bean.ClickParentInfo;
import com.hh.click.a.bean.EventParent;
import com.hh.click.a.bean.OperationBean;

import java.util.List;

public class EventAdapter extends BaseQuickAdapter<EventParent, BaseViewHolder> {
    /**
     * Scratch objects reused for every "more" tap in every row instead of being allocated per
     * click.
     */
    public Rect rect = new Rect();
    public Point point = new Point();
    OnClickListener onClickListener;

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public EventAdapter(List<EventParent> list) {
        super(R.layout.listitem_event, list);
    }

    public interface OnClickListener {
        void onItemClickAction(EventParent clickInfo);
        /**
         * index is the item's position in the data list, and x and y are the global offset of the
         * more icon.
         */
        void onItemEditAction(int index, int x, int y);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventParent item) {
        // The two checks are independent, so an item that is neither type keeps the name, date and
        // icon the recycled row already showed.
        if (item instanceof ClickParentInfo) {
            ClickParentInfo info = (ClickParentInfo) item;
            helper.setText(R.id.tv_name, info.getClickName());
            helper.setText(R.id.tv_date, info.getDateStr());
            ((ImageView)helper.getView(R.id.img_icon)).setImageResource(R.drawable.ic_event_item);
        }
        if (item instanceof OperationBean) {
            OperationBean info = (OperationBean) item;
            helper.setText(R.id.tv_name, info.getName());
            helper.setText(R.id.tv_date, info.getDateStr());
            ((ImageView)helper.getView(R.id.img_icon)).setImageResource(R.drawable.ic_event_item);
        }
        helper.getView(R.id.view_more).setOnClickListener(v-> {
            if (onClickListener != null) {
                // Cleared first so that values from an earlier measurement are not carried over.
                rect.setEmpty();
                point.set(0,0);
                ((ImageView)helper.getView(R.id.img_more)).getGlobalVisibleRect(rect, point);
                // indexOf runs at click time, so it reflects the list as it is then. It returns -1
                // if the item has since been removed and returns the first equal item if one
                // appears twice.
                onClickListener.onItemEditAction(mData.indexOf(item), point.x, point.y);
            }
        });
        helper.itemView.setOnClickListener(v-> {
            // Listeners are attached on every bind, and taps are ignored while no listener is set.
            if (onClickListener != null) {
                onClickListener.onItemClickAction(item);
            }
        });
    }
}
