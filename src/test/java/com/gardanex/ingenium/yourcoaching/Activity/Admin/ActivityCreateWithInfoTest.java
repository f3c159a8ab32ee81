/*
 * Drives the course form under Robolectric, launching it as the app's launcher would and clicking
 * through it. The start and click helpers at the end serve every test: start checks the manifest's
 * launcher entry and supplies the batches Morning and Evening, and click idles the main looper
 * after each click. Tests read the bound fields and the shadow activity's result directly, so they
 * depend on the view ids and on string resources such as Required, the date format and the coupon
 * row.
 */
package com.gardanex.ingenium.yourcoaching.Activity.Admin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gardanex.ingenium.yourcoaching.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreateWithInfoTest {

    // the app's start: the launcher entry of the manifest, every view bound by ButterKnife
    @Test
    public void startsAsTheLauncherActivity() {
        ActivityCreateWithInfo activity = start();
        assertEquals("Create course", activity.tvHeading.getText().toString());
        // tvStatus matching its layout view stands for the binding; the loop below covers every
        // panel but the first, plus the spinner, the coupon form and the batch card.
        assertEquals(activity.findViewById(R.id.tvStatus), activity.tvStatus);
        assertEquals(View.VISIBLE, activity.llBasicInfo.getVisibility());
        for (View hidden : new View[]{activity.llSection, activity.llDisplayImg, activity.llCoupon,
                activity.llPublish, activity.pbLoad, activity.llNewCoupon, activity.cvSelectBatches}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }
        // With no coupons yet the empty label shows, and the status text is still the layout's
        // own.
        assertEquals(View.VISIBLE, activity.tvNoCoupon.getVisibility());
        assertEquals("Not published yet", activity.tvStatus.getText().toString());
    }

    @Test
    public void createsAndPublishesACourse() {
        ActivityCreateWithInfo activity = start();
        activity.etName.setText("Algebra");
        activity.etDescription.setText("Equations");
        // Name and description are filled, so both checks pass and step 1 opens.
        click(activity.btnContinueBasicInfo);
        assertEquals(View.GONE, activity.llBasicInfo.getVisibility());

        click(activity.tvAddSection);
        // The section dialog is the latest one shown, and its field is found by the id the
        // activity gave it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("Linear equations");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Linear equations", ((TextView) activity.rvSectionList.getChildAt(0)).getText().toString());
        click(activity.btnContinueSection);
        // The sections and display steps have no checks, so these two clicks simply move on.
        click(activity.btnContinueDisplayImg);

        click(activity.tvAddCoupon);
        activity.etCode.setText("NEW10");
        activity.etDiscountType.setText("%");
        activity.etDiscountAmt.setText("10");
        // Code and amount are enough. The added row hides the empty label and closes the form.
        click(activity.tvAdd);
        assertEquals(View.GONE, activity.tvNoCoupon.getVisibility());
        assertEquals(View.GONE, activity.llNewCoupon.getVisibility());
        activity.etCoursePrice.setText("100");
        activity.etDiscountedPrice.setText("80");
        // 100 with 80 passes the price check, so the publish panel opens.
        click(activity.btnContinueCoupon);
        assertEquals(View.VISIBLE, activity.llPublish.getVisibility());

        click(activity.tvSelectBatches);
        ((CheckBox) activity.llUnselectedBatch.getChildAt(1)).setChecked(true);
        click(activity.tvDoneBatches);
        assertEquals(View.GONE, activity.cvSelectBatches.getVisibility());
        // turning the device recreates the screen: what was added stays
        Bundle state = new Bundle();
        // The saved bundle goes to a fresh activity built on the same intent, as after rotation.
        activity.onSaveInstanceState(state);
        activity = Robolectric.buildActivity(ActivityCreateWithInfo.class, activity.getIntent()).setup(state).get();
        assertEquals(View.GONE, activity.tvNoCoupon.getVisibility());
        // Evening's box comes back ticked, and the Done call in onCreate rebuilds its single
        // label.
        assertEquals(1, activity.llSelectedBatch.getChildCount());
        click(activity.btnPublish);
        assertEquals("Published to: Evening", activity.tvStatus.getText().toString());
        // Finish closes the screen with the result Publish set.
        click(activity.btnFinish);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent course = shadow.getResultIntent();
        assertEquals("Algebra", course.getStringExtra("name"));
        assertEquals("Equations", course.getStringExtra("description"));
        // The default is true, so false here proves the extra was written.
        assertFalse(course.getBooleanExtra("free", true));
        assertEquals("100", course.getStringExtra("price"));
        assertEquals("80", course.getStringExtra("discountedPrice"));
        assertEquals(Arrays.asList("Linear equations"), course.getStringArrayListExtra("sections"));
        // The coupon's defaults read as the Forever and Unlimited labels.
        assertEquals(Arrays.asList("NEW10: % 10, Forever, Unlimited"), course.getStringArrayListExtra("coupons"));
        assertEquals(Arrays.asList("Evening"), course.getStringArrayListExtra("batches"));
    }

    @Test
    public void basicInfoNeedsNameAndDescription() {
        ActivityCreateWithInfo activity = start();
        // With both fields empty, one click shows both errors, because the check does not stop at
        // the first.
        click(activity.btnContinueBasicInfo);
        assertEquals("Required", activity.inputName.getError().toString());
        assertEquals("Required", activity.inputDescription.getError().toString());

        activity.etName.setText("Algebra");
        click(activity.btnContinueBasicInfo);
        // Filling the name clears its error, but the still-empty description keeps the form on
        // step 0.
        assertNull(activity.inputName.getError());
        assertEquals("Required", activity.inputDescription.getError().toString());
        assertEquals(View.VISIBLE, activity.llBasicInfo.getVisibility());
        assertEquals(View.GONE, activity.llSection.getVisibility());
    }

    @Test
    public void newCouponForm() {
        ActivityCreateWithInfo activity = start();
        click(activity.tvAddCoupon);
        // With code and amount empty, the form stays open and the empty label stays.
        click(activity.tvAdd);
        assertEquals("Required", activity.inputCode.getError().toString());
        assertEquals("Required", activity.inputAmt.getError().toString());
        assertEquals(View.VISIBLE, activity.llNewCoupon.getVisibility());
        assertEquals(View.VISIBLE, activity.tvNoCoupon.getVisibility());

        click(activity.rbLimited);
        assertEquals(View.VISIBLE, activity.tvValidDate.getVisibility());
        click(activity.tvValidDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a 0-based month, so 0 is January.
        picker.updateDate(2027, 0, 31);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("31/01/2027", activity.tvValidDate.getText().toString());
        click(activity.rbSpecific);
        assertEquals(View.VISIBLE, activity.etNoOfCoupon.getVisibility());
        activity.etCode.setText("NEW10");

        // Cancel while a code is typed; reopening must show none of it, with the default radios
        // again.
        click(activity.tvCancel);
        assertEquals(View.GONE, activity.llNewCoupon.getVisibility());
        click(activity.tvAddCoupon);
        assertEquals("", activity.etCode.getText().toString());
        assertNull(activity.inputCode.getError());
        assertTrue(activity.rbForever.isChecked() && activity.rbUnlimited.isChecked());
        assertEquals(View.GONE, activity.tvValidDate.getVisibility());
        assertEquals(View.GONE, activity.etNoOfCoupon.getVisibility());
    }

    @Test
    public void pricesUnlessFree() {
        ActivityCreateWithInfo activity = start();
        // Not free and no price: Required shows on the price and no panel changes.
        click(activity.btnContinueCoupon);
        assertEquals("Required", activity.inputCoursePrice.getError().toString());
        activity.etCoursePrice.setText("100");
        activity.etDiscountedPrice.setText("120");
        // A discount of 120 above a price of 100 is refused.
        click(activity.btnContinueCoupon);
        assertEquals("Can't be above the course price", activity.inputDiscountedPrice.getError().toString());
        assertEquals(View.GONE, activity.llPublish.getVisibility());
        // The first pair fails on the price, the second on the discount; both report on the
        // discounted field.
        for (String[] prices : new String[][]{{".", ""}, {"100", "."}}) {
            activity.etCoursePrice.setText(prices[0]);
            activity.etDiscountedPrice.setText(prices[1]);
            click(activity.btnContinueCoupon);
            assertEquals("Prices must be numbers", activity.inputDiscountedPrice.getError().toString());
            assertEquals(View.GONE, activity.llPublish.getVisibility());
        }

        // Ticking Free hides both price fields and skips every check, so the publish panel opens
        // although bad prices are still typed.
        click(activity.cbFree);
        assertEquals(View.GONE, activity.inputCoursePrice.getVisibility());
        assertEquals(View.GONE, activity.inputDiscountedPrice.getVisibility());
        click(activity.btnContinueCoupon);
        assertEquals(View.VISIBLE, activity.llPublish.getVisibility());
        // Unticking brings the price field back.
        click(activity.cbFree);
        assertEquals(View.VISIBLE, activity.inputCoursePrice.getVisibility());
    }

    @Test
    public void stepsOpenFromTheMenuAndTheirIcons() {
        ActivityCreateWithInfo activity = start();
        click(activity.ivMenu);
        // Item id 3 is the fourth step, the pricing and coupons panel.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(3, 0);
        assertEquals(View.VISIBLE, activity.llCoupon.getVisibility());
        assertEquals(View.GONE, activity.llBasicInfo.getVisibility());
        // The content icon opens step 1 and closes whichever panel was open.
        click(activity.ivContent);
        assertEquals(View.VISIBLE, activity.llSection.getVisibility());
        assertEquals(View.GONE, activity.llCoupon.getVisibility());
    }

    @Test
    public void picksTheCourseVideo() {
        ActivityCreateWithInfo activity = start();
        ShadowActivity shadow = shadowOf(activity);
        click(activity.ivAddVideo);
        // The pick intent the activity started, checked for its action and MIME type.
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());
        // Delivering this reply runs onActivityResult, and the shown name comes out as intro.mp4.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/intro.mp4")));
        assertEquals("intro.mp4", activity.tvCourseVideo.getText().toString());
    }

    @Test
    public void deleteDiscardsTheCourse() {
        ActivityCreateWithInfo activity = start();
        // Publish comes first, so Delete must override a result already set.
        click(activity.btnPublish);
        click(activity.btnDelete);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    // the launcher's intent, with the two batches the opening screen hands on
    private static ActivityCreateWithInfo start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Asserting the launcher component ties every test to the manifest's launcher entry.
        assertEquals(ActivityCreateWithInfo.class.getName(), launch.getComponent().getClassName());
        // Morning becomes child 0 of the batch list and Evening child 1.
        launch.putStringArrayListExtra("batches", new ArrayList<>(Arrays.asList("Morning", "Evening")));
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(ActivityCreateWithInfo.class, launch).setup().get();
    }

    // ButterKnife's listeners take one click until the main looper runs
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
