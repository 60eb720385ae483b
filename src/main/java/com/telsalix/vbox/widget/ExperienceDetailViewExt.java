/*
 * Experience detail view whose RecyclerView adapter can show one custom header above the steps and
 * one custom footer below them. The adapter reports them as two extra view types and adds them to
 * the item count. While a header is set, it shifts every other position by one, so the superclass
 * adapter still sees step indexes starting at 0.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.utils.Utils;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Step;

import java.util.ArrayList;
import java.util.List;

public class ExperienceDetailViewExt extends ExperienceDetailView {

    public ExperienceDetailViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mAdapter is already built here, because field initializers run after super returns and
        // before the rest of this constructor body.
        mBinding.setAdapter(mAdapter);
    }

    public ExperienceDetailViewExt(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExperienceDetailViewExt(Context context) {
        this(context, null);
    }

    protected ArrayList<Step> arrayList = new ArrayList<>();
    /**
     * The context must be an AppCompatActivity for this cast to succeed.
     */
    private ExperienceDetailsViewAdapterExt mAdapter = new ExperienceDetailsViewAdapterExt((AppCompatActivity) getContext(), arrayList);


    public void setHeaderView(View header) {
        mAdapter.setHeaderView(header, mBinding.rv);
    }

    public void setFooterView(View header) {
        mAdapter.setFooterView(header, mBinding.rv);
    }

    /**
     * RecyclerView适配器
     */
    public class ExperienceDetailsViewAdapterExt extends ExperienceDetailsViewAdapter {
        private static final int TYPE_HEAD = 0x0926;
        private static final int TYPE_FOOT = 0x0927;

        public ExperienceDetailsViewAdapterExt(AppCompatActivity mContext, List<Step> bean) {
            super(mContext, bean);
        }

        protected View customHeaderView = null;
        protected View customFooterView = null;

        /**
         * Ignored when recyclerView is null. The view is detached from any earlier parent because
         * a view can have only one parent, and a full refresh then makes the new row appear.
         */
        public void setHeaderView(View headerView, RecyclerView recyclerView) {
            if (recyclerView != null) {
                Utils.removeViewFromParent(headerView);
                customHeaderView = headerView;
                notifyDataSetChanged();
            }
        }

        public void setFooterView(View footerView, RecyclerView recyclerView) {
            if (recyclerView != null) {
                Utils.removeViewFromParent(footerView);
                customFooterView = footerView;
                notifyDataSetChanged();
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder holder;
            if (viewType == TYPE_HEAD) {
                Utils.removeViewFromParent(customHeaderView);
                holder = new BaseViewHolder(customHeaderView);
            } else if (viewType == TYPE_FOOT) {
                Utils.removeViewFromParent(customFooterView);
                holder = new BaseViewHolder(customFooterView);
            } else {
                holder = super.onCreateViewHolder(parent, viewType);
            }
            return holder;
        }

        @Override
        public int getItemCount() {
            // Steps plus one row each for a header and a footer. Example: 5 steps with both give
            // 7.
            int count = super.getCount();
            if (customHeaderView != null) {
                count++;
            }
            if (customFooterView != null) {
                count++;
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0 && customHeaderView != null) {
                return TYPE_HEAD;
            }
            // With 5 steps, a header and a footer, position 0 is the header, 6 is the footer, and
            // 1 to 5 reach the superclass as 0 to 4.
            if (position == (getItemCount() - 1) && customFooterView != null) {
                return TYPE_FOOT;
            }
            return super.getItemViewType(customHeaderView != null ? position - 1 : position);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Applies the same one-position shift as getItemViewType.
            super.onBindViewHolder(holder, customHeaderView != null ? position - 1 : position);
        }
    }
}
