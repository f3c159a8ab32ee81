package com.gardanex.ingenium.yourcoaching.Activity.Admin;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gardanex.ingenium.yourcoaching.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

// The admin's five-step form to create a course.
public class ActivityCreateWithInfo extends AppCompatActivity {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_with_info);
        ButterKnife.bind(this);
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
    }
}
