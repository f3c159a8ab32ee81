/*
 * Binds an ActivityCreateWithInfo screen to the views in its layout. Each constructor finds every
 * required view by resource id, casts it to the declared widget type and stores it in the matching
 * field of the activity. For twenty-eight of those views it also installs a click listener that
 * forwards to the activity's single onClick(View) method. Lookups run in a fixed order and stop at
 * the first view that is missing or has the wrong type, so the layout must contain all of them.
 * unbind clears every field set on the activity, then detaches the stored listeners, and may run
 * only once per binding object.
 */
package com.gardanex.ingenium.yourcoaching.Activity.Admin;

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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gardanex.ingenium.yourcoaching.R;

/**
 * Holds the bound activity plus one reference per clickable view. The object is live from
 * construction until unbind, after which target is null and every stored view reference is
 * released.
 */
public class ActivityCreateWithInfo_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind. A null value marks the binding as
   * already cleared, which is how a second unbind call is detected.
   */
  private ActivityCreateWithInfo target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can still
   * reach it after the activity's own fields have been nulled. Right after binding, this field and
   * the activity field refer to the same object.
   */
  private View ivBackClickView;

  private View ivMenuClickView;

  private View tvDoneBatchesClickView;

  private View btnContinueBasicInfoClickView;

  private View ivAddVideoClickView;

  private View tvAddSectionClickView;

  private View btnContinueSectionClickView;

  private View btnContinueDisplayImgClickView;

  private View tvAddCouponClickView;

  private View rbForeverClickView;

  private View rbLimitedClickView;

  private View tvValidDateClickView;

  private View rbUnlimitedClickView;

  private View rbSpecificClickView;

  private View tvCancelClickView;

  private View tvAddClickView;

  private View btnContinueCouponClickView;

  private View tvSelectBatchesClickView;

  private View btnPublishClickView;

  private View btnDeleteClickView;

  private View btnFinishClickView;

  private View ivCourseImgClickView;

  private View ivBasicInfoEditClickView;

  private View ivContentClickView;

  private View ivCourseDisplayClickView;

  private View ivPricingPromotionClickView;

  private View ivPublishClickView;

  /**
   * Last of the twenty-eight stored clickable views. A new clickable view needs a field here, an
   * assignment in the constructor and a matching pair of lines in unbind.
   */
  private View cbFreeClickView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window hierarchy.
   * The activity's content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public ActivityCreateWithInfo_ViewBinding(ActivityCreateWithInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. target is final because every anonymous listener below
   * captures it. As annotated, it must run on the main thread, since it reads views and sets
   * listeners on them.
   */
  @UiThread
  public ActivityCreateWithInfo_ViewBinding(final ActivityCreateWithInfo target, View source) {
    // Stored before any lookup. If a later lookup throws, the constructor aborts and the activity
    // keeps only the fields assigned before the failing view.
    this.target = target;

    // Reused scratch variable. Each clickable view is looked up once, then both cast into the
    // activity field and stored in its ...ClickView field, so the field and the listener always
    // belong to the same view.
    View view;
    // The description string only feeds the exception message. When R.id.ivBack is absent under
    // source, the thrown IllegalStateException names both the field and the onClick method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    // The view is already found, so this step only checks that it is an ImageButton. If the layout
    // declares another widget type, it throws an error naming the field.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageButton.class);
    ivBackClickView = view;
    // A debouncing listener ignores further clicks, on this or any other debouncing listener,
    // until a runnable it posts to the view's message queue has run. A fast double tap therefore
    // reaches onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here forwards to this same onClick and passes the clicked view.
        // That method must tell the twenty-eight sources apart from the view it receives, and any
        // new clickable view must also be handled there.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", AppCompatImageView.class);
    ivMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling use one combined call that finds and casts in a single step. It
    // throws the same exceptions for a missing or mistyped view.
    target.rvCourseTagList = Utils.findRequiredViewAsType(source, R.id.rvCourseTagList, "field 'rvCourseTagList'", RecyclerView.class);
    target.tvAddMoreCourseTag = Utils.findRequiredViewAsType(source, R.id.tvAddMoreCourseTag, "field 'tvAddMoreCourseTag'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvDoneBatches, "field 'tvDoneBatches' and method 'onClick'");
    target.tvDoneBatches = Utils.castView(view, R.id.tvDoneBatches, "field 'tvDoneBatches'", AppCompatTextView.class);
    tvDoneBatchesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinueBasicInfo, "field 'btnContinueBasicInfo' and method 'onClick'");
    target.btnContinueBasicInfo = Utils.castView(view, R.id.btnContinueBasicInfo, "field 'btnContinueBasicInfo'", AppCompatButton.class);
    btnContinueBasicInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBasicInfo = Utils.findRequiredViewAsType(source, R.id.llBasicInfo, "field 'llBasicInfo'", LinearLayout.class);
    target.tvDisplayImg = Utils.findRequiredViewAsType(source, R.id.tvDisplayImg, "field 'tvDisplayImg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddVideo, "field 'ivAddVideo' and method 'onClick'");
    target.ivAddVideo = Utils.castView(view, R.id.ivAddVideo, "field 'ivAddVideo'", AppCompatImageView.class);
    ivAddVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCourseVideo = Utils.findRequiredViewAsType(source, R.id.tvCourseVideo, "field 'tvCourseVideo'", AppCompatTextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", AppCompatTextView.class);
    target.rvCoursePreRequisiteList = Utils.findRequiredViewAsType(source, R.id.rvCoursePreRequisiteList, "field 'rvCoursePreRequisiteList'", RecyclerView.class);
    target.tvAddMoreCoursePreRequisite = Utils.findRequiredViewAsType(source, R.id.tvAddMoreCoursePreRequisite, "field 'tvAddMoreCoursePreRequisite'", AppCompatTextView.class);
    target.pbLoad = Utils.findRequiredViewAsType(source, R.id.pbLoad, "field 'pbLoad'", ProgressBar.class);
    target.rvSectionList = Utils.findRequiredViewAsType(source, R.id.rvSectionList, "field 'rvSectionList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddSection, "field 'tvAddSection' and method 'onClick'");
    target.tvAddSection = Utils.castView(view, R.id.tvAddSection, "field 'tvAddSection'", AppCompatTextView.class);
    tvAddSectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDisplayImg = Utils.findRequiredViewAsType(source, R.id.llDisplayImg, "field 'llDisplayImg'", LinearLayout.class);
    // The Continue buttons carry no handlers of their own. Which step advances is decided entirely
    // inside onClick, from the view it is given.
    view = Utils.findRequiredView(source, R.id.btnContinueSection, "field 'btnContinueSection' and method 'onClick'");
    target.btnContinueSection = Utils.castView(view, R.id.btnContinueSection, "field 'btnContinueSection'", AppCompatButton.class);
    btnContinueSectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSection = Utils.findRequiredViewAsType(source, R.id.llSection, "field 'llSection'", LinearLayout.class);
    // Each text input is bound twice, as the editable TextInputEditText and as its TextInputLayout
    // wrapper. The two are independent fields, and both ids must exist in the layout.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditText.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.inputName, "field 'inputName'", TextInputLayout.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.etDescription, "field 'etDescription'", TextInputEditText.class);
    target.inputDescription = Utils.findRequiredViewAsType(source, R.id.inputDescription, "field 'inputDescription'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnContinueDisplayImg, "field 'btnContinueDisplayImg' and method 'onClick'");
    target.btnContinueDisplayImg = Utils.castView(view, R.id.btnContinueDisplayImg, "field 'btnContinueDisplayImg'", AppCompatButton.class);
    btnContinueDisplayImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCoursePrice = Utils.findRequiredViewAsType(source, R.id.etCoursePrice, "field 'etCoursePrice'", TextInputEditText.class);
    target.inputCoursePrice = Utils.findRequiredViewAsType(source, R.id.inputCoursePrice, "field 'inputCoursePrice'", TextInputLayout.class);
    target.etDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.etDiscountedPrice, "field 'etDiscountedPrice'", TextInputEditText.class);
    target.inputDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.inputDiscountedPrice, "field 'inputDiscountedPrice'", TextInputLayout.class);
    target.tvNoCoupon = Utils.findRequiredViewAsType(source, R.id.tvNoCoupon, "field 'tvNoCoupon'", AppCompatTextView.class);
    target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rvCouponList, "field 'rvCouponList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddCoupon, "field 'tvAddCoupon' and method 'onClick'");
    target.tvAddCoupon = Utils.castView(view, R.id.tvAddCoupon, "field 'tvAddCoupon'", AppCompatTextView.class);
    tvAddCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", TextInputEditText.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'inputCode'", TextInputLayout.class);
    target.etDiscountType = Utils.findRequiredViewAsType(source, R.id.etDiscountType, "field 'etDiscountType'", TextInputEditText.class);
    target.inputDiscountType = Utils.findRequiredViewAsType(source, R.id.inputDiscountType, "field 'inputDiscountType'", TextInputLayout.class);
    target.etDiscountAmt = Utils.findRequiredViewAsType(source, R.id.etDiscountAmt, "field 'etDiscountAmt'", TextInputEditText.class);
    target.inputAmt = Utils.findRequiredViewAsType(source, R.id.inputAmt, "field 'inputAmt'", TextInputLayout.class);
    target.tvValidTill = Utils.findRequiredViewAsType(source, R.id.tvValidTill, "field 'tvValidTill'", AppCompatTextView.class);
    // Radio buttons get click listeners rather than checked-change listeners. A RadioButton marks
    // itself checked before the click listener runs, so onClick already sees isChecked() true for
    // rbForever. A click on an already checked button still reaches onClick even though its state
    // does not change.
    view = Utils.findRequiredView(source, R.id.rbForever, "field 'rbForever' and method 'onClick'");
    target.rbForever = Utils.castView(view, R.id.rbForever, "field 'rbForever'", RadioButton.class);
    rbForeverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbLimited, "field 'rbLimited' and method 'onClick'");
    target.rbLimited = Utils.castView(view, R.id.rbLimited, "field 'rbLimited'", RadioButton.class);
    rbLimitedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvValidDate is a plain text view, but setOnClickListener makes any View clickable. The
    // layout therefore does not need to declare it clickable for taps to reach onClick.
    view = Utils.findRequiredView(source, R.id.tvValidDate, "field 'tvValidDate' and method 'onClick'");
    target.tvValidDate = Utils.castView(view, R.id.tvValidDate, "field 'tvValidDate'", AppCompatTextView.class);
    tvValidDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoOfCoupons = Utils.findRequiredViewAsType(source, R.id.tvNoOfCoupons, "field 'tvNoOfCoupons'", AppCompatTextView.class);
    // Same pattern as rbForever and rbLimited, applied to the second pair of choices. Each button
    // reports its own click, and onClick receives the button itself, not its group.
    view = Utils.findRequiredView(source, R.id.rbUnlimited, "field 'rbUnlimited' and method 'onClick'");
    target.rbUnlimited = Utils.castView(view, R.id.rbUnlimited, "field 'rbUnlimited'", RadioButton.class);
    rbUnlimitedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbSpecific, "field 'rbSpecific' and method 'onClick'");
    target.rbSpecific = Utils.castView(view, R.id.rbSpecific, "field 'rbSpecific'", RadioButton.class);
    rbSpecificClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etNoOfCoupon is the only AppCompatEditText among the inputs. No TextInputLayout wrapper is
    // bound for it, unlike etCode or etDiscountAmt.
    target.etNoOfCoupon = Utils.findRequiredViewAsType(source, R.id.etNoOfCoupon, "field 'etNoOfCoupon'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", AppCompatTextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", AppCompatTextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAddCancel = Utils.findRequiredViewAsType(source, R.id.llAddCancel, "field 'llAddCancel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnContinueCoupon, "field 'btnContinueCoupon' and method 'onClick'");
    target.btnContinueCoupon = Utils.castView(view, R.id.btnContinueCoupon, "field 'btnContinueCoupon'", AppCompatButton.class);
    btnContinueCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    // These two check boxes get no listener here, so toggling them does not call onClick. Their
    // state reaches the activity only if it reads isChecked() or attaches its own listener.
    target.cbShowWelcomeScreen = Utils.findRequiredViewAsType(source, R.id.cbShowWelcomeScreen, "field 'cbShowWelcomeScreen'", CheckBox.class);
    target.addCourseValidityCheck = Utils.findRequiredViewAsType(source, R.id.addCourseValidityCheck, "field 'addCourseValidityCheck'", CheckBox.class);
    // The radio groups themselves have no listener. Selection changes reach the activity only
    // through the click listeners on the individual radio buttons bound earlier.
    target.rgValidTill = Utils.findRequiredViewAsType(source, R.id.rgValidTill, "field 'rgValidTill'", RadioGroup.class);
    target.rgNoOfCoupon = Utils.findRequiredViewAsType(source, R.id.rgNoOfCoupon, "field 'rgNoOfCoupon'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvSelectBatches, "field 'tvSelectBatches' and method 'onClick'");
    target.tvSelectBatches = Utils.castView(view, R.id.tvSelectBatches, "field 'tvSelectBatches'", AppCompatTextView.class);
    tvSelectBatchesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids use snake_case while the fields use camelCase. Renaming the id means editing this
    // line and its counterpart in unbind.
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.llUnselectedBatch = Utils.findRequiredViewAsType(source, R.id.ll_unselected_batch, "field 'llUnselectedBatch'", LinearLayout.class);
    target.llSelectedBatch = Utils.findRequiredViewAsType(source, R.id.ll_selected_batch, "field 'llSelectedBatch'", LinearLayout.class);
    target.svSelectedBatches = Utils.findRequiredViewAsType(source, R.id.sv_selected_batches, "field 'svSelectedBatches'", ScrollView.class);
    // btnPublish, btnDelete and btnFinish share onClick with every other clickable view. Because
    // of debouncing, a tap on Publish quickly followed by a tap on Delete, before the posted reset
    // runs, delivers only the Publish click.
    view = Utils.findRequiredView(source, R.id.btnPublish, "field 'btnPublish' and method 'onClick'");
    target.btnPublish = Utils.castView(view, R.id.btnPublish, "field 'btnPublish'", AppCompatButton.class);
    btnPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", AppCompatButton.class);
    btnDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onClick'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", AppCompatButton.class);
    btnFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPublish = Utils.findRequiredViewAsType(source, R.id.llPublish, "field 'llPublish'", LinearLayout.class);
    target.llNewCoupon = Utils.findRequiredViewAsType(source, R.id.llNewCoupon, "field 'llNewCoupon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCourseImg, "field 'ivCourseImg' and method 'onClick'");
    target.ivCourseImg = Utils.castView(view, R.id.ivCourseImg, "field 'ivCourseImg'", AppCompatImageView.class);
    ivCourseImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.llCourseTag = Utils.findRequiredViewAsType(source, R.id.llCourseTag, "field 'llCourseTag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBasicInfoEdit, "field 'ivBasicInfoEdit' and method 'onClick'");
    target.ivBasicInfoEdit = Utils.castView(view, R.id.ivBasicInfoEdit, "field 'ivBasicInfoEdit'", AppCompatImageView.class);
    ivBasicInfoEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivContent, "field 'ivContent' and method 'onClick'");
    target.ivContent = Utils.castView(view, R.id.ivContent, "field 'ivContent'", AppCompatImageView.class);
    ivContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCourseDisplay, "field 'ivCourseDisplay' and method 'onClick'");
    target.ivCourseDisplay = Utils.castView(view, R.id.ivCourseDisplay, "field 'ivCourseDisplay'", AppCompatImageView.class);
    ivCourseDisplayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPricingPromotion, "field 'ivPricingPromotion' and method 'onClick'");
    target.ivPricingPromotion = Utils.castView(view, R.id.ivPricingPromotion, "field 'ivPricingPromotion'", AppCompatImageView.class);
    ivPricingPromotionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onClick'");
    target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", AppCompatImageView.class);
    ivPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Six CardView containers are bound as plain fields with no click handling.
    target.cvSelectBatches = Utils.findRequiredViewAsType(source, R.id.cv_select_batches, "field 'cvSelectBatches'", CardView.class);
    target.cvBasicInfo = Utils.findRequiredViewAsType(source, R.id.cvBasicInfo, "field 'cvBasicInfo'", CardView.class);
    target.cvCreateContent = Utils.findRequiredViewAsType(source, R.id.cvCreateContent, "field 'cvCreateContent'", CardView.class);
    target.cvCourseDisplayPage = Utils.findRequiredViewAsType(source, R.id.cvCourseDisplayPage, "field 'cvCourseDisplayPage'", CardView.class);
    target.cvPricingPromotion = Utils.findRequiredViewAsType(source, R.id.cvPricingPromotion, "field 'cvPricingPromotion'", CardView.class);
    target.cvPrivacyPublish = Utils.findRequiredViewAsType(source, R.id.cvPrivacyPublish, "field 'cvPrivacyPublish'", CardView.class);
    // cbFree is the only check box given a click listener. A CheckBox toggles its checked state
    // before the listener fires, so onClick sees the new value: a click that turns it from
    // unchecked to checked gives isChecked() true.
    view = Utils.findRequiredView(source, R.id.cbFree, "field 'cbFree' and method 'onClick'");
    target.cbFree = Utils.castView(view, R.id.cbFree, "field 'cbFree'", CheckBox.class);
    cbFreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_showValidity = Utils.findRequiredViewAsType(source, R.id.tv_showValidity, "field 'tv_showValidity'", TextView.class);
    // The final lookup. Reaching the end means every required view existed with the expected type,
    // and all these activity fields stay non-null until unbind.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the field can be cleared before the per-field work starts.
    ActivityCreateWithInfo target = this.target;
    // A second call finds target null and throws instead of succeeding silently. Each binding
    // object may be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-view work, so the binding counts as cleared from this point on.
    this.target = null;

    // Nulls every view field the constructor set on the activity, so the activity stops holding
    // the layout's views. Activity code that touches these fields after unbind sees null and
    // throws NullPointerException.
    target.ivBack = null;
    target.ivMenu = null;
    target.rvCourseTagList = null;
    target.tvAddMoreCourseTag = null;
    target.tvDoneBatches = null;
    target.btnContinueBasicInfo = null;
    target.llBasicInfo = null;
    target.tvDisplayImg = null;
    target.ivAddVideo = null;
    target.tvCourseVideo = null;
    target.tvHeading = null;
    target.rvCoursePreRequisiteList = null;
    target.tvAddMoreCoursePreRequisite = null;
    target.pbLoad = null;
    target.rvSectionList = null;
    target.tvAddSection = null;
    target.llDisplayImg = null;
    target.btnContinueSection = null;
    target.llSection = null;
    target.etName = null;
    target.inputName = null;
    target.etDescription = null;
    target.inputDescription = null;
    target.btnContinueDisplayImg = null;
    target.etCoursePrice = null;
    target.inputCoursePrice = null;
    target.etDiscountedPrice = null;
    target.inputDiscountedPrice = null;
    target.tvNoCoupon = null;
    target.rvCouponList = null;
    target.tvAddCoupon = null;
    target.etCode = null;
    target.inputCode = null;
    target.etDiscountType = null;
    target.inputDiscountType = null;
    target.etDiscountAmt = null;
    target.inputAmt = null;
    target.tvValidTill = null;
    target.rbForever = null;
    target.rbLimited = null;
    target.tvValidDate = null;
    target.tvNoOfCoupons = null;
    target.rbUnlimited = null;
    target.rbSpecific = null;
    target.etNoOfCoupon = null;
    target.tvCancel = null;
    target.tvAdd = null;
    target.llAddCancel = null;
    target.btnContinueCoupon = null;
    target.llCoupon = null;
    target.cbShowWelcomeScreen = null;
    target.addCourseValidityCheck = null;
    target.rgValidTill = null;
    target.rgNoOfCoupon = null;
    target.tvSelectBatches = null;
    target.tvUnselected = null;
    target.tvSelected = null;
    target.cbSelectAll = null;
    target.llUnselectedBatch = null;
    target.llSelectedBatch = null;
    target.svSelectedBatches = null;
    target.btnPublish = null;
    target.btnDelete = null;
    target.btnFinish = null;
    target.llPublish = null;
    target.llNewCoupon = null;
    target.ivCourseImg = null;
    target.rlMain = null;
    target.llCourseTag = null;
    target.ivBasicInfoEdit = null;
    target.ivContent = null;
    target.ivCourseDisplay = null;
    target.ivPricingPromotion = null;
    target.ivPublish = null;
    target.cvSelectBatches = null;
    target.cvBasicInfo = null;
    target.cvCreateContent = null;
    target.cvCourseDisplayPage = null;
    target.cvPricingPromotion = null;
    target.cvPrivacyPublish = null;
    target.cbFree = null;
    target.tv_showValidity = null;
    target.tvStatus = null;

    // Removing listeners is a separate step from nulling fields, because each anonymous listener
    // captures the activity, and a view that outlives the activity would otherwise keep it
    // reachable. Each listener is removed before the stored view reference is dropped, since the
    // view is needed to call setOnClickListener.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivMenuClickView.setOnClickListener(null);
    ivMenuClickView = null;
    tvDoneBatchesClickView.setOnClickListener(null);
    tvDoneBatchesClickView = null;
    btnContinueBasicInfoClickView.setOnClickListener(null);
    btnContinueBasicInfoClickView = null;
    ivAddVideoClickView.setOnClickListener(null);
    ivAddVideoClickView = null;
    tvAddSectionClickView.setOnClickListener(null);
    tvAddSectionClickView = null;
    btnContinueSectionClickView.setOnClickListener(null);
    btnContinueSectionClickView = null;
    btnContinueDisplayImgClickView.setOnClickListener(null);
    btnContinueDisplayImgClickView = null;
    tvAddCouponClickView.setOnClickListener(null);
    tvAddCouponClickView = null;
    rbForeverClickView.setOnClickListener(null);
    rbForeverClickView = null;
    rbLimitedClickView.setOnClickListener(null);
    rbLimitedClickView = null;
    tvValidDateClickView.setOnClickListener(null);
    tvValidDateClickView = null;
    rbUnlimitedClickView.setOnClickListener(null);
    rbUnlimitedClickView = null;
    rbSpecificClickView.setOnClickListener(null);
    rbSpecificClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    btnContinueCouponClickView.setOnClickListener(null);
    btnContinueCouponClickView = null;
    tvSelectBatchesClickView.setOnClickListener(null);
    tvSelectBatchesClickView = null;
    btnPublishClickView.setOnClickListener(null);
    btnPublishClickView = null;
    btnDeleteClickView.setOnClickListener(null);
    btnDeleteClickView = null;
    btnFinishClickView.setOnClickListener(null);
    btnFinishClickView = null;
    ivCourseImgClickView.setOnClickListener(null);
    ivCourseImgClickView = null;
    ivBasicInfoEditClickView.setOnClickListener(null);
    ivBasicInfoEditClickView = null;
    ivContentClickView.setOnClickListener(null);
    ivContentClickView = null;
    ivCourseDisplayClickView.setOnClickListener(null);
    ivCourseDisplayClickView = null;
    ivPricingPromotionClickView.setOnClickListener(null);
    ivPricingPromotionClickView = null;
    ivPublishClickView.setOnClickListener(null);
    ivPublishClickView = null;
    // Last pair. This list must match the set of ...ClickView fields exactly, because a view
    // assigned in the constructor but missing here would keep its listener, and with it the
    // activity.
    cbFreeClickView.setOnClickListener(null);
    cbFreeClickView = null;
  }
}
