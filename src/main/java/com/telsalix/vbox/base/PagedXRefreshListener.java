package com.telsalix.vbox.base;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.XRefreshView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Paging for a list in an XRefreshView. A pull down, a tap on a view that has this listener
 * (empty, retry, load-fail) or onRefresh loads page 1; a pull up at the end loads the next page
 * while the last result filled its pages. Each load calls modifyData(pageNo), which sends the
 * request with pageNo and pageSize; the reply goes back through doDirtyWork, or through
 * modifiedData(count) when the caller fills the list itself.
 */
public abstract class PagedXRefreshListener implements XRefreshView.XRefreshViewListener, View.OnClickListener {
    public int pageNo = 1;
    public int pageSize = 10;
    private boolean hasMore = true;
    private boolean isLoading = false;
    private final RecyclerView mRecyclerView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public PagedXRefreshListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * Requests page pageNo (read pageNo and pageSize from this listener).
     */
    public abstract void modifyData(int pageNo);

    /**
     * Adds the payload of a successful reply (its msgData) to the list. A list payload is added
     * as it is; other payloads need an override.
     */
    protected <T> void handleWorkData(Object object, List<T> clist) {
        if (object instanceof List) {
            clist.addAll((List<T>) object);
        }
    }

    /**
     * Goes back to page 1 without loading.
     */
    public void reset() {
        pageNo = 1;
        hasMore = true;
        isLoading = false;
    }

    /**
     * Drops the work that is waiting to run; the listener can be used again.
     */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        isLoading = false;
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        reset();
        isLoading = true;
        modifyData(pageNo);
    }

    @Override
    public void onLoadMore(boolean isSilence) {
        if (!hasMore || isLoading) {
            return;
        }
        pageNo++;
        isLoading = true;
        modifyData(pageNo);
    }

    @Override
    public void onRelease(float direction) {
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {
    }

    @Override
    public void onClick(View v) {
        onRefresh(true);
    }

    /**
     * Ends a load: count is the number of rows now held, -1 when there is nothing more to load.
     * Further pages are loaded only while count fills all pages loaded so far.
     */
    public void modifiedData(int count) {
        modifiedData(count, null);
    }

    /**
     * As modifiedData(count); then runs after on the main thread, once the list has taken the
     * change.
     */
    public void modifiedData(int count, Runnable after) {
        isLoading = false;
        hasMore = count >= pageNo * pageSize;
        if (after != null) {
            mHandler.post(after);
        }
    }

    public <T> void doDirtyWork(Class cls, List<T> list, Object bean, BaseRecyclerAdapter adapter, View emptyView) {
        doDirtyWork(cls, list, bean, adapter, emptyView, null);
    }

    /**
     * Handles the reply bean of a page request. A bean of class cls whose getRes() is 1 gives its
     * getMsgData() to handleWorkData (page 1 first clears the list); the adapter then shows list.
     * The empty view shows while the list is empty; anything else (an error, another class, a res
     * other than 1) shows failView when there is one.
     */
    public <T> void doDirtyWork(Class cls, List<T> list, Object bean, BaseRecyclerAdapter adapter, View emptyView, View failView) {
        boolean success = false;
        if (cls.isInstance(bean)) {
            try {
                Method getRes = cls.getMethod("getRes");
                if (((Number) getRes.invoke(bean)).intValue() == 1) {
                    if (pageNo <= 1) {
                        list.clear();
                    }
                    handleWorkData(cls.getMethod("getMsgData").invoke(bean), list);
                    success = true;
                }
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        adapter.change(list);
        if (success) {
            modifiedData(list.size());
        } else {
            modifiedData(-1);
        }
        boolean isEmpty = list.size() == 0;
        if (failView != null) {
            failView.setVisibility(success || !isEmpty ? View.GONE : View.VISIBLE);
        }
        boolean showEmpty = isEmpty && (success || failView == null);
        if (emptyView != null) {
            emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        }
        if (mRecyclerView.getParent() instanceof XRefreshView) {
            ((View) mRecyclerView.getParent()).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows a BaseRecyclerAdapter in a list that can have a header view (setHeaderView).
     */
    public static class BaseBindingRecyclerAdapterConvert extends BaseBindingRecyclerAdapter<Object> {
        private final BaseRecyclerAdapter adapter;

        public BaseBindingRecyclerAdapterConvert(AppCompatActivity mContext, BaseRecyclerAdapter adapter) {
            this(mContext, adapter, true);
        }

        /**
         * withFooter asks for XRefreshView's load-more footer row under the list; the XRefreshView
         * stand-in has no footer, so no row is added either way.
         */
        public BaseBindingRecyclerAdapterConvert(AppCompatActivity mContext, BaseRecyclerAdapter adapter, boolean withFooter) {
            super(mContext, adapter.getBean());
            this.adapter = adapter;
            // Changes the wrapped adapter announces are passed on, moved down by the header.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getAdapterItemCount() {
            return adapter.getItemCount();
        }

        @Override
        public int getAdapterItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, boolean isItem) {
            adapter.onBindViewHolder(holder, position);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
            if (position >= getHeaderCount()) {
                adapter.onBindViewHolder(holder, position - getHeaderCount(), payloads);
            }
        }
    }
}
