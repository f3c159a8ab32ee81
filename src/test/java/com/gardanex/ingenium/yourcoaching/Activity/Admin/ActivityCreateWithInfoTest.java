package com.gardanex.ingenium.yourcoaching.Activity.Admin;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.gardanex.ingenium.yourcoaching.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreateWithInfoTest {

    // the app's start: the launcher entry of the manifest, every view bound by ButterKnife
    @Test
    public void startsAsTheLauncherActivity() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ActivityCreateWithInfo.class.getName(), launch.getComponent().getClassName());

        ActivityCreateWithInfo activity = Robolectric.buildActivity(ActivityCreateWithInfo.class, launch)
                .setup().get();
        assertEquals("Create course", activity.tvHeading.getText().toString());
        assertEquals(activity.findViewById(R.id.tvStatus), activity.tvStatus);
    }
}
