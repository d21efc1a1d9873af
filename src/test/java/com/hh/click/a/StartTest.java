package com.hh.click.a;

import com.hh.click.a.utils.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start from its launcher, as the README's start command runs it.
 */
public class StartTest extends AppTestBase {

    /**
     * First start: the consent dialog, agree, then config, device login, user info and MainActivity
     * with the Home tab; the consent is saved.
     */
    @Test
    public void firstStartReachesHomeTab() {
        MainActivity main = startApp();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(SharePreferenceUtils.getAppStart(main));
        assertEquals(main.homeFragment, main.currentFragment);
    }

    @Test
    public void secondTestInSameJvm() {
        MainActivity main = startApp();
        assertEquals(main.homeFragment, main.currentFragment);
    }
}
