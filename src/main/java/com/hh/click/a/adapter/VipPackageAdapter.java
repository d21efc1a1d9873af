/*
 * Renders membership packages as grid cells. Each cell gets a fixed width of one third of the
 * screen after a 10dp margin on each side. It shows the package name, today's price and the
 * struck-through original price, with both prices held in cents and divided by 100. The cell whose
 * layout position equals the selected index gets the highlighted background. Callers change the
 * selection through setSelectIndex, which redraws every cell, and -1 means no cell is selected.
 */
package com.hh.click.a.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hh.click.a.R;
import com.hh.click.a.adUtils.UIUtils;
import com.hh.click.a.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.click.a.base.recyclerviewbase.BaseViewHolder;
import com.hh.click.a.utils.DataUtils;
import com.hh.click.a.utils.StringUtils;
import com.calsalix.lib_trackz.bean.MemberBean;

import java.text.DecimalFormat;
import java.util.List;

public class VipPackageAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    /**
     * Computed once in the constructor, e.g. on a 1080px screen where 10dp is 30px: (1080 - 60) /
     * 3.0 = 340px per cell.
     */
    double itemWidth;
    int selectIndex = -1;

    public VipPackageAdapter(List<MemberBean> list,Context mContext) {
        super(R.layout.griditem_vip_package, list);
        this.mContext = mContext;
        // dip2px reads the mContext field, so the field must be assigned before this line.
        itemWidth = (UIUtils.getScreenWidth(mContext) - UIUtils.dip2px(this.mContext,10) * 2) / 3.0f;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // All rows are rebound because both the previously selected cell and the newly selected
        // one change their background.
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberBean item) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The cast drops any fraction, e.g. 340.67 becomes 340.
        params.width = (int) itemWidth;
        holder.itemView.setLayoutParams(params);

        holder.setText(R.id.tv_name, item.memberName);

        // Prices are stored in cents, so an originalPrice of 2990 becomes 29.9 before formatting.
        String priceStr = StringUtils.getAmountText(DataUtils.div(item.originalPrice, 100));
        String todayPriceStr = StringUtils.getAmountText(DataUtils.div(item.todayPrice, 100));

        holder.setText(R.id.tv_price, "￥" + todayPriceStr);
        holder.setText(R.id.tv_original, "￥" + priceStr);
        TextView tvPice = holder.getView(R.id.tv_original);
        tvPice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        DecimalFormat df=new DecimalFormat("#.#");
        holder.setText(R.id.tv_marker, "限时"+df.format((Double.parseDouble(priceStr)/Double.parseDouble(priceStr))) + "折");

        DecimalFormat format=new DecimalFormat("#");
        // The "#" pattern rounds the saving to a whole number, e.g. 39.9 - 29.9 gives "10".
        String discountText = format.format(Double.parseDouble(priceStr)-Double.parseDouble(todayPriceStr));
        // The marker and saving badges are shown only for memberType "4" and hidden for all other
        // packages, although their text is still set.
        holder.setVisible(R.id.tv_marker, "4".equals(item.memberType));
        holder.setVisible(R.id.tv_discount, "4".equals(item.memberType));
        holder.setText(R.id.tv_discount, "立省￥" +discountText);

        // Comparing against the layout position makes the highlight follow the cell's current
        // place in the grid.
        if (selectIndex == holder.getLayoutPosition()) {
            holder.getView(R.id.ll_content).setBackgroundResource(R.drawable.ic_vip_package_bg_true);
        } else {
            holder.getView(R.id.ll_content).setBackgroundResource(R.drawable.ic_become_vip_package_border);
        }
        holder.getView(R.id.tv_price).setSelected(selectIndex == holder.getLayoutPosition());
        holder.getView(R.id.tv_name).setSelected(selectIndex == holder.getLayoutPosition());
        holder.getView(R.id.tv_original).setSelected(selectIndex == holder.getLayoutPosition());
    }

}
