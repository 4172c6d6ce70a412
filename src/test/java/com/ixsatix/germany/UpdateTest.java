/*
 * Tests home's in-app update flow against Play Core's FakeAppUpdateManager. The shadow makes
 * AppUpdateManagerFactory.create return whatever store sits in its static field, so home's update
 * code talks to the fake. instrumentedPackages lets Robolectric apply that shadow inside the
 * library package. Each test starts with an update available, home open, and a flexible
 * confirmation showing. The tests then drive the fake through accept, download and completion, and
 * check the snackbar, the install, the handling of flow results and the behaviour once home is
 * stopped.
 */
package com.ixsatix.germany;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Play Core's own FakeAppUpdateManager stands for the store; only these tests make an update available. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateTest.ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class UpdateTest {

    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * Static because create is static; it must be set before home is built, or create returns
         * the field's default null.
         */
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    /**
     * Static so the anonymous subclass can record the request code home passes, which lets
     * flowResultOtherThanOkShowsCancel send results back under the same code.
     */
    static int requestCode;
    FakeAppUpdateManager store;
    ActivityController<Gr_Home> controller;

    @Before
    public void updateAvailable() {
        store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int code) {
                requestCode = code;
                return super.startUpdateFlowForResult(info, type, activity, code);
            }
        };
        // The fake is given an update with available version code 2 before home ever queries it.
        store.setUpdateAvailable(2);
        ShadowAppUpdateManagerFactory.store = store;
        controller = Robolectric.buildActivity(Gr_Home.class).setup();
        shadowOf(getMainLooper()).idle();
        assertTrue(store.isConfirmationDialogVisible());
        assertEquals(AppUpdateType.FLEXIBLE, (int) store.getTypeForUpdateInProgress());
    }

    /**
     * Moves the fake through user acceptance, download start and download completion, then idles
     * the looper so home's listener can react. Returns the snackbar text view, or null when no
     * snackbar was shown.
     */
    TextView downloadToEnd() {
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        shadowOf(getMainLooper()).idle();
        return controller.get().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    @Test
    public void finishedDownloadOffersInstall() {
        assertEquals("New app is ready!", downloadToEnd().getText().toString());
        controller.get().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The snackbar action is expected to complete the update, which the fake reports as its
        // install splash being visible.
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void flowResultOtherThanOkShowsCancel() {
        // RESULT_OK must show no toast; any other result code shows "Cancel".
        controller.get().onActivityResult(requestCode, Activity.RESULT_OK, null);
        assertEquals(0, ShadowToast.shownToastCount());
        controller.get().onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noStatesAfterStop() {
        // Once home is stopped, the test expects it to ignore the download states, so no snackbar
        // is shown and the lookup returns null.
        controller.pause().stop();
        assertNull(downloadToEnd());
    }
}
