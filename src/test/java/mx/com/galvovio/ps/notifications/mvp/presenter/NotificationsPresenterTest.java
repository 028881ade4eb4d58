/*
 * These tests drive the notifications presenter after a login. Each list, detail and answer call
 * uses the saver's CURP, and its result is the next event taken from the recorder. Opening a
 * message lowers later unread counts, and answering a message decides whether it can be answered
 * again, so the order of calls inside each test matters.
 */
package mx.com.galvovio.ps.notifications.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import mx.com.galvovio.ps.FeaturesBGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotification;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationDetail;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSUpdateNotificationResponse;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Notifications (inbox and message) and their answers (signed or not) through the notifications presenter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationsPresenterTest {
  private final FeaturesBGraph graph = new FeaturesBGraph();
  /**
   * A fresh recorder per test means each next() reads only this test's events.
   */
  private final FeaturesBGraph.Recorder view = new FeaturesBGraph.Recorder();
  private NotificationsPresenter<NotificationsView> presenter;

  @Before
  public void setUp() {
    graph.login();
    presenter = graph.notifications(view);
  }

  @SuppressWarnings("unchecked")
  @Test
  public void readingAMessageShowsItsAnswersAndMarksItRead() {
    // Inbox type 2 returns five messages and type 0 returns two, the unread ones the later check
    // counts again.
    presenter.getNotificationsListSecured(FeaturesBGraph.CURP, 2);
    assertEquals(5, ((List<PSNotification>) view.next()).size());
    presenter.getNotificationsListSecured(FeaturesBGraph.CURP, 0);
    assertEquals(2, ((List<PSNotification>) view.next()).size());

    // NotificationActivity passes (message id, inbox type) in this order.
    presenter.getNotificationDetailSecured(101, 2);
    PSNotificationDetail detail = (PSNotificationDetail) view.next();
    assertEquals("Encuesta de servicio", detail.getTitle());
    // Message 101 carries two answer options.
    assertEquals(2, detail.getPsNotificationAnswerList().size());

    // After message 101 is opened, the type 0 list drops from two to one, leaving message 102.
    presenter.getNotificationsListSecured(FeaturesBGraph.CURP, 0);
    List<PSNotification> unread = (List<PSNotification>) view.next();
    assertEquals(1, unread.size());
    assertEquals(102, unread.get(0).getMessageId());
  }

  @Test
  public void answersASurveyOnceAndSignsWithThePassword() {
    // Message 101 is answered with a null password and succeeds with code 01; a second answer to
    // it, with option 2, is refused with a message.
    presenter.updateNotification(FeaturesBGraph.CURP, null, 101, 1);
    assertEquals("01", ((PSUpdateNotificationResponse) view.next()).getResponseCode());
    presenter.updateNotification(FeaturesBGraph.CURP, null, 101, 2);
    assertEquals("Ya respondiste este mensaje", ((PSError) view.next()).getMessage());

    // For message 102 a wrong password fails with service id 11003, and the saver's password then
    // succeeds with code 01.
    presenter.updateNotification(FeaturesBGraph.CURP, "wrong-password", 102, 1);
    assertEquals(11003, ((PSError) view.next()).getServiceId());
    presenter.updateNotification(FeaturesBGraph.CURP, FeaturesBGraph.PASSWORD, 102, 1);
    assertEquals("01", ((PSUpdateNotificationResponse) view.next()).getResponseCode());
  }
}
