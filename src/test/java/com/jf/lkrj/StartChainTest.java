/*
 * Robolectric tests of the app's start. First, a launch whose package signature is replaced closes
 * at the splash. Second, a first run where the privacy dialog is agreed to and the guide pager
 * leads on to MainActivity. Third, MainActivity's bottom tabs. Before each test, the application
 * is fetched and TestHosts.useLocalHosts is called, so the code under test is pointed at local
 * hosts.
 */
package com.jf.lkrj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.ui.FirstGuideActivity;
import com.jf.lkrj.ui.TabWebFragment;
import com.jf.lkrj.ui.community.CommunityFragment;
import com.jf.lkrj.ui.home.HomeFragment;
import com.jf.lkrj.ui.login.LoginActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.PrivacyPolicyDialog;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: the splash and its signing check, the first run behind it, and the main page's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private Application app;

    @Before
    public void pointHostsAtThisMachine() {
        app = RuntimeEnvironment.getApplication();
        TestHosts.useLocalHosts();
    }

    /** A build signed with another certificate closes at the splash and opens no other screen. */
    @Test
    public void splashClosesAtTheSigningCheck() throws Exception {
        // Replaces the package's signatures with one made from four arbitrary bytes and installs
        // that info in the shadow package manager, so the splash reads this certificate.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);

        // setup() takes the activity through create, start and resume, so the check has already
        // run when get() returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertTrue(splash.isFinishing());
        // Shows that no other activity was started from the application.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** First run: agreeing to the privacy policy records it, starts the SDKs, and the guide leads to the main page. */
    @Test
    public void firstRunAgreementStartsTheSdksAndLeadsToMain() {
        FirstGuideActivity guide = Robolectric.buildActivity(FirstGuideActivity.class).setup().get();
        // The dialog shown while the guide was being set up is expected to be the privacy policy
        // one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agree_tv).performClick();

        assertTrue(DataConfigManager.getInstance().isAgreeOnThisVersion());
        // Checks what agreeing changed outside the app's own settings: the process-wide default
        // HTTPS hostname verifier.
        assertTrue(HttpsURLConnection.getDefaultHostnameVerifier() instanceof AllowAllHostnameVerifier);
        assertFalse(guide.isFinishing());

        ViewPager pager = guide.findViewById(R.id.guide_vp);
        // Jumps to the last page without animation. Idling the main looper then lets the pager lay
        // out its pages.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Every child page is clicked, so whichever one holds the last page gets clicked.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }

        assertTrue(guide.isFinishing());
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The main page opens on home and switches between its tabs; the mine tab asks for login first. */
    @Test
    public void mainSwitchesTabsAndMineAsksForLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shownFragment(main) instanceof HomeFragment);

        // Each tab click is checked through shownFragment, which idles the looper first so the
        // fragment transaction has been applied.
        main.findViewById(R.id.tab2_view).performClick();
        assertTrue(shownFragment(main) instanceof TabWebFragment);
        main.findViewById(R.id.tab3_view).performClick();
        assertTrue(shownFragment(main) instanceof TabWebFragment);
        main.findViewById(R.id.community_tab_view).performClick();
        assertTrue(shownFragment(main) instanceof CommunityFragment);
        main.findViewById(R.id.home_tab_view).performClick();
        assertTrue(shownFragment(main) instanceof HomeFragment);

        main.findViewById(R.id.mine_tab_view).performClick();
        // Read from the application shadow, which records activity starts for the app.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The mine tab opens login instead of switching, so home stays shown.
        assertTrue(shownFragment(main) instanceof HomeFragment);
    }

    /**
     * Returns the first fragment that is added and not hidden in the fragment_fl container, or
     * null if there is none. Hidden tabs are skipped, so only the visible one counts.
     */
    private static Fragment shownFragment(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.fragment_fl) {
                return fragment;
            }
        }
        return null;
    }
}
