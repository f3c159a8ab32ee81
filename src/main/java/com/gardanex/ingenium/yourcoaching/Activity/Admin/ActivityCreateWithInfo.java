/*
 * Walks the admin through five panels, only one shown at a time, and gathers the course into a
 * result intent. Sections, coupons and chosen batch names live in three string lists. The row
 * adapters display these lists directly, the saved-state bundle carries them across recreation,
 * and Publish copies them into the result. Each bound click arrives in one switch, where some
 * steps check their panel before the next one opens; file pickers answer through onActivityResult.
 * Publish only sets the result, which Finish or the back icon then returns, while Delete replaces
 * it with a cancelled result and closes the screen.
 */
package com.gardanex.ingenium.yourcoaching.Activity.Admin;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardanex.ingenium.yourcoaching.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;

// The admin's five-step form to create a course. The batches it can publish to come in the
// string-list extra "batches"; the course goes back as the activity's result.
public class ActivityCreateWithInfo extends AppCompatActivity {

    /**
     * Request codes given to the system pickers, so onActivityResult can tell an image reply from
     * a video reply.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_VIDEO = 2;

    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.ivMenu)
    AppCompatImageView ivMenu;
    @BindView(R.id.rvCourseTagList)
    RecyclerView rvCourseTagList;
    @BindView(R.id.tvAddMoreCourseTag)
    AppCompatTextView tvAddMoreCourseTag;
    @BindView(R.id.tvDoneBatches)
    AppCompatTextView tvDoneBatches;
    @BindView(R.id.btnContinueBasicInfo)
    AppCompatButton btnContinueBasicInfo;
    @BindView(R.id.llBasicInfo)
    LinearLayout llBasicInfo;
    @BindView(R.id.tvDisplayImg)
    AppCompatTextView tvDisplayImg;
    @BindView(R.id.ivAddVideo)
    AppCompatImageView ivAddVideo;
    @BindView(R.id.tvCourseVideo)
    AppCompatTextView tvCourseVideo;
    @BindView(R.id.tvHeading)
    AppCompatTextView tvHeading;
    @BindView(R.id.rvCoursePreRequisiteList)
    RecyclerView rvCoursePreRequisiteList;
    @BindView(R.id.tvAddMoreCoursePreRequisite)
    AppCompatTextView tvAddMoreCoursePreRequisite;
    @BindView(R.id.pbLoad)
    ProgressBar pbLoad;
    @BindView(R.id.rvSectionList)
    RecyclerView rvSectionList;
    @BindView(R.id.tvAddSection)
    AppCompatTextView tvAddSection;
    @BindView(R.id.llDisplayImg)
    LinearLayout llDisplayImg;
    @BindView(R.id.btnContinueSection)
    AppCompatButton btnContinueSection;
    @BindView(R.id.llSection)
    LinearLayout llSection;
    @BindView(R.id.etName)
    TextInputEditText etName;
    @BindView(R.id.inputName)
    TextInputLayout inputName;
    @BindView(R.id.etDescription)
    TextInputEditText etDescription;
    @BindView(R.id.inputDescription)
    TextInputLayout inputDescription;
    @BindView(R.id.btnContinueDisplayImg)
    AppCompatButton btnContinueDisplayImg;
    @BindView(R.id.etCoursePrice)
    TextInputEditText etCoursePrice;
    @BindView(R.id.inputCoursePrice)
    TextInputLayout inputCoursePrice;
    @BindView(R.id.etDiscountedPrice)
    TextInputEditText etDiscountedPrice;
    @BindView(R.id.inputDiscountedPrice)
    TextInputLayout inputDiscountedPrice;
    @BindView(R.id.tvNoCoupon)
    AppCompatTextView tvNoCoupon;
    @BindView(R.id.rvCouponList)
    RecyclerView rvCouponList;
    @BindView(R.id.tvAddCoupon)
    AppCompatTextView tvAddCoupon;
    @BindView(R.id.etCode)
    TextInputEditText etCode;
    @BindView(R.id.inputCode)
    TextInputLayout inputCode;
    @BindView(R.id.etDiscountType)
    TextInputEditText etDiscountType;
    @BindView(R.id.inputDiscountType)
    TextInputLayout inputDiscountType;
    @BindView(R.id.etDiscountAmt)
    TextInputEditText etDiscountAmt;
    @BindView(R.id.inputAmt)
    TextInputLayout inputAmt;
    @BindView(R.id.tvValidTill)
    AppCompatTextView tvValidTill;
    @BindView(R.id.rbForever)
    RadioButton rbForever;
    @BindView(R.id.rbLimited)
    RadioButton rbLimited;
    @BindView(R.id.tvValidDate)
    AppCompatTextView tvValidDate;
    @BindView(R.id.tvNoOfCoupons)
    AppCompatTextView tvNoOfCoupons;
    @BindView(R.id.rbUnlimited)
    RadioButton rbUnlimited;
    @BindView(R.id.rbSpecific)
    RadioButton rbSpecific;
    @BindView(R.id.etNoOfCoupon)
    AppCompatEditText etNoOfCoupon;
    @BindView(R.id.tvCancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.tvAdd)
    AppCompatTextView tvAdd;
    @BindView(R.id.llAddCancel)
    LinearLayout llAddCancel;
    @BindView(R.id.btnContinueCoupon)
    AppCompatButton btnContinueCoupon;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.cbShowWelcomeScreen)
    CheckBox cbShowWelcomeScreen;
    @BindView(R.id.addCourseValidityCheck)
    CheckBox addCourseValidityCheck;
    @BindView(R.id.rgValidTill)
    RadioGroup rgValidTill;
    @BindView(R.id.rgNoOfCoupon)
    RadioGroup rgNoOfCoupon;
    @BindView(R.id.tvSelectBatches)
    AppCompatTextView tvSelectBatches;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.ll_unselected_batch)
    LinearLayout llUnselectedBatch;
    @BindView(R.id.ll_selected_batch)
    LinearLayout llSelectedBatch;
    @BindView(R.id.sv_selected_batches)
    ScrollView svSelectedBatches;
    @BindView(R.id.btnPublish)
    AppCompatButton btnPublish;
    @BindView(R.id.btnDelete)
    AppCompatButton btnDelete;
    @BindView(R.id.btnFinish)
    AppCompatButton btnFinish;
    @BindView(R.id.llPublish)
    LinearLayout llPublish;
    @BindView(R.id.llNewCoupon)
    LinearLayout llNewCoupon;
    @BindView(R.id.ivCourseImg)
    AppCompatImageView ivCourseImg;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.llCourseTag)
    LinearLayout llCourseTag;
    @BindView(R.id.ivBasicInfoEdit)
    AppCompatImageView ivBasicInfoEdit;
    @BindView(R.id.ivContent)
    AppCompatImageView ivContent;
    @BindView(R.id.ivCourseDisplay)
    AppCompatImageView ivCourseDisplay;
    @BindView(R.id.ivPricingPromotion)
    AppCompatImageView ivPricingPromotion;
    @BindView(R.id.ivPublish)
    AppCompatImageView ivPublish;
    @BindView(R.id.cv_select_batches)
    CardView cvSelectBatches;
    @BindView(R.id.cvBasicInfo)
    CardView cvBasicInfo;
    @BindView(R.id.cvCreateContent)
    CardView cvCreateContent;
    @BindView(R.id.cvCourseDisplayPage)
    CardView cvCourseDisplayPage;
    @BindView(R.id.cvPricingPromotion)
    CardView cvPricingPromotion;
    @BindView(R.id.cvPrivacyPublish)
    CardView cvPrivacyPublish;
    @BindView(R.id.cbFree)
    CheckBox cbFree;
    @BindView(R.id.tv_showValidity)
    TextView tv_showValidity;
    @BindView(R.id.tvStatus)
    AppCompatTextView tvStatus;

    /**
     * These are the very list objects their row adapters display, so adding to one and then
     * notifying its adapter is what makes the new row appear.
     */
    private ArrayList<String> sections = new ArrayList<>();
    private ArrayList<String> coupons = new ArrayList<>();
    /**
     * Names of the batches ticked when Done last ran, in the order of the intent's list; each Done
     * rebuilds it in full.
     */
    private ArrayList<String> batches = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_with_info);
        // Binding has to come first, since the restore step and everything after it touch bound
        // views.
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            // what was added before the screen was recreated, on rotation say
            sections.addAll(savedInstanceState.getStringArrayList("sections"));
            coupons.addAll(savedInstanceState.getStringArrayList("coupons"));
            batches.addAll(savedInstanceState.getStringArrayList("batches"));
            // The empty-coupon label must follow the restored coupons, because otherwise only
            // adding a coupon hides it.
            tvNoCoupon.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
        }
        rvSectionList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this same list, so later adds are seen without making a new adapter.
        rvSectionList.setAdapter(new AdapterTextRows(sections));
        rvCouponList.setLayoutManager(new LinearLayoutManager(this));
        rvCouponList.setAdapter(new AdapterTextRows(coupons));

        // One checkbox per offered batch, ticked if that batch was chosen before recreation;
        // without the extra no boxes are made.
        ArrayList<String> allBatches = getIntent().getStringArrayListExtra("batches");
        if (allBatches != null) {
            for (String batch : allBatches) {
                // Boxes are added in the intent's order, which Done and the test's child index
                // rely on.
                CheckBox cbBatch = new CheckBox(this);
                cbBatch.setText(batch);
                cbBatch.setChecked(batches.contains(batch));
                llUnselectedBatch.addView(cbBatch);
            }
            // Runs the Done handling once, so batches and the selected-batch labels are rebuilt
            // from the ticks and the picker card is hidden; with Evening restored, its box is
            // ticked and this call shows one Evening label.
            onClick(tvDoneBatches);
        }
        // Select all only ticks or unticks the boxes; batches itself changes only when Done is
        // pressed.
        cbSelectAll.setOnCheckedChangeListener((button, checked) -> {
            for (int i = 0; i < llUnselectedBatch.getChildCount(); i++) {
                ((CheckBox) llUnselectedBatch.getChildAt(i)).setChecked(checked);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match the ones onCreate reads back, and the lists hold plain strings, so they
        // fit a bundle as they are.
        outState.putStringArrayList("sections", sections);
        outState.putStringArrayList("coupons", coupons);
        outState.putStringArrayList("batches", batches);
    }

    @OnClick({
            R.id.ivBack, R.id.ivMenu, R.id.tvDoneBatches, R.id.btnContinueBasicInfo,
            R.id.ivAddVideo, R.id.tvAddSection, R.id.btnContinueSection,
            R.id.btnContinueDisplayImg, R.id.tvAddCoupon, R.id.rbForever, R.id.rbLimited,
            R.id.tvValidDate, R.id.rbUnlimited, R.id.rbSpecific, R.id.tvCancel, R.id.tvAdd,
            R.id.btnContinueCoupon, R.id.tvSelectBatches, R.id.btnPublish, R.id.btnDelete,
            R.id.btnFinish, R.id.ivCourseImg, R.id.ivBasicInfoEdit, R.id.ivContent,
            R.id.ivCourseDisplay, R.id.ivPricingPromotion, R.id.ivPublish, R.id.cbFree})
    public void onClick(View view) {
        // Also called directly from onCreate. Step numbers passed to openStep index its panel
        // array: 0 is basic info, 4 is publishing.
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.btnFinish:
                finish();
                break;
            case R.id.ivMenu:
                PopupMenu popupMenu = new PopupMenu(this, ivMenu);
                String[] steps = getResources().getStringArray(R.array.steps);
                for (int i = 0; i < steps.length; i++) {
                    // Each item's id is its index in the steps array, and openStep uses that id as
                    // the panel index, so the array's order must match the panel order; item 3,
                    // for example, opens llCoupon.
                    popupMenu.getMenu().add(0, i, i, steps[i]);
                }
                popupMenu.setOnMenuItemClickListener(item -> {
                    openStep(item.getItemId());
                    return true;
                });
                popupMenu.show();
                break;
            case R.id.ivBasicInfoEdit:
                openStep(0);
                break;
            case R.id.btnContinueBasicInfo:
                // & and not &&: both errors show at once
                if (required(inputName, etName) & required(inputDescription, etDescription)) {
                    openStep(1);
                }
                break;
            case R.id.ivContent:
                openStep(1);
                break;
            case R.id.tvAddSection:
                EditText etSection = new EditText(this);
                // The test finds this field in the dialog by android.R.id.edit.
                etSection.setId(android.R.id.edit);
                new AlertDialog.Builder(this)
                        .setTitle(R.string.section_title)
                        .setView(etSection)
                        .setPositiveButton(R.string.add, (dialog, which) -> {
                            // An empty entry is dropped silently; a new section always goes at the
                            // end, hence the insert notice at size - 1.
                            if (etSection.length() > 0) {
                                sections.add(etSection.getText().toString());
                                rvSectionList.getAdapter().notifyItemInserted(sections.size() - 1);
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case R.id.ivCourseDisplay:
            case R.id.btnContinueSection:
                openStep(2);
                break;
            case R.id.ivCourseImg:
                // The chosen image comes back to onActivityResult under REQUEST_IMAGE and is shown
                // in this same view.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
                break;
            case R.id.ivAddVideo:
                // Only the video's name is shown, once the picker answers under REQUEST_VIDEO.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO);
                break;
            case R.id.ivPricingPromotion:
            case R.id.btnContinueDisplayImg:
                openStep(3);
                break;
            case R.id.cbFree:
                // The box has already toggled when its click arrives, so isChecked is the new
                // state; hiding the fields leaves their text in place.
                int priceVisibility = cbFree.isChecked() ? View.GONE : View.VISIBLE;
                inputCoursePrice.setVisibility(priceVisibility);
                inputDiscountedPrice.setVisibility(priceVisibility);
                break;
            case R.id.tvAddCoupon:
                showCouponForm(true);
                break;
            case R.id.rbForever:
            case R.id.rbLimited:
                // Both radio buttons share this case; the date row shows only for a limited
                // validity.
                tvValidDate.setVisibility(rbLimited.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tvValidDate:
                // The picker opens on today's date. Its month is 0-based, hence month + 1: 31
                // January 2027 arrives as month 0 and, in the test, shows as 31/01/2027.
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(this, (picker, year, month, day) ->
                        tvValidDate.setText(getString(R.string.date, day, month + 1, year)),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.rbUnlimited:
            case R.id.rbSpecific:
                // The count field shows only when a specific number of coupons is chosen.
                etNoOfCoupon.setVisibility(rbSpecific.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tvCancel:
                showCouponForm(false);
                break;
            case R.id.tvAdd:
                // Only code and amount are required; an empty discount type still makes a row.
                if (required(inputCode, etCode) & required(inputAmt, etDiscountAmt)) {
                    // The row takes the chosen date or the Forever label, and the typed count or
                    // the Unlimited label; code NEW10, type %, amount 10 and the defaults give
                    // NEW10: % 10, Forever, Unlimited in the test.
                    coupons.add(getString(R.string.coupon_row, etCode.getText(), etDiscountType.getText(),
                            etDiscountAmt.getText(), rbLimited.isChecked() ? tvValidDate.getText() : rbForever.getText(),
                            rbSpecific.isChecked() ? etNoOfCoupon.getText() : rbUnlimited.getText()));
                    rvCouponList.getAdapter().notifyItemInserted(coupons.size() - 1);
                    tvNoCoupon.setVisibility(View.GONE);
                    // Closing through showCouponForm also empties the form for the next coupon.
                    showCouponForm(false);
                }
                break;
            case R.id.btnContinueCoupon:
                // A free course skips every price check and goes straight to publishing.
                if (!cbFree.isChecked()) {
                    if (!required(inputCoursePrice, etCoursePrice)) {
                        break;
                    }
                    boolean aboveIt;
                    try {
                        double price = Double.parseDouble(etCoursePrice.getText().toString());
                        // An empty discounted price passes, and so does an equal one, since only a
                        // strictly higher value fails: 100 with 120 stops here, while 100 with 80
                        // goes on.
                        aboveIt = etDiscountedPrice.length() > 0 && Double.parseDouble(etDiscountedPrice.getText().toString()) > price;
                    } catch (NumberFormatException e) {
                        // a decimal field still takes a lone "."; the error shows where the prices are compared
                        inputDiscountedPrice.setError(getString(R.string.prices_not_numbers));
                        break;
                    }
                    // Clearing on success removes an error left by an earlier attempt.
                    inputDiscountedPrice.setError(aboveIt ? getString(R.string.discount_above_price) : null);
                    if (aboveIt) {
                        break;
                    }
                }
                openStep(4);
                break;
            case R.id.ivPublish:
                openStep(4);
                break;
            case R.id.tvSelectBatches:
                cvSelectBatches.setVisibility(View.VISIBLE);
                break;
            case R.id.tvDoneBatches:
                cvSelectBatches.setVisibility(View.GONE);
                // The selection is rebuilt from scratch out of the ticked boxes, in listed order,
                // so unticked batches drop out and nothing is added twice.
                batches.clear();
                llSelectedBatch.removeAllViews();
                for (int i = 0; i < llUnselectedBatch.getChildCount(); i++) {
                    CheckBox cbBatch = (CheckBox) llUnselectedBatch.getChildAt(i);
                    if (cbBatch.isChecked()) {
                        batches.add(cbBatch.getText().toString());
                        TextView tvBatch = new TextView(this);
                        tvBatch.setText(cbBatch.getText());
                        llSelectedBatch.addView(tvBatch);
                    }
                }
                break;
            case R.id.btnPublish:
                // Batches are joined in their listed order, giving for instance Published to:
                // Evening.
                tvStatus.setText(getString(R.string.published_to, TextUtils.join(", ", batches)));
                // The extras are a snapshot: each list is copied and each text is read now, so
                // later edits reach the result only through another Publish.
                Intent course = new Intent()
                        .putExtra("name", etName.getText().toString())
                        .putExtra("description", etDescription.getText().toString())
                        .putExtra("free", cbFree.isChecked())
                        .putStringArrayListExtra("sections", new ArrayList<>(sections))
                        .putStringArrayListExtra("coupons", new ArrayList<>(coupons))
                        .putStringArrayListExtra("batches", new ArrayList<>(batches));
                // A free course gets no price extras, even if the price fields still hold text.
                if (!cbFree.isChecked()) {
                    course.putExtra("price", etCoursePrice.getText().toString())
                            .putExtra("discountedPrice", etDiscountedPrice.getText().toString());
                }
                // Setting the result does not close the screen; Finish or the back icon returns
                // it, and a later Publish replaces it.
                setResult(RESULT_OK, course);
                break;
            case R.id.btnDelete:
                // Overrides any result an earlier Publish set.
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a reply without a URI, leaves the current image and video name as
        // they are.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGE) {
            ivCourseImg.setImageURI(data.getData());
        } else if (requestCode == REQUEST_VIDEO) {
            tvCourseVideo.setText(displayName(data.getData()));
        }
    }

    // the picked file's name as its provider shows it, else the last part of its address
    private String displayName(Uri uri) {
        // Try-with-resources closes the cursor on every path and allows the query to return null.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // A path ending in intro.mp4, for example, gives intro.mp4 when no name row comes back.
        return uri.getLastPathSegment();
    }

    // opens one step's panel and closes the others
    private void openStep(int step) {
        // This array's order defines the step numbers used in onClick and by the menu; a number
        // outside 0 to 4 hides every panel.
        LinearLayout[] panels = {llBasicInfo, llSection, llDisplayImg, llCoupon, llPublish};
        for (int i = 0; i < panels.length; i++) {
            panels[i].setVisibility(i == step ? View.VISIBLE : View.GONE);
        }
    }

    // an empty field shows the error "Required" on its input; true when it is filled
    private boolean required(TextInputLayout input, EditText field) {
        // Only emptiness is checked, so a field of spaces counts as filled.
        boolean filled = field.length() > 0;
        input.setError(filled ? null : getString(R.string.required));
        return filled;
    }

    // the new-coupon form, emptied, shown or hidden
    private void showCouponForm(boolean show) {
        // Everything is reset on hide as well as on show, so Cancel discards what was typed and
        // the next Add starts blank.
        etCode.setText("");
        etDiscountType.setText("");
        etDiscountAmt.setText("");
        etNoOfCoupon.setText("");
        tvValidDate.setText("");
        inputCode.setError(null);
        inputAmt.setError(null);
        // Checking these in code does not run the click handler, which is why the two dependent
        // fields are hidden explicitly below.
        rbForever.setChecked(true);
        rbUnlimited.setChecked(true);
        tvValidDate.setVisibility(View.GONE);
        etNoOfCoupon.setVisibility(View.GONE);
        llNewCoupon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
