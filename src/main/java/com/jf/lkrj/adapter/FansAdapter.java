/*
 * Adapter for a fans list in which each row shows avatar, name, phone, join date, referral count
 * and either a member-role badge or an estimated subsidy line, chosen by the fansType fixed at
 * construction. Row taps go to FansItemClickListener with the row position, and long presses on
 * the name and phone go to listeners given the holder and bean. A missing nickname falls back to a
 * name built from the phone's last four characters, and a time that cannot be parsed shows as
 * empty text.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FansUserBean;
import com.jf.lkrj.utils.GlideUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 我的粉丝列表
 *
 */

public class FansAdapter extends BaseRefreshRvAdapter<FansUserBean> {

    /**
     * Set once in the constructor; the value 4 switches rows from the role badge to the subsidy
     * line.
     */
    private int fansType;

    public FansAdapter(int fansType) {
        this.fansType = fansType;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FansViewHolder fansViewHolder = (FansViewHolder) viewHolder;
        fansViewHolder.bind(items.get(position));
        // A new listener per bind carries the position the row holds now.
        fansViewHolder.itemView.setOnClickListener(new FansItemClickListener(this, position));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new FansViewHolder(getInflaterView(parent, R.layout.item_mine_fans));
    }

    /**
     * Inner rather than static because bind reads the adapter's fansType and its name and time
     * helpers.
     */
    class FansViewHolder extends RecyclerView.ViewHolder {

        ImageView headImage;
        TextView nameView;
        TextView phoneView;
        TextView superRoleView;
        TextView unSuperRoleView;
        TextView timeView;
        TextView countView;
        TextView brokerageView;

        private FansViewHolder(View itemView) {
            super(itemView);
            headImage = (ImageView) itemView.findViewById(R.id.face_iv);
            nameView = (TextView) itemView.findViewById(R.id.name_tv);
            phoneView = (TextView) itemView.findViewById(R.id.phone_tv);
            superRoleView = (TextView) itemView.findViewById(R.id.super_role_tv);
            unSuperRoleView = (TextView) itemView.findViewById(R.id.un_super_role_tv);
            timeView = (TextView) itemView.findViewById(R.id.time_tv);
            countView = (TextView) itemView.findViewById(R.id.count_tv);
            brokerageView = itemView.findViewById(R.id.brokerage_tv);
        }


        public void bind(FansUserBean bean) {
            GlideUtils.loadHead(itemView.getContext(), bean.getHeaderImg(), headImage);
            nameView.setText(StringUtils.isEmpty(bean.getNickName()) ?
                    buildDefaultName(bean.getMobile()) : bean.getNickName());
            phoneView.setText(bean.getMobile());
            timeView.setText(formatCreateTime(bean.getCreateTime()));
            // For any type but 4 the badge shows only when the role equals the literal exactly,
            // and the subsidy line is always hidden.
            if (fansType != 4) {
                superRoleView.setVisibility(TextUtils.equals(bean.getRole(), "超级会员") ? View.VISIBLE : View.GONE);
                brokerageView.setVisibility(View.GONE);
            } else {
                // superRoleView's visibility is not set on this path, so it keeps what the layout
                // or an earlier bind left; only a positive amount shows the subsidy line.
                if (bean.getCurCommission() > 0) {
                    brokerageView.setVisibility(View.VISIBLE);
                    brokerageView.setText(String.format("有预估补贴%s", StringUtils.addMoneyFlag(bean.getCurCommission())));
                } else {
                    brokerageView.setVisibility(View.GONE);
                }
            }

            // Only the exact string "0" hides the count; null or any other text shows it inside
            // the format.
            if ("0".equals(bean.getUserCount())) {
                countView.setVisibility(View.GONE);
            } else {
                countView.setVisibility(View.VISIBLE);
                countView.setText(String.format("推荐%s人", bean.getUserCount()));
            }
            // Recreated on each bind so long presses on a recycled row act on the bean it shows
            // now.
            nameView.setOnLongClickListener(new FansNickNameLongClickListener(this, bean));
            phoneView.setOnLongClickListener(new FansMobileLongClickListener(this, bean));
        }
    }

    /**
     * 用户昵称，最后以手机号后四位命名
     *
     * @param phone
     * @return
     */
    private String buildDefaultName(String phone) {
        try {
            // A phone of "12345678" yields the literal followed by "5678"; a null phone or one
            // shorter than four characters throws here and the bare literal is returned.
            return "花粉" + phone.substring(phone.length() - 4);
        } catch (Exception e) {
            e.printStackTrace();
            return "花粉";
        }
    }

    /**
     * 格式化时间：yyyy年MM月dd日
     *
     * @param time
     * @return
     */
    private String formatCreateTime(String time) {
        try {
            // The text must be epoch milliseconds; null or non-numeric input throws and the method
            // returns an empty string.
            long longTime = Long.valueOf(time);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            return formatter.format(new Date(longTime));
        } catch (Exception e) {
            return "";
        }

    }
}
