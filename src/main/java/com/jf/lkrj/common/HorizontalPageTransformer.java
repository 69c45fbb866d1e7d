package com.jf.lkrj.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Lays the pages of a card pager out as a horizontal stack: the current card in front, the next
 * cards behind it, each a little smaller and peeking out on the right; a card swiped to the left
 * leaves normally. The pager keeps three pages attached on each side for the stack.
 */
public class HorizontalPageTransformer implements ViewPager.PageTransformer {
    /** Scale lost by each card further back in the stack. */
    private static final float SCALE_STEP = 0.1f;
    /** Share of the pager's width by which each card further back peeks out. */
    private static final float OFFSET_STEP = 0.05f;
    /** Cards shown behind the current one. */
    private static final int VISIBLE_CARDS = 3;

    private final ViewPager viewPager;

    public HorizontalPageTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Pages at or left of the centre scroll as usual; pages on the right are pulled back under
     * the current one, scaled down and shifted right by their place in the stack, and drawn
     * behind it.
     */
    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) {
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(1);
            page.setTranslationZ(0);
            return;
        }
        int width = viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        float scale = 1 - SCALE_STEP * position;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Undo the scroll offset, then move right so the card's right edge peeks out.
        page.setTranslationX(-page.getWidth() * position + page.getWidth() * (1 - scale) / 2 + width * OFFSET_STEP * position);
        page.setAlpha(position > VISIBLE_CARDS ? 0 : 1);
        page.setTranslationZ(-position);
    }
}
