/*
 * Shows one inbox message, fetched through the host activity, and lets the user answer it when it
 * carries a survey of radio-button options. The host must implement OnNotificationDetailListener,
 * OnMetricsEvents and OnSdkSessionExpired. onCreate reads the message id and inbox type from the
 * arguments. onCreateView then either restores a saved detail or asks the host to fetch one, and
 * the host hands the result back through showNotificationDetail. The continue button routes by
 * inbox type: type 1 goes back, type 4 passes the answer to signing, type 5 may start facial
 * validation whose outcome arrives in onActivityResult, and other types submit the answer at once.
 */
package com.galvovio.aforemovil.ui.features.notifications.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Afore;
import com.galvovio.aforemovil.databinding.FragmentNotificationDetailBinding;
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial;
import com.galvovio.aforemovil.job.OnSdkSessionExpired;
import com.galvovio.aforemovil.metrics.ConfigEventBus;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.Notification;
import com.galvovio.aforemovil.model.NotificationAnswer;
import com.galvovio.aforemovil.model.NotificationDetail;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.RegisterForActivityResult;
import com.galvovio.aforemovil.util.Utils;

public class NotificationDetailFragment extends Fragment implements View.OnClickListener, OnActivityResult {

    /**
     * Key used twice with different payloads: in the arguments it carries a Notification, and in
     * saved state it carries the loaded NotificationDetail.
     */
    public static final String ARG_NOTIFICATION_DETAIL = "arg_notification_detail";

    /**
     * Saved-state key for the position of the checked radio button; the stored value is -1 when
     * nothing was checked.
     */
    private static final String ARG_CHECKED_INDEX = "arg_checked_index";

    private NotificationDetail mNotificationDetail;

    private FragmentActivity mActivity;

    private Preferences mPreferences;

    private OnMetricsEvents mOnMetricsEvents;

    private OnNotificationDetailListener mOnNotificationDetailListener;

    private String mCurp;

    private FragmentNotificationDetailBinding mNotificationDetailBinding;

    private int mNotificationId;

    private int mInboxType;

    private String mAforeKey;

    private boolean mHasBasicProfile;

    private OnSdkSessionExpired mOnSdkSessionExpired;

    /**
     * Used by the no-network and intermittent-error dialogs: the positive button retries the
     * fetch, and any other button leaves the screen through the back dispatcher.
     */
    private final DialogInterface.OnClickListener listener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            getNotification();
        } else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    };

    /**
     * Closes the screen by navigating up from the nav controller found through the answers
     * container; used when the profile is too low for facial verification.
     */
    private final DialogInterface.OnClickListener returnListener = (dialog, which) -> Navigation.findNavController(mNotificationDetailBinding.answersContainer).navigateUp();

    /**
     * Resolves the theme attribute to a colour int. value.data holds the colour only when the
     * attribute resolves to a plain colour, and mActivity must already be set.
     */
    private int getColorPrimary() {
        TypedValue value = new TypedValue();
        mActivity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    private int getColorSecondary() {
        TypedValue value = new TypedValue();
        mActivity.getTheme().resolveAttribute(R.attr.colorSecondary, value, true);
        return value.data;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
        // Each of these three casts throws ClassCastException if the host activity does not
        // implement the interface.
        mOnNotificationDetailListener = (OnNotificationDetailListener) context;
        mOnMetricsEvents = (OnMetricsEvents) context;
        mOnSdkSessionExpired = (OnSdkSessionExpired) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = requireActivity();
        // Throws when the fragment was created without arguments, so callers must always pass a
        // bundle.
        readBundle(getArguments());
        mAforeKey = PreferencesImpl.getInstance(mActivity).getAforeKey();
        mHasBasicProfile = PreferencesImpl.getInstance(mActivity).hasBasicProfile();
        // A retained instance keeps the binding and mNotificationDetail across configuration
        // changes, which is why onCreateView reuses both instead of fetching again.
        setRetainInstance(true);
        mOnMetricsEvents.logRegisterScreen(getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a retained instance the binding already exists and still holds the previously built
        // views, so it is not inflated again.
        if (mNotificationDetailBinding == null) {
            mNotificationDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_detail, container, false);
        }
        mNotificationDetailBinding.buttonContinue.setOnClickListener(this);
        // Restores or fetches only when no detail is in memory; a retained instance keeps showing
        // what it already has.
        if (mNotificationDetail == null) {
            if (savedInstanceState != null && savedInstanceState.containsKey(ARG_NOTIFICATION_DETAIL)) {
                mNotificationDetail = ParcelableUtils.getParcelable(savedInstanceState, ARG_NOTIFICATION_DETAIL, NotificationDetail.class);
            }
            if (mNotificationDetail == null) {
                getNotification();
            } else {
                showNotificationDetail(mNotificationDetail);
                // savedInstanceState cannot be null here, because the detail only became non-null
                // through the restore branch above. The range check ignores an index that does not
                // match the rebuilt group.
                int checked = savedInstanceState.getInt(ARG_CHECKED_INDEX, -1);
                if (checked >= 0 && checked < mNotificationDetailBinding.radioGroup.getChildCount()) {
                    mNotificationDetailBinding.radioGroup.check(mNotificationDetailBinding.radioGroup.getChildAt(checked).getId());
                }
            }
        }
        return mNotificationDetailBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the metrics callback is cleared; the other host references stay set after detach.
        mOnMetricsEvents = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (mNotificationDetail != null) {
            // When nothing is checked, findViewById(-1) yields null and indexOfChild returns -1,
            // and that -1 is saved.
            int answer = mNotificationDetailBinding.radioGroup.indexOfChild(
                    mNotificationDetailBinding.radioGroup.findViewById(mNotificationDetailBinding.radioGroup.getCheckedRadioButtonId()));
            outState.putInt(ARG_CHECKED_INDEX, answer);
            outState.putParcelable(ARG_NOTIFICATION_DETAIL, mNotificationDetail);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment to receive activity results; the facial-validation outcome comes
        // back through onActivityResult.
        RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);
    }

    /**
     * Message id and inbox type stay 0 if the arguments lack the Notification parcel. The CURP is
     * read from the stored user-access map and cast to String.
     */
    private void readBundle(Bundle bundle) {
        if (bundle == null) {
            throw new IllegalArgumentException("a notification was expected.");
        }
        Notification parcelable = ParcelableUtils.getParcelable(bundle, ARG_NOTIFICATION_DETAIL,
                                                                Notification.class);
        if (parcelable != null) {
            mNotificationId = parcelable.getMessageId();
            mInboxType = parcelable.getInboxType();
        }
        mPreferences = PreferencesImpl.getInstance(mActivity);
        mCurp = (String) mPreferences.getUserAccess().get("curp");
    }

    /**
     * Requires a loaded detail, because getInboxType is called on it directly.
     */
    @Override
    public void onClick(View v) {
        if (mNotificationDetail.getInboxType() == 1) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else {
            // A survey with options cannot continue until one is checked. The dialog has no
            // listener, so the user simply stays on the screen.
            if (mNotificationDetail.getAnswers().size() > 0 && mNotificationDetailBinding.radioGroup.getCheckedRadioButtonId() == -1) {
                DialogUtils.showMessageBlurDialogGeneric(mActivity,
                        getString(R.string.title_answer_invalid),
                        getString(R.string.message_answer_invalid),
                        getString(R.string.action_accept), null, null);
                return;
            }
            if (mNotificationDetail.getInboxType() == 4) {// Firma/notificaion
                mOnNotificationDetailListener.goToSignFragment(getAnswer());
            } else if (mNotificationDetail.getInboxType() == 5) { // Notification de verificacion facial
                handleFacialVerificationNotifications();
            } else {
                if (mOnNotificationDetailListener != null) {
                    mOnNotificationDetailListener.updateNotification(mCurp, null, getAnswer(), true);
                }
            }
        }
    }

    /**
     * Facial verification requires a basic profile. In recertification, answer id 9 starts facial
     * validation and any other answer is submitted directly; outside recertification, every answer
     * starts facial validation.
     */
    private void handleFacialVerificationNotifications() {
        if (mHasBasicProfile) {
            if (isRecertificationProcess()) {
                if (getAnswer().getAnswerId() == 9) {
                    startIdxFacialValidation();
                } else if (mNotificationDetail != null) {
                    if (mOnNotificationDetailListener != null) {
                        mOnNotificationDetailListener.updateNotification(mCurp, null, getAnswer(), true);
                    }
                } else {
                    DialogUtils.showMessageBlurDialogGeneric(mActivity,
                            null, getString(R.string.error_service_intermittent),
                            getString(R.string.action_accept), null, listener);
                }
            } else {
                 startIdxFacialValidation();
            }
        } else {
            DialogUtils.showMessageBlurDialogGeneric(mActivity,
                    null,
                    getString(R.string.notifications_lower_profile),
                    getString(R.string.action_accept), null,
                    returnListener);
        }
    }

    /**
     * Recertification means inbox type 5 with process type "02"; the null check keeps equals from
     * being called on null.
     */
    private boolean isRecertificationProcess() {
        return mNotificationDetail.getInboxType() == 5 &&
                mNotificationDetail.getProcessType() != null &&
                mNotificationDetail.getProcessType().equals("02");
    }

    /**
     * Builds one radio button in radioGroup and one label TextView in answersContainer per answer,
     * in map order. Position i therefore links button i, label i and the i-th key of the answers
     * map. If the stored selected response matches a key, that option is checked and the whole
     * survey becomes read-only.
     */
    @SuppressLint("RestrictedApi")
    private void loadSurvey() {
        mNotificationDetailBinding.buttonContinue.setVisibility(View.VISIBLE);
        mNotificationDetailBinding.textSurveyTitle.setVisibility(View.VISIBLE);

        boolean isAnswered = false;
        int answerId = mNotificationDetail.getSelectedResponse();
        for (int i = 0; i < mNotificationDetail.getAnswers().size(); i++) {
            TextView textRadioButton = new TextView(getActivity());
            final AppCompatRadioButton radioButton = new AppCompatRadioButton(mActivity);
            // A unique id is needed so RadioGroup.check and getCheckedRadioButtonId can identify
            // each button.
            radioButton.setId(Utils.generateViewId());

            // The tag links the label to its button so a tap on the text can forward the click.
            textRadioButton.setTag(radioButton);
            textRadioButton.setTextColor(ContextCompat.getColor(mActivity, R.color.colorTextDark));
            radioButton.setSupportButtonTintList(ColorStateList.valueOf(getColorPrimary()));
            textRadioButton.setText((String) mNotificationDetail.getAnswers().values().toArray()[i]);

            mNotificationDetailBinding.radioGroup.addView(radioButton);//the RadioButtons are added to the radioGroup instead of the layout
            mNotificationDetailBinding.answersContainer.addView(textRadioButton);//the labels are added to the layout

            radioButton.setGravity(Gravity.CENTER_VERTICAL);
            textRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            final int margin = Utils.dpToPixels(mActivity, 10);
            // Runs after layout so the label's height is known. The button is given that same
            // height and both get a 10dp top margin, so each button lines up with its label; a
            // 48px label yields a 48px button.
            textRadioButton.post(() -> {
                LinearLayout.LayoutParams layoutParamsForRadioButton = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textRadioButton.getHeight());

                LinearLayout.LayoutParams layoutTextParam = (LinearLayout.LayoutParams) textRadioButton.getLayoutParams();
                layoutTextParam.setMargins(0, margin, 0, 0);

                layoutParamsForRadioButton.setMargins(0, margin, 0, 0);

                textRadioButton.setLayoutParams(layoutTextParam);

                radioButton.setLayoutParams(layoutParamsForRadioButton);
            });

            textRadioButton.setClickable(true);
            textRadioButton.setOnClickListener(view -> {
                AppCompatRadioButton perfradioButton = (AppCompatRadioButton) view.getTag();
                // Buttons are disabled once the survey is answered, so taps on the labels are
                // ignored then.
                if (radioButton.isEnabled())
                    perfradioButton.performClick();
            });

            // Compares the boxed key with the stored selected response; -1 for an unanswered
            // message matches no key unless a key is -1.
            if ((Integer) mNotificationDetail.getAnswers().keySet().toArray()[i] == answerId) {
                radioButton.setChecked(true);
                isAnswered = true;
            }
        }
        // Already answered: every button is disabled, the content is dimmed to 40% and the
        // continue button is replaced by the answered text.
        if (isAnswered) {
            for (int i = 0; i < mNotificationDetailBinding.radioGroup.getChildCount(); i++) {
                mNotificationDetailBinding.radioGroup.getChildAt(i).setEnabled(false);
            }
            mNotificationDetailBinding.content.setAlpha(0.4f);
            mNotificationDetailBinding.buttonContinue.setVisibility(View.GONE);
            mNotificationDetailBinding.textAnswered.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the recertification prompt only while the message is still unanswered, that is, while
     * the selected response is -1.
     */
    private void processIfRecertification() {
        if (isRecertificationProcess()) {
            if (mNotificationDetail.getSelectedResponse() == -1) {
                showAlertRecertification();
            }
        }
    }

    private void showAlertRecertification() {
        // The Afore is looked up in Realm by the stored key, and its description fills both title
        // and message, so the key must resolve to a stored record.
        Afore afore = RealmController.withInstance().getAfore(mAforeKey);
        DialogUtils.showMessageBlurDialogGeneric(mActivity,
                getString(R.string.title_recertification, afore.getDescription()),
                getString(R.string.message_recertification, afore.getDescription()),
                getString(R.string.action_continue), null, null);
    }

    /**
     * The connectivity helper receives the retry listener so its dialog can retry the fetch. When
     * online, the request goes to the host, which delivers the detail through
     * showNotificationDetail.
     */
    private void getNotification() {
        boolean isConnected = NetworkUtils.isConnected(mActivity);
        DialogUtils.handleNoNetworkConnection(mActivity, listener, isConnected);
        if (!isConnected) {
            return;
        }
        mOnNotificationDetailListener.getNotificationDetail(mNotificationId, mInboxType);
    }

    /**
     * Entry point for the host once the detail is fetched. The message falls back to the answer
     * message when it is null, the recertification prompt is checked before the survey is built,
     * and the survey is built only when answers exist.
     */
    public void showNotificationDetail(NotificationDetail notification) {
        mNotificationDetail = notification;
        mNotificationDetailBinding.content.setVisibility(View.VISIBLE);
        // Titulo
        mNotificationDetailBinding.textNotificationTitle.setTextColor(getColorSecondary());
        mNotificationDetailBinding.textNotificationTitle.setText(notification.getTitle());
        // Mensaje introductorio de la notificación
        mNotificationDetailBinding.textNotificationMessage.setText(notification.getMessage());
        if (notification.getMessage() == null) {
            mNotificationDetailBinding.textNotificationMessage.setText(notification.getAnswerMessage());
        }
        processIfRecertification();
        if (mNotificationDetail.getAnswers().size() > 0) {
            loadSurvey();
        }
    }

    /**
     * Maps the checked button's position to the answer key at the same position in the map. With
     * nothing checked, it falls back to the first key. For example, with answers {3: yes, 7: no},
     * checking the second button gives index 1 and id 7, and checking nothing gives id 3. This
     * needs at least one answer.
     */
    private NotificationAnswer getAnswer() {
        int answer = mNotificationDetailBinding.radioGroup.indexOfChild(mNotificationDetailBinding.radioGroup.findViewById(mNotificationDetailBinding.radioGroup.getCheckedRadioButtonId()));
        int answerId;
        if (answer >= 0 && answer < mNotificationDetail.getAnswers().size()) {
            answerId = (int) mNotificationDetail.getAnswers().keySet().toArray()[answer];
        } else {
            answerId = (int) mNotificationDetail.getAnswers().keySet().toArray()[0];
        }
        return new NotificationAnswer(mNotificationId, answerId);
    }

    /**
     * Only the facial request code is handled. The running-SDK flag is cleared, success submits
     * the answer if the fragment is still attached, and a session-expired extra closes the local
     * and service sessions. The metrics event bus is disabled whatever the request code, undoing
     * the enable in startIdxFacialValidation.
     */
    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult result) {
        if (requestCode == ConstantsFacial.FACIAL_REQUEST_CODE) {
            mPreferences.setRunningUiSdk(false);
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (mActivity != null && isAdded()) {
                    updateNotification();
                }
            } else if (result.getData() != null) {
                boolean sessionExpired = result.getData().getBooleanExtra(
                        "INTENT_SESSION_EXPIRED", false);
                if (sessionExpired) {
                    mOnSdkSessionExpired.closeLocalAndServicesSession();
                }
            }
        }
        mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(false).build());
    }

    /**
     * Falls back to going back when either the detail or the host listener is missing.
     */
    private void updateNotification() {
        if (mNotificationDetail != null && mOnNotificationDetailListener != null) {
            mOnNotificationDetailListener.updateNotification(mCurp, null, getAnswer(), true);
        } else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Enables the metrics event bus before launching validation; nothing happens when the fragment
     * has no context.
     */
    private void startIdxFacialValidation() {
        if (getContext() != null) {
            mOnMetricsEvents.setStatusEventBus(new ConfigEventBus()
                    .enabled(true)
                    .build());
            FacialFactory facialFactory = new FacialFactory(getActivity());
            facialFactory.startFacialValidation();
        }
    }

    /**
     * Contract the host activity fulfils: fetching a detail, submitting an answer (this fragment
     * always passes a null period and isSendAnswer true), and opening signing for inbox type 4.
     */
    public interface OnNotificationDetailListener {
        void getNotificationDetail(int messageId, int inboxType);

        void updateNotification(String curp, String period, NotificationAnswer answer, boolean isSendAnswer);

        void goToSignFragment(NotificationAnswer answer);
    }

}
