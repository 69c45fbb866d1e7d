/*
 * View holder for the city lists that caches child views by id in a SparseArray. It offers chained
 * setters, each returning this, for text, images, colours, progress, ratings, tags, listeners and
 * visibility. Every setter reaches its view through getView, which does one findViewById per id
 * and then reuses the result. create either inflates a new row from a layout id or, given an
 * existing view, returns the holder stored in that view's tag. The four-argument constructor
 * stores the holder as the root view's tag, and that second branch of create relies on it.
 */
package com.jf.lkrj.adapter.city;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CityViewHolder extends RecyclerView.ViewHolder {
    /**
     * The layout id the row was inflated from. Only create sets it, so it stays 0 for holders
     * built directly with a constructor.
     */
    private int layoutRes;
    private Context context;
    /**
     * Position recorded by create and setPosition. It is separate from RecyclerView's own adapter
     * position.
     */
    private int mPosition;
    private View view;
    /**
     * Cache of child views keyed by view id, filled lazily by getView.
     */
    private SparseArray<View> views;

    public static CityViewHolder create(Context context, View view, ViewGroup viewGroup, int layoutId, int position) {
        // With no existing view, inflates layoutId against viewGroup without attaching it
        // (attachToRoot false), because RecyclerView adds the row itself.
        if (view == null) {
            View inflate = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
            CityViewHolder cityViewHolder = new CityViewHolder(context, inflate, viewGroup, position);
            cityViewHolder.layoutRes = layoutId;
            return cityViewHolder;
        }
        // Reuse path: the view's tag must be a CityViewHolder set by the four-argument
        // constructor. Any other tag fails the cast with ClassCastException, and a null tag leads
        // to a NullPointerException on the next line.
        CityViewHolder cityViewHolder2 = (CityViewHolder) view.getTag();
        cityViewHolder2.mPosition = position;
        return cityViewHolder2;
    }

    /**
     * Unlike the other constructor, this one does not set the view's tag, so create cannot later
     * recover the holder from the view.
     */
    public CityViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        this.view = view;
        this.views = new SparseArray<>();
    }

    public CityViewHolder(Context context, View view, ViewGroup viewGroup, int position) {
        super(view);
        this.context = context;
        this.view = view;
        this.mPosition = position;
        this.views = new SparseArray<>();
        this.view.setTag(this);
    }

    // Looks the child view up once and caches it by id
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int i) {
        View view = this.views.get(i);
        if (view != null) {
            // The cast is unchecked. Asking for the wrong view type fails with ClassCastException
            // where the caller uses the result.
            return (T) view;
        }
        view = this.view.findViewById(i);
        // A missing id is cached as null, but the null check above treats that as a cache miss, so
        // the view is searched for again on the next call.
        this.views.put(i, view);
        return (T) view;
    }

    /**
     * Each typed setter casts the cached view, so the id must name a view of that class. For
     * example, setText2 needs a TextView and setChecked2 needs a Checkable.
     */
    public CityViewHolder setText2(int i, String text) {
        ((TextView) getView(i)).setText(text);
        return this;
    }

    public CityViewHolder setImageResource2(int i, int resId) {
        ((ImageView) getView(i)).setImageResource(resId);
        return this;
    }

    public CityViewHolder setImageBitmap2(int i, Bitmap bitmap) {
        ((ImageView) getView(i)).setImageBitmap(bitmap);
        return this;
    }

    public CityViewHolder setImageDrawable2(int i, Drawable drawable) {
        ((ImageView) getView(i)).setImageDrawable(drawable);
        return this;
    }

    public CityViewHolder setBackgroundColor2(int i, int color) {
        getView(i).setBackgroundColor(color);
        return this;
    }

    public CityViewHolder setBackgroundRes(int i, int resId) {
        getView(i).setBackgroundResource(resId);
        return this;
    }

    public CityViewHolder setTextColor2(int i, int color) {
        ((TextView) getView(i)).setTextColor(color);
        return this;
    }

    /**
     * The colour resource id is resolved to a colour value through the holder's context before it
     * is applied.
     */
    public CityViewHolder setTextColorRes(int i, int colorRes) {
        ((TextView) getView(i)).setTextColor(this.context.getResources().getColor(colorRes));
        return this;
    }

    @SuppressLint({"NewApi"})
    public CityViewHolder setAlpha2(int i, float f) {
        // API 11 and above use View.setAlpha. Below that, a zero-length AlphaAnimation from f to f
        // with fillAfter holds the view at that alpha.
        if (Build.VERSION.SDK_INT >= 11) {
            getView(i).setAlpha(f);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(f, f);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            getView(i).startAnimation(alphaAnimation);
        }
        return this;
    }

    public CityViewHolder setTypeface(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView textView = (TextView) getView(viewId);
            textView.setTypeface(typeface);
            // The flag bit is OR-ed in, so the view's other paint flags stay set.
            textView.setPaintFlags(textView.getPaintFlags() | 128);
        }
        return this;
    }

    public CityViewHolder setVisible(int i, boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding removes the view from the layout
        // rather than leaving its space empty.
        getView(i).setVisibility(visible ? 0 : 8);
        return this;
    }

    public CityViewHolder linkify(int i) {
        // 15 is Linkify.ALL, which turns web addresses, emails, phone numbers and map addresses
        // into links.
        Linkify.addLinks((TextView) getView(i), 15);
        return this;
    }

    public CityViewHolder setProgress2(int i, int progress) {
        ((ProgressBar) getView(i)).setProgress(progress);
        return this;
    }

    /**
     * The max is set before the progress, so a value above the old max is not clamped to it.
     */
    public CityViewHolder setProgressWithMax(int i, int progress, int max) {
        ProgressBar progressBar = (ProgressBar) getView(i);
        progressBar.setMax(max);
        progressBar.setProgress(progress);
        return this;
    }

    public CityViewHolder setMax2(int i, int max) {
        ((ProgressBar) getView(i)).setMax(max);
        return this;
    }

    public CityViewHolder setRating2(int i, float f) {
        ((RatingBar) getView(i)).setRating(f);
        return this;
    }

    /**
     * As in setProgressWithMax, the max is applied before the rating.
     */
    public CityViewHolder setRatingWithMax(int i, float f, int max) {
        RatingBar ratingBar = (RatingBar) getView(i);
        ratingBar.setMax(max);
        ratingBar.setRating(f);
        return this;
    }

    public CityViewHolder setTag2(int i, Object tag) {
        getView(i).setTag(tag);
        return this;
    }

    /**
     * setTag(key, tag) needs key to be an application resource id. The framework rejects other
     * keys with IllegalArgumentException.
     */
    public CityViewHolder setTagWithKey(int i, int key, Object tag) {
        getView(i).setTag(key, tag);
        return this;
    }

    public CityViewHolder setChecked2(int i, boolean checked) {
        ((Checkable) getView(i)).setChecked(checked);
        return this;
    }

    public CityViewHolder setSelected2(int i, boolean selected) {
        getView(i).setSelected(selected);
        return this;
    }

    public CityViewHolder setOnClickListener2(int i, View.OnClickListener onClickListener) {
        getView(i).setOnClickListener(onClickListener);
        return this;
    }

    public CityViewHolder setOnTouchListener2(int i, View.OnTouchListener onTouchListener) {
        getView(i).setOnTouchListener(onTouchListener);
        return this;
    }

    public CityViewHolder setOnLongClickListener2(int i, View.OnLongClickListener onLongClickListener) {
        getView(i).setOnLongClickListener(onLongClickListener);
        return this;
    }

    /**
     * Only updates the stored mPosition. CityCommonAdapter.onBindViewHolder calls it on every
     * bind.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    /**
     * Shows or hides the whole row. -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so a visible row is
     * full width and as tall as its content.
     */
    public void setItemVisible(boolean visible) {
        View itemView = getItemView();
        if (itemView != null) {
            if (visible) {
                if (itemView.getLayoutParams() != null) {
                    itemView.getLayoutParams().width = -1;
                    itemView.getLayoutParams().height = -2;
                } else {
                    // A view with no layout params yet gets new AbsListView.LayoutParams.
                    itemView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
                }
                itemView.setVisibility(0);
                return;
            }
            // A hidden row keeps full width and a height of 1 pixel, together with GONE
            // visibility.
            if (itemView.getLayoutParams() != null) {
                itemView.getLayoutParams().width = -1;
                itemView.getLayoutParams().height = 1;
            } else {
                itemView.setLayoutParams(new AbsListView.LayoutParams(-1, 1));
            }
            itemView.setVisibility(8);
        }
    }

    /**
     * Same as setItemVisible except for visible rows that already have layout params, which become
     * WRAP_CONTENT in both directions. Rows without params still get MATCH_PARENT width.
     */
    public void setItemVisibleFullWidth(boolean visible) {
        View itemView = getItemView();
        if (itemView != null) {
            if (visible) {
                if (itemView.getLayoutParams() != null) {
                    itemView.getLayoutParams().width = -2;
                    itemView.getLayoutParams().height = -2;
                } else {
                    itemView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
                }
                itemView.setVisibility(0);
                return;
            }
            if (itemView.getLayoutParams() != null) {
                itemView.getLayoutParams().width = -1;
                itemView.getLayoutParams().height = 1;
            } else {
                itemView.setLayoutParams(new AbsListView.LayoutParams(-1, 1));
            }
            itemView.setVisibility(8);
        }
    }

    /**
     * Returns the root view passed to the constructor, which is also the superclass's itemView.
     */
    public View getItemView() {
        return this.view;
    }

    /**
     * 0 unless the holder came from the inflating branch of create.
     */
    public int getLayoutRes() {
        return this.layoutRes;
    }
}
