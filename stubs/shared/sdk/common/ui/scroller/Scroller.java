// Stand-in for the UI framework's horizontal scroller: a row of the views its adapter gives, scrolled sideways.
package shared.sdk.common.ui.scroller;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class Scroller extends HorizontalScrollView {
    public abstract static class Adapter {
        public abstract int getCount();

        public abstract Object getItem(int position);

        public abstract View getView(Context context, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object item);
    }

    private final LinearLayout mRow;
    private OnItemClickListener mOnItemClickListener;

    public Scroller(Context context) {
        super(context);
        mRow = new LinearLayout(context);
        mRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(mRow);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Lays out one view per item of the adapter (null empties the row). */
    public void setAdapter(Adapter adapter) {
        mRow.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final View view = adapter.getView(getContext(), i);
            final Object item = adapter.getItem(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(clicked, item);
                    }
                }
            });
            mRow.addView(view);
        }
    }

    public void scrollHorizontal(int dx) {
        scrollBy(-dx, 0);
    }
}
