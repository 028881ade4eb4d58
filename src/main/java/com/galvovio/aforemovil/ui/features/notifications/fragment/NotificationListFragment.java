/*
 * Lists notifications in a swipe-to-refresh RecyclerView whose data is owned by the host activity
 * through OnNotificationListRefreshListener. On first view creation it builds the adapter and asks
 * the host to load. When this instance already has an adapter, it refills from the host's list and
 * asks the host to update. The host pushes results into addAllNotification, which sorts the list,
 * then either opens a pending deep-linked notification or shows the list. On Android 13 and later
 * it requests permission to post notifications if missing, and ignores the result.
 */
package com.galvovio.aforemovil.ui.features.notifications.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.NotificationAdapter;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentNotificationListBinding;
import com.galvovio.aforemovil.model.Notification;
import com.galvovio.aforemovil.ui.helper.DividerItemDecoration;
import com.galvovio.aforemovil.util.OnRequestPermissionsResult;
import com.galvovio.aforemovil.util.Permission;
import com.galvovio.aforemovil.util.PermissionsUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NotificationListFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener,
        NotificationAdapter.OnNotificationItemSelectedListener, OnRequestPermissionsResult {

    /**
     * Only requested on API 33 and later, matching the version guard in onCreateView.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private static final String PUSH_PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private FragmentNotificationListBinding mNotificationListBinding;

    private FragmentActivity mActivity;

    private OnNotificationListRefreshListener mListener;

    private Preferences mPreferences;

    private NotificationAdapter mNotificationAdapter;

    /**
     * Resolves the primary and accent theme colours, in that order, for the refresh spinner.
     */
    private int[] getRefreshColorList() {
        int[] colors = new int[2];
        TypedValue colorPrimary = new TypedValue();
        TypedValue colorAccent = new TypedValue();
        mActivity.getTheme().resolveAttribute(R.attr.colorPrimary, colorPrimary, true);
        mActivity.getTheme().resolveAttribute(R.attr.colorAccent, colorAccent, true);
        colors[0] = colorPrimary.data;
        colors[1] = colorAccent.data;
        return colors;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement the listener
        // interface.
        mListener = (OnNotificationListRefreshListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = requireActivity();
        mPreferences = PreferencesImpl.getInstance(mActivity);
        // Registration happens in onCreate so that the permission launcher exists before
        // requestPermission is called in onCreateView.
        PermissionsUtils.INSTANCE.registerPermission(this, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mNotificationListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
        setupViews();
        // A null adapter means this is the first view for this instance; otherwise the existing
        // adapter is refilled from the host's list.
        if (mNotificationAdapter == null) {
            mNotificationAdapter = new NotificationAdapter(mActivity, this);
            mNotificationListBinding.recycler.setAdapter(mNotificationAdapter);
            mListener.getNotifications();
        } else {
            mNotificationListBinding.recycler.setAdapter(mNotificationAdapter);
            mNotificationAdapter.addAll(mListener.getNotificationList());
            mListener.updateNotifications();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionsUtils.INSTANCE.hasPermissions(requireContext(), new String[] { PUSH_PERMISSION })) {
            PermissionsUtils.INSTANCE.requestPermission(PUSH_PERMISSION, 0);
        }

        return mNotificationListBinding.getRoot();
    }

    private void setupViews() {
        mNotificationListBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mNotificationListBinding.recycler.setItemAnimator(new DefaultItemAnimator());
        mNotificationListBinding.recycler.addItemDecoration(new DividerItemDecoration(mActivity));
        mNotificationListBinding.swipeRefresh.setOnRefreshListener(this);
        mNotificationListBinding.swipeRefresh.setColorSchemeColors(getRefreshColorList());
    }

    public void addAllNotification(int unreadMessages, Map<String, Notification> msgFromIdx) {
        mPreferences.updateUnreadNotifications(unreadMessages);

        // Sorts the host's list in place, newest first by sending date, then by status.
        // Collections.sort is stable, so within each status the newest-first order survives; for
        // example, two unread items stay ordered by date ahead of or behind the read ones.
        Collections.sort(mListener.getNotificationList(), (lhs, rhs) -> rhs.getSendingDate().compareTo(lhs.getSendingDate()));

        Collections.sort(mListener.getNotificationList(), (lhs, rhs) -> lhs.getNotificationStatus().compareTo(rhs.getNotificationStatus()));

        // A stored deep-link id opens that notification directly and is then cleared so it opens
        // only once. If the id is not found in msgFromIdx, it stays stored and the list is shown.
        String linkNotificationId = mPreferences.getDeepLinkIdNotification();
        if (linkNotificationId == null || linkNotificationId.isEmpty()) {
            loadNotificationsList();
        } else {
            Notification notification = msgFromIdx.get(linkNotificationId);
            if (notification != null) {
                mListener.showNotificationDetail(notification);
                mPreferences.setDeepLinkIdNotification("");
            } else {
                loadNotificationsList();
            }
        }
    }

    private void loadNotificationsList() {
        // Shows the empty-state text or the recycler, never both, based on the host's list.
        mNotificationListBinding.textNotificationsEmpty.setVisibility(mListener.getNotificationList().isEmpty() ? View.VISIBLE : View.GONE);
        mNotificationListBinding.recycler.setVisibility(mListener.getNotificationList().isEmpty() ? View.GONE : View.VISIBLE);
        mNotificationAdapter.addAll(mListener.getNotificationList());
    }

    @Override
    public void onNotificationItemSelected(Notification item) {
        if (mListener != null) {
            mListener.showNotificationDetail(item);
        }
    }

    @Override
    public void onRefresh() {
        if (mListener != null) {
            mListener.onNotificationListRefresh();
        }
    }

    public void removeRefresh() {
        if (mNotificationListBinding.swipeRefresh.isRefreshing()) {
            mNotificationListBinding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * The isRefreshing checks avoid redundant calls when the spinner is already in the requested
     * state.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            if (!mNotificationListBinding.swipeRefresh.isRefreshing()) {
                mNotificationListBinding.swipeRefresh.setRefreshing(true);
            }
        } else {
            if (mNotificationListBinding.swipeRefresh.isRefreshing()) {
                mNotificationListBinding.swipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull Permission permission) {// NO-OP
    }

    /**
     * Host contract: the host owns the notification list, loads and refreshes it, and opens a
     * selected notification.
     */
    public interface OnNotificationListRefreshListener {
        void onNotificationListRefresh();

        void showNotificationDetail(Notification item);

        void getNotifications();

        void updateNotifications();

        List<Notification> getNotificationList();

    }
}
