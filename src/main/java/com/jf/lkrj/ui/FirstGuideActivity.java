/*
 * Builds the first-run guide from three images: the pager, its circle indicator and the
 * page-change listener are all sized from one list. When consent for this version is not recorded,
 * the privacy dialog is shown over the finished guide. Because finish() is overridden, each call
 * to it also starts MainActivity.
 */
package com.jf.lkrj.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FristGuidePagerAdapter;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.PrivacyPolicyDialog;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.ScaleCircleNavigator;

import java.util.Arrays;
import java.util.List;

/**
 * 首次启动引导页。
 * The first run: the privacy consent for this version comes first (leaving it without agreeing ends
 * the app), then the guide images; leaving the guide opens the main page.
 */
public class FirstGuideActivity extends BaseHsActivity {

    ViewPager guideVp;
    MagicIndicator pointMi;
    List<Integer> guideImages;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FirstGuideActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs a new task. An Activity context keeps the guide in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_guide);
        guideVp = findViewById(R.id.guide_vp);
        pointMi = findViewById(R.id.point_mi);
        // This list is the single source for the pager data, the dot count and the listener's page
        // count, so adding an image here updates all three.
        guideImages = Arrays.asList(R.mipmap.guide_page_1, R.mipmap.guide_page_2, R.mipmap.guide_page_3);

        FristGuidePagerAdapter adapter = new FristGuidePagerAdapter();
        adapter.setData(guideImages);
        adapter.setItemClickListener(new GuideItemClickListener(this));
        guideVp.setAdapter(adapter);
        ScaleCircleNavigator navigator = new ScaleCircleNavigator(this);
        // The dots match the pages one to one, for example three images give three dots.
        navigator.setCircleCount(guideImages.size());
        pointMi.setNavigator(navigator);
        guideVp.addOnPageChangeListener(new GuidePageChangeListener(this, guideImages.size()));

        // The guide is fully set up before this check, so the dialog opens on top of a working
        // pager.
        if (!DataConfigManager.getInstance().isAgreeOnThisVersion()) {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
            // Closing the dialog in any way ends in GuideDismissListener, which is given this
            // activity.
            dialog.setOnDismissListener(new GuideDismissListener(this));
            dialog.show();
        }
    }

    @Override
    public String getPageName() {
        return "引导页";
    }

    /** The guide closes by its last image or by back; either way the main page comes next. */
    @Override
    public void finish() {
        // The main page is started before the screen closes. Any path that calls finish(),
        // including the default back handling, therefore lands on it.
        MainActivity.startActivity(this);
        super.finish();
    }
}
