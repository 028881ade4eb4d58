/*
 * Exercises the notification inbox against the data seeded in StandInServer. setUp logs in, marks
 * a basic profile, opens NotificationActivity and blocks until the list holds five rows, so every
 * test starts on the inbox. open finds a row by its title and clicks it. answer adds picking a
 * radio option and tapping continue. The tests then check the unread counter kept by
 * PreferencesImpl, the dialogs found by tag, the current navigation destination, and what the
 * server recorded through AppSession.messageAnswer.
 */
package com.galvovio.aforemovil.ui.features.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.notifications.activities.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;

/** Notifications (inbox, message, survey, link) and answering them (survey, signature, face gate). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NotificationActivityTest {
  private StandInServer server;
  private NotificationActivity activity;

  @Before
  public void setUp() {
    server = AppSession.logIn().server;
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setHasBasicProfile(true);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
    intent.putExtra("BUNDLE_USER_STATUS", new UserStatus());
    activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    // Later lookups assume the rows are present, so setUp waits until the adapter reports all
    // five.
    AppSession.await(() -> list() != null && list().getAdapter().getItemCount() == 5);
  }

  private RecyclerView list() {
    return activity.findViewById(R.id.recycler);
  }

  private int destination() {
    return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
  }

  private int unread() {
    return PreferencesImpl.getInstance(activity).getUnreadNotifications();
  }

  private DialogFragment dialog(String tag) {
    return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
  }

  /** Taps the inbox row with this title. */
  private void open(String title) {
    RecyclerView list = list();
    // A RecyclerView creates view holders only once it is measured and laid out. Without this,
    // findViewHolderForAdapterPosition returns null. The loop below assumes every row got a holder
    // within this area.
    list.measure(1080, 1920);
    list.layout(0, 0, 1080, 1920);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textNotificationTitle);
      // contentEquals compares with the CharSequence directly. A title that matches no row falls
      // through to the AssertionError.
      if (title.contentEquals(text.getText())) {
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        return;
      }
    }
    throw new AssertionError("No notification " + title);
  }

  /** Opens a message with answers, picks one (by position) and taps continue. */
  private void answer(String title, int option) {
    open(title);
    // The group needs at least option plus one children before getChildAt(option) can be clicked;
    // for example, option 0 needs one child.
    AppSession.await(() -> activity.findViewById(R.id.radio_group) != null
        && ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildCount() > option);
    ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(option).performClick();
    activity.findViewById(R.id.button_continue).performClick();
  }

  @Test
  public void readsTheInboxASurveyAndALink() {
    // Two of the five notifications start unread; opening the survey drops the count to one.
    assertEquals(2, unread());

    open("Encuesta de servicio");
    AppSession.await(() -> activity.findViewById(R.id.text_notification_title) != null
        && "Encuesta de servicio".contentEquals(((TextView) activity.findViewById(R.id.text_notification_title)).getText()));
    assertEquals(2, ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildCount());
    assertEquals(1, unread());

    activity.getOnBackPressedDispatcher().onBackPressed();
    // Back returns to the list fragment, and the wait also needs the list view again before open
    // looks up rows.
    AppSession.await(() -> destination() == R.id.fragment_notification_list && list() != null);
    open("Conoce tus beneficios");
    // A link notification opens no detail screen: it starts an ACTION_VIEW intent carrying its
    // address.
    Intent browser = AppSession.nextStarted();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://www.example.com/beneficios", browser.getDataString());
  }

  @Test
  public void aSurveyNeedsAnOptionAndSendsThePickedOne() {
    open("Encuesta de servicio");
    AppSession.await(() -> activity.findViewById(R.id.radio_group) != null
        && ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildCount() == 2);
    // Continue with no option picked shows the invalid-answer dialog instead of sending.
    activity.findViewById(R.id.button_continue).performClick();
    AppSession.await(() -> dialog("Dialog Blur Generic") != null);
    assertEquals(activity.getString(R.string.message_answer_invalid),
        ((TextView) dialog("Dialog Blur Generic").requireView().findViewById(R.id.text_content)).getText().toString());
    // The error dialog is closed first so the survey screen takes the next picks.
    dialog("Dialog Blur Generic").requireView().findViewById(R.id.button_continue).performClick();

    ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(1).performClick();
    activity.findViewById(R.id.button_continue).performClick();
    AppSession.await(() -> destination() == R.id.fragment_notification_list);
    // Index 1 was picked and the server holds 2 for message 101, so the stored answer is the
    // position plus one.
    assertEquals(2, AppSession.messageAnswer(server, 101));
  }

  @Test
  public void aSignedAnswerFailedOfflineIsResentOnRetry() {
    answer("Aviso de privacidad", 0);
    AppSession.await(() -> activity.findViewById(R.id.txt_detail_contract) != null
        && ((TextView) activity.findViewById(R.id.txt_detail_contract)).getText().length() > 0);
    ((android.widget.CompoundButton) activity.findViewById(R.id.switch_contract)).setChecked(true);
    ((EditText) activity.findViewById(R.id.et_password)).setText(AppSession.PASSWORD);

    // With the server stopped, the signed send fails and the generic error dialog appears.
    server.stop();
    activity.findViewById(R.id.button_continue).performClick();
    AppSession.await(() -> dialog("Dialog Error Generic") != null);
    // shared() serves again before the dialog's continue is tapped, so the retry reaches a live
    // server.
    StandInServer.shared();
    dialog("Dialog Error Generic").requireView().findViewById(R.id.button_continue).performClick();
    // A value of 1 for message 102 shows the answer was sent by the retry, not lost with the
    // offline attempt.
    AppSession.await(() -> AppSession.messageAnswer(server, 102) == 1);
  }

  @Test
  public void aRefusedFaceCheckSendsNoIdentityAnswer() {
    answer("Verifica tu identidad", 0);
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());

    // The cancel result carries INTENT_CANCEL_PROCESS true. Afterwards, the detail screen stays
    // current and message 104 has no answer, which messageAnswer reports as -1.
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_CANCELED, new Intent().putExtra("INTENT_CANCEL_PROCESS", true));
    // Runs the main looper so the result is fully handled before the destination is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.id.fragment_notification_detail, destination());
    assertEquals(-1, AppSession.messageAnswer(server, 104));
  }
}
