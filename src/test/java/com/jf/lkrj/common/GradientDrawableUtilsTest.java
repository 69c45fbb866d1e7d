package com.jf.lkrj.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GradientDrawableUtilsTest {

    /** The default background is a fully rounded rectangle filled with the given colour. */
    @Test
    public void defaultDrawableIsRoundedRectangleWithFill() {
        GradientDrawable drawable = GradientDrawableUtils.createDefaultDrawable(Color.RED, Color.BLUE);
        assertEquals(GradientDrawable.RECTANGLE, drawable.getShape());
        assertEquals(999f, drawable.getCornerRadius(), 0f);
        assertEquals(ColorStateList.valueOf(Color.RED), drawable.getColor());
    }
}
