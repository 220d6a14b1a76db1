/*
 * Checks that the activity the package manager resolves for a MAIN/LAUNCHER intent limited to this
 * package is GetStarted, then builds that activity from the same intent and taps its button twice.
 * The first tap must start MainActivity and finish GetStarted. The second tap must start nothing,
 * so a repeated tap cannot open MainActivity twice.
 */
package com.mivolia.reliefpackage2000program786;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class GetStartedTest {

    @Test
    public void launcherStartsGetStartedAndFirstTapOpensMainActivityOnce() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when no manifest entry matches, so the next line then fails
        // the test with a NullPointerException rather than an assertion.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> start = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        assertEquals(GetStarted.class, start);

        // setup() runs create, start and resume with the launcher intent, so the activity sees the
        // same intent a real launch would give it.
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        Button button = activity.findViewById(R.id.getStartedBT);
        assertTrue(button.getText().length() > 0);
        ShadowActivity shadow = shadowOf(activity);

        button.performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        button.performClick();
        // getNextStartedActivity removes each intent it returns, so null here means the second
        // click queued no new start.
        assertNull(shadow.getNextStartedActivity());
    }
}
