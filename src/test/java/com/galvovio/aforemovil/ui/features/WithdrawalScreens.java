package com.galvovio.aforemovil.ui.features;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import mx.com.galvovio.ps_take_documents.activity.TakeDocumentsActivity;
import mx.com.galvovio.ps_take_documents.fragment.PreviewImageFragment;
import mx.com.galvovio.ps_take_documents.fragment.TakeDocumentsFragment;

import org.robolectric.Robolectric;

/**
 * The devices behind the withdrawal screens: the face check answers as the facial module does, and
 * the camera screen (TakeDocumentsActivity on the camera stand-in) photographs each document the
 * app asks for and hands its result back.
 */
public final class WithdrawalScreens {
  private WithdrawalScreens() {
  }

  /** The withdrawal sub-menu of a saver of AFORE 530, camera allowed: the intent the card starts. */
  public static Intent fromSubMenu(int card) {
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    com.galvovio.aforemovil.model.UserStatus status = new com.galvovio.aforemovil.model.UserStatus();
    status.setAforeKey("530");
    Activity menu = Robolectric.buildActivity(com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity.class,
        new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity.class)
            .putExtra("BUNDLE_USER_STATUS", status)).setup().get();
    menu.findViewById(card).performClick();
    Intent[] next = new Intent[1];
    await(() -> (next[0] = shadowOf(menu).getNextStartedActivity()) != null);
    return next[0];
  }

  /** The request screen: the CLABE twice, then the ID (INE) photographed; returns the documents list. */
  public static androidx.recyclerview.widget.RecyclerView identified(androidx.fragment.app.FragmentActivity activity) {
    ((android.widget.EditText) activity.findViewById(com.galvovio.aforemovil.R.id.edit_clabe_number)).setText("012180001234567899");
    ((android.widget.EditText) activity.findViewById(com.galvovio.aforemovil.R.id.edit_clabe_number_confirm)).setText("012180001234567899");
    idle();
    androidx.recyclerview.widget.RecyclerView documents =
        FeaturesASession.laidOut(activity.findViewById(com.galvovio.aforemovil.R.id.rv_document_selected));
    documents.findViewHolderForAdapterPosition(0).itemView.findViewById(com.galvovio.aforemovil.R.id.card_document_id).performClick();
    idle();
    ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
        .findFragmentById(com.galvovio.aforemovil.R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("ModalBottomSheetDocuments")).getDialog()
        .findViewById(com.galvovio.aforemovil.R.id.action_ine).performClick();
    settle();
    photographed(activity);
    return documents;
  }

  /** The contract screen: reads the CLABE notice, accepts the terms and signs with the password. */
  public static void sign(androidx.fragment.app.FragmentActivity activity) {
    activity.findViewById(com.galvovio.aforemovil.R.id.card_info_clabe).performClick();
    idle();
    ((android.widget.CompoundButton) ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
        .findFragmentById(com.galvovio.aforemovil.R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("TAG_CLABE_INFORMATION_DIALOG")).requireView()
        .findViewById(com.galvovio.aforemovil.R.id.switch_accept)).setChecked(true);
    idle();
    ((android.widget.CompoundButton) activity.findViewById(com.galvovio.aforemovil.R.id.switch_contract)).setChecked(true);
    ((android.widget.EditText) activity.findViewById(com.galvovio.aforemovil.R.id.et_password)).setText(FeaturesASession.PASSWORD);
    activity.findViewById(com.galvovio.aforemovil.R.id.btn_continue).performClick();
    await(() -> FeaturesASession.dialog(activity) != null);
  }

  /** The face check the screen started (9981) passes. */
  public static void faceChecked(Activity activity) {
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    if (!"mx.com.galvovio.ps.idxfacial.FacialActivity".equals(faceCheck.getComponent().getClassName())) {
      throw new AssertionError("No face check: " + faceCheck);
    }
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_OK, new Intent().putExtra("INTENT_RESULT", true));
    idle();
  }

  /** Lets background work (a list's diff) land on the main looper without moving its clock. */
  public static void settle() {
    for (int i = 0; i < 10; i++) {
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(android.os.Looper.getMainLooper()).idle();
    }
  }

  /** Photographs every page of the capture the screen started (1001) and hands the photos back. */
  public static void photographed(Activity activity) {
    // The screens open the camera a second after the choice, and check the photos a second after.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    Intent[] capture = new Intent[1];
    await(() -> {
      org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
      capture[0] = started == null ? null : started.intent;
      return capture[0] != null && TakeDocumentsActivity.class.getName().equals(capture[0].getComponent().getClassName());
    });
    TakeDocumentsActivity camera = Robolectric.buildActivity(TakeDocumentsActivity.class, capture[0]).setup().get();
    while (!camera.isFinishing()) {
      await(() -> camera.isFinishing() || top(camera) != null);
      Fragment top = top(camera);
      if (top instanceof TakeDocumentsFragment) {
        click(top, mx.com.galvovio.ps_take_documents.R.id.btn_take_photo);
      } else if (top instanceof PreviewImageFragment) {
        click(top, mx.com.galvovio.ps_take_documents.R.id.btn_confirm);
      } else if (top != null) {
        click(top, mx.com.galvovio.ps_take_documents.R.id.button_accept);
      }
      idle();
    }
    shadowOf(activity).receiveResult(capture[0], shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    settle();
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
  }

  private static Fragment top(TakeDocumentsActivity camera) {
    List<Fragment> fragments = camera.getSupportFragmentManager().getFragments();
    Fragment top = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    return top != null && top.getView() != null && top.isResumed() ? top : null;
  }

  private static void click(Fragment fragment, int id) {
    View view = fragment.requireView().findViewById(id);
    if (view != null && view.isEnabled()) {
      view.performClick();
    }
  }
}
