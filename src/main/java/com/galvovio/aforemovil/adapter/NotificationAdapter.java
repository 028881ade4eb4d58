/*
 * Shows notifications in a RecyclerView, drawing each row through a data-binding layout and
 * passing taps to the listener given at construction. The adapter owns a LinkedList that add,
 * remove and the addAll overloads change, and each change is followed by a RecyclerView notify
 * call. Each bind recomputes whether the item is enabled from its validity date and current date,
 * dims disabled rows, formats dates as dd/MM/yyyy, and styles the title by status. The click
 * handler repeats the validity check, so a dated notification reaches the listener only while it
 * is still valid. The constructor initialises EmojiCompat with the bundled font config.
 */
package com.galvovio.aforemovil.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ItemListNotificationBinding;
import com.galvovio.aforemovil.model.Notification;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.text.StringEscapeUtils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationVH>{

    public interface OnNotificationItemSelectedListener {
        void onNotificationItemSelected(Notification notification);
    }

    /**
     * Holds the row binding and uses itself as the click listener of the row root, so a tap
     * anywhere in the row goes through onClick.
     */
    final class NotificationVH extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final ItemListNotificationBinding mItemNotificationBinding;

        NotificationVH(@NonNull ItemListNotificationBinding itemNotificationBinding) {
            super(itemNotificationBinding.getRoot());
            mItemNotificationBinding = itemNotificationBinding;
            mItemNotificationBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder may no longer be bound to an item (e.g. during a data refresh)
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // A notification with a validity date is forwarded only if isAValidDate accepts it
            // against getCurrentDate parsed as a long; a null or non-numeric current date makes
            // Long.parseLong throw NumberFormatException.
            if (mNotificationList.get(getBindingAdapterPosition()).getValidityDate() != null) {
                if (ValidationUtils.isAValidDate(mNotificationList.get(getBindingAdapterPosition()).getValidityDate(),
                        Long.parseLong(mNotificationList.get(getBindingAdapterPosition()).getCurrentDate())) &&
                        (mNotificationItemSelectedListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION)) {
                    mNotificationItemSelectedListener.onNotificationItemSelected(mNotificationList.get(getBindingAdapterPosition()));
                }
            } else {
                // With no validity date the notification is always selectable. This matches
                // isNotificationEnabled, which treats a null date as enabled.
                if (mNotificationItemSelectedListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mNotificationItemSelectedListener.onNotificationItemSelected(mNotificationList.get(getBindingAdapterPosition()));
                }
            }
        }
    }

    private final FragmentActivity mContext;
    /**
     * Bind and click handlers look up items by position; on a LinkedList, get(position) walks the
     * nodes, so each lookup costs more further down the list.
     */
    private final List<Notification> mNotificationList;
    /**
     * Created lazily on the first onCreateViewHolder and reused for every later row.
     */
    private LayoutInflater mLayoutInflater;

    private final OnNotificationItemSelectedListener mNotificationItemSelectedListener;

    public NotificationAdapter(FragmentActivity context, @NonNull OnNotificationItemSelectedListener notificationItemSelectedListener) {
        mNotificationItemSelectedListener = notificationItemSelectedListener;
        mContext = context;
        mNotificationList = new LinkedList<>();
        initializeEmojiCompat();
    }

    private void initializeEmojiCompat() {
        EmojiCompat.init(new BundledEmojiCompatConfig(mContext));
    }

    /**
     * Same rule as the click handler: null validity means enabled, otherwise the date check
     * decides. A validity of 0 is not treated as missing here and still goes to isAValidDate.
     */
    private boolean isNotificationEnabled(Notification aNotification) {
        if (aNotification.getValidityDate() == null) {
            return true;
        }
        return ValidationUtils.isAValidDate(aNotification.getValidityDate(), Long.parseLong(aNotification.getCurrentDate()));
    }

    /**
     * Treats the value as milliseconds since the epoch and formats it in the device's default
     * locale and time zone; null gives an empty label.
     */
    private String parseDate(Long aDate) {
        if (aDate == null) {
            return "";
        }
        DateFormat date_format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        return date_format.format(new Date(aDate));
    }

    /**
     * aPosition must be between 0 and the current size or LinkedList.add throws
     * IndexOutOfBoundsException. The whole list is redrawn rather than only the inserted row.
     */
    public void add(int aPosition, @NonNull Notification aNotification) {
        mNotificationList.add(aPosition, aNotification);
        notifyDataSetChanged();
    }

    public void addAll(List<Notification> listOfAdvertisement) {
        addAll(listOfAdvertisement, false);
    }

    @Override
    public int getItemCount() {
        return mNotificationList.size();
    }

    /**
     * Removes the first element that equals the argument and does nothing if none matches; the
     * full refresh runs either way.
     */
    public void remove(@NonNull Notification aNotification) {
        mNotificationList.remove(aNotification);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents with the given list. When isLimit is true only an insertion of the new
     * items is announced, for example 5 items gives notifyItemRangeInserted(0, 5). Otherwise the
     * whole list is invalidated.
     */
    public void addAll(List<Notification> listOfAdvertisement, boolean isLimit) {
        mNotificationList.clear();
        mNotificationList.addAll(listOfAdvertisement);
        if(isLimit){
            notifyItemRangeInserted(0, mNotificationList.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationVH holder, int position) {
        ItemListNotificationBinding binding = holder.mItemNotificationBinding;
        Notification notification = mNotificationList.get(position);

        // The enabled flag is written back onto the model on every bind, so it follows the current
        // date each time the row is shown.
        notification.setEnabled(isNotificationEnabled(notification));
        if (notification.isEnabled()) {
            binding.layoutItemNotification.setAlpha(1f);
        } else {
            binding.layoutItemNotification.setAlpha(.4f);
        }

        // unescapeJava turns backslash escapes such as \n in the stored title and message into
        // real characters before display.
        binding.textNotificationTitle.setText(StringEscapeUtils.unescapeJava(notification.getTitle()));
        binding.textNotificationMessage.setText(StringEscapeUtils.unescapeJava(notification.getMessage()));
        binding.textNotificationDate.setText(parseDate(notification.getSendingDate()));

        // Both null and 0 hide the validity label. Any other value is formatted into the
        // notification_validity string.
        if ((notification.getValidityDate() == null || notification.getValidityDate() == 0)) {
            binding.textNotificationValidity.setVisibility(View.GONE);
        } else {
            binding.textNotificationValidity.setText(mContext.getString(R.string.notification_validity,
                    parseDate(notification.getValidityDate())));
            binding.textNotificationValidity.setVisibility(View.VISIBLE);
        }

        // "NUEVO" gives a bold title and a visible indicator, and "VALIDADO" gives a normal title
        // with the indicator hidden. Any other status leaves the styling from the previous item
        // this recycled row showed.
        if (notification.getNotificationStatus().equals("NUEVO")) {
            binding.textNotificationTitle.setTypeface(null, Typeface.BOLD);
            binding.notificationIndicator.setVisibility(View.VISIBLE);
        } else if (notification.getNotificationStatus().equals("VALIDADO")) {
            binding.textNotificationTitle.setTypeface(null, Typeface.NORMAL);
            binding.notificationIndicator.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public NotificationVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        ItemListNotificationBinding binding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_list_notification,
                parent,
                false
        );

        return new NotificationVH(binding);
    }
}
