/*
 * Hosts the notification screens inside a navigation host and acts as the view for the
 * notifications presenter, which it attaches in onCreate and detaches in onDestroy. Fragments call
 * back into it to list, open, sign and update notifications. Each request goes through a call*
 * method that checks connectivity before reaching the presenter. The presenter's success or error
 * callbacks then refresh the list fragment, show a detail, or leave the screen. The list, the
 * selected notification, its id and inbox type, and the stored password and answer are shared
 * state kept between these calls; several of them are saved and restored when the activity is
 * recreated.
 */
package com.galvovio.aforemovil.ui.features.notifications.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.ActivityNotificationsBinding;
import com.galvovio.aforemovil.model.Notification;
import com.galvovio.aforemovil.model.NotificationAnswer;
import com.galvovio.aforemovil.model.NotificationDetail;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.common.fragments.ContractGenericFragment;
import com.galvovio.aforemovil.ui.features.notifications.fragment.NotificationDetailFragment;
import com.galvovio.aforemovil.ui.features.notifications.fragment.NotificationListFragment;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.backPressed.BackPressedExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotification;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationDetail;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSUpdateNotificationResponse;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsMvpPresenter;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;

import org.jetbrains.annotations.NotNull;

public class NotificationActivity extends SessionActivity implements NotificationsView, NotificationListFragment.OnNotificationListRefreshListener, NotificationDetailFragment.OnNotificationDetailListener, ContractGenericFragment.OnAuthListener {
    public static final String ARG_CURRENT_NOTIFICATION = "currentNotification";
    public static final String ARG_ID_NOTIFICATION = "idNotification";
    public static final String ARG_INBOX_TYPE_NOTIFICATION = "inboxType";
    public static final String ARG_USER_PASSWORD = "password";
    /**
     * Set by updateNotification and read by callUpdateNotification, so a retry from the error or
     * no-network dialog resends the same answer and password.
     */
    private NotificationAnswer mAnswer;
    private String mCurp;

    @Inject
    NotificationsMvpPresenter<NotificationsView> mNotificationPresenter;
    /**
     * Starts empty in onCreate and is replaced wholesale by each list response; the detail
     * callback patches entries in place by message id.
     */
    private List<Notification> mNotificationList;
    private ActivityNotificationsBinding mNotificationsBinding;
    /**
     * Id and inbox type of the last detail request, kept so the retry listener can repeat that
     * request.
     */
    private int mNotificationId;
    private int mInboxType;
    private String mPassword;
    /**
     * Set by showNotificationDetail; the detail and update callbacks dereference it, so they
     * assume a notification has been opened first.
     */
    private Notification mCurrentNotification;
    /**
     * Looked up again with getNavHostFragment before each use, because navigation changes which
     * fragment is shown.
     */
    private Fragment currentFragment;
    private UserStatus mUserStatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before setupToolbar, which reads its toolbar, and the presenter
        // is injected before onAttach uses it.
        this.mNotificationsBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        initializeInjection();
        setupToolbar();
        // The list must exist before any presenter callback or updateNotifications iterates it.
        this.mNotificationList = new LinkedList<>();
        // The CURP is read once from the stored user access and sent with every list and update
        // request.
        this.mCurp = (String) PreferencesImpl.getInstance(this).getUserAccess().get("curp");
        this.mNotificationPresenter.onAttach(this);
        loadBundle();
        initBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mNotificationPresenter.onDetach();
    }

    @Override
    public void onNotificationListRefresh() {
        callGetNotificationsList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up arrow is handled, and it goes through the same back handler as
        // system back; every item reports as consumed.
        if (item.getItemId() == android.R.id.home) {
            backPressed();
        }
        return true;
    }

    @Override
    protected void onRestoreInstanceState(@NotNull Bundle inState) {
        // Each key is checked first, so a field keeps its current value when the bundle lacks that
        // key.
        if (inState.containsKey(ARG_CURRENT_NOTIFICATION)) {
            this.mCurrentNotification = ParcelableUtils.getParcelable(inState, ARG_CURRENT_NOTIFICATION, Notification.class);
        }
        if (inState.containsKey(ARG_ID_NOTIFICATION)) {
            this.mNotificationId = inState.getInt(ARG_ID_NOTIFICATION);
        }
        if (inState.containsKey(ARG_INBOX_TYPE_NOTIFICATION)) {
            this.mInboxType = inState.getInt(ARG_INBOX_TYPE_NOTIFICATION);
        }
        if (inState.containsKey(ARG_USER_PASSWORD)) {
            this.mPassword = inState.getString(ARG_USER_PASSWORD);
        }
        if (inState.containsKey("BUNDLE_USER_STATUS")) {
            mUserStatus = ParcelableUtils.getParcelable(inState, "BUNDLE_USER_STATUS", UserStatus.class);
        }
        super.onRestoreInstanceState(inState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(ARG_CURRENT_NOTIFICATION, this.mCurrentNotification);
        outState.putInt(ARG_ID_NOTIFICATION, this.mNotificationId);
        outState.putInt(ARG_INBOX_TYPE_NOTIFICATION, this.mInboxType);
        outState.putString(ARG_USER_PASSWORD, this.mPassword);
        outState.putParcelable("BUNDLE_USER_STATUS", mUserStatus);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onServiceError(PSError serviceError) {
        // No dialog is shown once the activity is finishing.
        if (isFinishing())
            return;
        DialogInterface.OnClickListener listener;
        // The service id picks which request the dialog's retry repeats: 11001 the list, 11002 the
        // detail, 11003 the update. Any other id falls back to the list.
        if (serviceError.getServiceId() == 11001) {
            listener = this.getNotificationsListener;
        } else if (serviceError.getServiceId() == 11002) {
            listener = this.getNotificationDetailListener;
        } else if (serviceError.getServiceId() == 11003) {
            listener = this.updateNotificationListener;
        } else {
            listener = this.getNotificationsListener;
        }
        DialogUtils.handleErrorGeneric(this, serviceError.getHttpCode(), serviceError.getMessage(), listener);
    }

    @Override
    public void onSuccessAuth(String curp, long nip, int answerId) {
        // The presenter takes the nip as an int, so the long is narrowed here. Stored as the
        // answer, a retry of a failed signed update resends it.
        updateNotification(null, curp, new NotificationAnswer((int) nip, answerId), true);
    }

    @Override
    public void onSuccessGetNotificationDetail(PSNotificationDetail mPSNotificationDetail) {
        //Actualizamos el valor local del mCurrentNotification
        this.mCurrentNotification.setNotificationStatus("VALIDADO");
        // The first entry with the same message id is swapped for the locally validated copy, so
        // the list shows the read state before the next list fetch.
        for (int i = 0; i < this.mNotificationList.size(); i++) {
            if (this.mNotificationList.get(i).getMessageId() == this.mCurrentNotification.getMessageId()) {
                this.mNotificationList.set(i, this.mCurrentNotification);
                break;
            }
        }

        currentFragment = getNavHostFragment();
        // With no detail in the response, only the local changes above happen; the fragment, the
        // list refresh and the stored unread count are left alone.
        if (mPSNotificationDetail != null) {

            // Verificar que el tipo sea de beneficios
            if (mCurrentNotification.getInboxType() == 6 &&
                    mCurrentNotification.hasNavigation() && mUserStatus != null &&
                    !(mCurrentNotification.hasNavigationUrl())) {
                //Guardo la info de navegacion en el dataMap de Preferences y abro HomeActivity
                PreferencesImpl.getInstance(this).setNavigationDataMap(mCurrentNotification.getNavigationDataMap());

                // Returning here skips the list update and the unread count below; HomeActivity is
                // started and the current task is cleared.
                goToHomeForNavigation();
                return;
            }
            // The same condition makes showNotificationDetail open the URL externally without
            // navigating, so here the list fragment is refreshed rather than a detail being shown.
            if (mCurrentNotification.getInboxType() == 6 && mCurrentNotification.hasNavigationUrl()) {
                updateNotifications();
            } else {
                if (this.currentFragment instanceof NotificationDetailFragment) {
                    ((NotificationDetailFragment) this.currentFragment).showNotificationDetail(new NotificationDetail(mPSNotificationDetail));
                }
            }

            // Writes the validated copy into the list again by position, then stores the count of
            // entries not marked VALIDADO.
            updateNotification(this.mCurrentNotification);
            updateUnreadNotifications();
        }
    }

    @Override
    public void onSuccessGetNotificationsList(List<PSNotification> mPSNotificationList) {
        // A new list replaces the old one, so entries validated locally take whatever status the
        // service now returns.
        this.mNotificationList = new ArrayList<>();
        for (int i = 0; i < mPSNotificationList.size(); i++) {
            this.mNotificationList.add(new Notification(mPSNotificationList.get(i)));
        }
        updateNotifications();
    }

    @Override
    public void onSuccessUpdateNotification(PSUpdateNotificationResponse 
    		mUpdateNotificationResponse) {
        // Inbox type 5 shows the service's message first and leaves only when the dialog is
        // accepted; other types leave at once through the back handler.
        if (this.mCurrentNotification.getInboxType() == 5) {
            DialogUtils.showMessageBlurDialogGeneric(this, null, mUpdateNotificationResponse.getMessage(), getString(R.string.action_accept), null, (dialog, which) -> backPressed());
        } else {
            backPressed();
        }
    }

    @Override
    public void showLoading() {
        // While the list fragment is shown, it uses its own indicator instead of the activity's;
        // hideLoading also calls super in every case, so the activity indicator is hidden even if
        // showLoading never raised it.
        currentFragment = getNavHostFragment();
        if (currentFragment instanceof NotificationListFragment) {
            ((NotificationListFragment) currentFragment).showLoading(true);
        } else {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        currentFragment = getNavHostFragment();
        if (currentFragment instanceof NotificationListFragment) {
            ((NotificationListFragment) currentFragment).showLoading(false);
        }
        super.hideLoading();
    }

    @Override
    public void getNotifications() {
        callGetNotificationsList();
    }

    @Override
    public List<Notification> getNotificationList() {
        // Returns the activity's own list object; a later list response swaps in a new object,
        // which earlier holders will not see.
        return this.mNotificationList;
    }

    @Override
    public void getNotificationDetail(int messageId, int inboxType) {
        // Stored before the call so that a retry from getNotificationDetailListener repeats the
        // same request.
        this.mNotificationId = messageId;
        this.mInboxType = inboxType;

        callGetNotificationDetail();
    }

    @Override
    public void goToSignFragment(NotificationAnswer answer) {
        Bundle args = new Bundle();
        // The answer's description goes under sent_message_id as a long, beside the answer id, for
        // the screen reached through openFirmFragment.
        args.putInt("arg_key", PSTermsAndConditions.Key.PROTECTION_DATA.ordinal());
        args.putLong("sent_message_id", answer.getAnswerDesc());
        args.putInt("answer_id", answer.getAnswerId());

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.navigate(R.id.openFirmFragment, args);
    }

    @Override
    public void showNotificationDetail(Notification mNotification) {
        this.mCurrentNotification = mNotification;
        Bundle args = new Bundle();
        args.putParcelable("arg_notification_detail", mNotification);

        // Verificar que sea una notificacion de navegacion con URL
        if (this.mCurrentNotification.getInboxType() == 6 &&
                this.mCurrentNotification.hasNavigationUrl()) {
            // The detail fetch marks the notification read even though no detail screen opens; its
            // callback then refreshes the list for this case.
            getNotificationDetail(this.mCurrentNotification.getMessageId(), this.mCurrentNotification.getInboxType());

            NavigationUtils.openUrlPageInExternalBrowser(this, this.mCurrentNotification.getNavigationUrl());
        } else {
            NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
            navController.navigate(R.id.openNotificationDetailFragment, args);
        }
    }

    @Override
    public void updateNotification(String password, String password1, NotificationAnswer mNotificationAnswer, boolean isRequiredSign) {
        // Only the second string and the answer are kept; the first string and the sign flag are
        // not read here.
        this.mPassword = password1;
        this.mAnswer = mNotificationAnswer;

        callUpdateNotification();
    }

    @Override
    public void updateNotifications() {
        // Nothing happens unless the list fragment is the current destination.
        currentFragment = getNavHostFragment();
        if (currentFragment instanceof NotificationListFragment) {
            NotificationListFragment fragment = (NotificationListFragment) currentFragment;

            int countUnread = 0;
            // Keys are message ids as strings, so duplicate ids collapse to the last entry while
            // countUnread still counts each one. For example, ids 4, 7, 7 with statuses VALIDADO,
            // other, other give a map of two entries and a count of 2.
            HashMap<String, Notification> NotificationHashMap = new HashMap<>();
            for (Notification mNotification : this.mNotificationList) {
                NotificationHashMap.put(String.valueOf(mNotification.getMessageId()), mNotification);
                if (!mNotification.getNotificationStatus().equals("VALIDADO")) {
                    countUnread++;
                }
            }
            fragment.addAllNotification(countUnread, NotificationHashMap);
            fragment.removeRefresh();
        }
    }

    @Override
    public void updateTitle() {
        mNotificationsBinding.textTitle.setText(getString(R.string.register_title_contract));
    }

    private void initializeInjection() {
        BaseApplication.Companion
                .getDaggerComponent()
                .inject(this);
    }

    private void backPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void goToHomeForNavigation() {
        if (mUserStatus != null) {
            Intent intentToNative = new Intent(this, HomeActivity.class);
            intentToNative.putExtra("BUNDLE_USER_STATUS", mUserStatus);
            // These flags start HomeActivity in a new task after clearing the existing one, so
            // this activity is not left behind it; without a user status nothing starts.
            intentToNative.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intentToNative);
        }
    }

    /**
     * Finds the navigation host by its container id, then asks the host's child manager for the
     * fragment in that same container, which is the displayed destination. Returns null when the
     * host is absent.
     */
    private Fragment getNavHostFragment() {
        Fragment current = null;

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (navHost != null) {
                FragmentManager childFrag = navHost.getChildFragmentManager();
                current = childFrag.findFragmentById(R.id.nav_host_fragment);
            }
        }

        return current;
    }

    private void initBackPressed() {
        BackPressedExtensionsKt.backPressed(this, R.id.nav_host_fragment, navController -> {
            // requireNonNull throws if the controller has no current destination.
            int currentDestination = Objects.requireNonNull(navController.getCurrentDestination()).getId();

            // Backing out of a ContractGenericFragment sets the title to the
            // notifications_benefits text, in place of what updateTitle applies.
            if (getNavHostFragment() instanceof ContractGenericFragment) {
                mNotificationsBinding.textTitle.setText(getString(R.string.notifications_benefits));
            }

            // Only the detail destination pops back to the list. From any other destination, back
            // closes the activity; this includes the back calls made after an update succeeds.
            if (currentDestination == R.id.fragment_notification_detail) {
                navController.popBackStack();
            } else {
                finish();
            }

            return Unit.INSTANCE;
        });
    }

    private void loadBundle() {
        Bundle extras = getIntent().getExtras();
        // The user status is needed later to open HomeActivity for navigation notifications;
        // without it, that path is skipped.
        if (extras != null && extras.containsKey("BUNDLE_USER_STATUS")) {
            mUserStatus = ParcelableUtils.getParcelable(extras, "BUNDLE_USER_STATUS", UserStatus.class);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(this.mNotificationsBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
        }
    }

    /**
     * Counts the entries whose status is not VALIDADO and stores the total; for example, 5 entries
     * with 2 validated store 3.
     */
    private void updateUnreadNotifications() {
        int countUnread = 0;
        for (Notification mNotification : this.mNotificationList) {
            if (!mNotification.getNotificationStatus().equals("VALIDADO")) {
                countUnread++;
            }
        }
        PreferencesImpl.getInstance(this).updateUnreadNotifications(countUnread);
    }

    /**
     * Retry listeners for the dialogs raised by onServiceError and by the connectivity checks. The
     * positive button repeats the request and any other button leaves; this listener finishes the
     * activity, the other two go back.
     */
    DialogInterface.OnClickListener getNotificationsListener = (dialog, which) -> {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callGetNotificationsList();
            return;
        }
        NotificationActivity.this.finish();
    };
    DialogInterface.OnClickListener getNotificationDetailListener = (dialog, which) -> {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callGetNotificationDetail();
            return;
        }
        NotificationActivity.this.backPressed();
    };
    DialogInterface.OnClickListener updateNotificationListener = (dialog, which) -> {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callUpdateNotification();
        } else {
            backPressed();
        }
    };

    /**
     * Replaces the entry with the same message id; a notification that is not in the list is
     * ignored.
     */
    public void updateNotification(Notification notification) {
        int position = getItemPosition(notification.getMessageId());
        if (position != -1) {
            this.mNotificationList.set(position, notification);
        }
    }

    public void callGetNotificationsList() {
        // Connectivity is checked first, and the flag is passed to DialogUtils with this request's
        // retry listener; the presenter is called only when connected.
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, this.getNotificationsListener, isConnected);
        if (!isConnected)
            return;

        this.mNotificationPresenter.getNotificationsListSecured(this.mCurp, 2);
    }

    public void callGetNotificationDetail() {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, this.getNotificationDetailListener, isConnected);
        if (!isConnected) {
            return;
        }

        this.mNotificationPresenter.getNotificationDetailSecured(this.mNotificationId, this.mInboxType);
    }

    public void callUpdateNotification() {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, this.updateNotificationListener, isConnected);
        if (!isConnected)
            return;

        // mAnswer must already be set by updateNotification, since its fields are read here.
        this.mNotificationPresenter.updateNotification(this.mCurp, this.mPassword, this.mAnswer.getAnswerDesc(), this.mAnswer.getAnswerId());
    }

    private int getItemPosition(int messageId) {
        int position = -1;
        // The loop stops at the first match. For ids 4, 7, 7 and messageId 7 it returns 1; if no
        // id matches, it returns -1.
        for (int i = 0; i < this.mNotificationList.size() && position == -1; i++) {
            if (this.mNotificationList.get(i).getMessageId() == messageId) {
                position = i;
            }
        }
        return position;
    }
}
