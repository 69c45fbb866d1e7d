/*
 * Walks the same start path as StartChainTest but prints what it finds instead of asserting it. It
 * gives the splash the replaced signature and reports whether it closed. It opens the guide,
 * prints and agrees to a showing dialog, and leaves with back. It then prints MainActivity's
 * visible texts, clicks each tab in turn and reports the fragment shown, and finally reports which
 * activity the mine tab starts. The output goes to standard out.
 */
package com.jf.lkrj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jf.lkrj.ui.FirstGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: starts the app as its users meet it and prints what each screen shows. Run it with
 * {@code mvn -B test -Dtest=StartTour -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTour {

    @Test
    public void tour() {
        Application app = RuntimeEnvironment.getApplication();
        TestHosts.useLocalHosts();
        System.out.println("== " + app.getClass().getSimpleName() + " started");

        // An installed app has a signing certificate; this build's is not the release one.
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
            info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
            shadowOf(app.getPackageManager()).installPackage(info);
        } catch (PackageManager.NameNotFoundException e) {
            // getPackageInfo throws a checked exception that the test method does not declare, so
            // it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("== SplashActivity: " + (splash.isFinishing()
                ? "closed at the signing check (this build is not signed with the release certificate)"
                : "open"));

        System.out.println("== Behind the check, a first run: FirstGuideActivity");
        FirstGuideActivity guide = Robolectric.buildActivity(FirstGuideActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Prints and agrees only when a dialog is actually showing. Otherwise the tour goes
        // straight on.
        if (consent != null && consent.isShowing()) {
            System.out.println("-- privacy dialog:");
            print(consent.getWindow().getDecorView(), "   ");
            consent.findViewById(R.id.agree_tv).performClick();
            System.out.println("-- agreed");
        }
        // Leaves the guide so the tour goes on with MainActivity started on its own.
        guide.onBackPressed();

        System.out.println("== MainActivity");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so pending fragment work is done before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle();
        print(main.getWindow().getDecorView(), "   ");
        // The order ends on the home tab, so home is shown before mine is tried.
        int[] tabs = {R.id.tab2_view, R.id.tab3_view, R.id.community_tab_view, R.id.home_tab_view};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getResourceEntryName prints the id's name, such as tab2_view, not its number.
            System.out.println("-- tab " + app.getResources().getResourceEntryName(tab) + " shows "
                    + describeShownFragment(main));
        }
        main.findViewById(R.id.mine_tab_view).performClick();
        // null means the mine tab started nothing and prints as nothing. Otherwise the started
        // component's short class name is printed.
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("-- tab mine_tab_view opens " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
    }

    /**
     * Same test as shownFragment in StartChainTest but without idling, so callers idle the looper
     * first.
     */
    private static String describeShownFragment(MainActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.fragment_fl) {
                return fragment.getClass().getSimpleName();
            }
        }
        return "nothing";
    }

    /** Prints the texts of the visible views, one a line. */
    private static void print(View view, String indent) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out, and line breaks become spaces so each text stays on one
            // output line.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(indent + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so the output is flat rather than nested.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
