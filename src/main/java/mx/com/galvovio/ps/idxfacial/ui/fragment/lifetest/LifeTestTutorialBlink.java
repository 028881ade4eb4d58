/*
 * Shows a full-screen, non-cancelable dialog in a light theme that loops an animated character for
 * the blink step of the life test, with frames chosen by the user's gender. The constructor stores
 * the gender in the arguments, and onCreate reads it back so a recreated instance behaves the
 * same. The listener comes from the constructor or, after recreation, from the parent fragment or
 * activity in onAttach. AnimatedImages is started in onCreateView, refreshed in onResume and
 * stopped in onStop, and it draws each frame through showImageAnimation. The continue button
 * reports finishTutorial and closes the dialog. The status bar is tinted while the dialog exists.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.lifetest;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import mx.com.galvovio.ps.idxfacial.R;
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper;
import mx.com.galvovio.ps.idxfacial.databinding.FragmentLifeTestTutorialBlinkBinding;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.FacialDimDialogFragment;
import mx.com.galvovio.ps.idxfacial.ui.util.CharacterTutorials;
import mx.com.galvovio.ps.idxfacial.ui.util.animatedImages.AnimatedImages;
import mx.com.galvovio.ps.idxfacial.ui.util.animatedImages.IAnimatedImages;

public class LifeTestTutorialBlink extends FacialDimDialogFragment implements IAnimatedImages {

    private String userGender;
    private SharedPreferences  facialPreferences;
    private FragmentLifeTestTutorialBlinkBinding mBinding;
    private OnShowTutorial onShowTutorial;
    /**
     * Stays null until onCreateView first runs, then lives as long as the fragment, across view
     * recreations.
     */
    private AnimatedImages animatedImages;


    private static final String ARG_USER_GENDER = "ARG_USER_GENDER";

    /**
     * Used by the fragment manager to recreate a shown dialog (turned screen, restored process):
     * onCreate reads the gender from the arguments and onAttach takes the listener from the host.
     */
    public LifeTestTutorialBlink() {
    }

    /**
     * Only the gender goes into the arguments; the listener is kept in the field and has to be
     * found again in onAttach after recreation.
     */
    public LifeTestTutorialBlink(OnShowTutorial onShowTutorial, String userGender) {
        this.onShowTutorial = onShowTutorial;
        this.userGender = userGender;
        Bundle arguments = new Bundle();
        arguments.putString(ARG_USER_GENDER, userGender);
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment (or else the activity) that shows the dialog implements the listener.
        Object host = getParentFragment() != null ? getParentFragment() : context;
        // A host that does not implement OnShowTutorial is ignored, and the field keeps its value,
        // which is null when no constructor listener was given.
        if (onShowTutorial == null && host instanceof OnShowTutorial) {
            onShowTutorial = (OnShowTutorial) host;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are the source of the gender even on first creation, so the field value
        // set by the constructor is overwritten with the same string.
        userGender = requireArguments().getString(ARG_USER_GENDER);
        setStyle(STYLE_NORMAL, R.style.DialogTheme_light);
        setLightStatusBar();
        // onViewCreated needs these preferences for the inset height, so they must be in place
        // before the view is created.
        facialPreferences = FacialPreferenceHelper.INSTANCE.customPreference(requireContext());

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLifeTestTutorialBlinkBinding.inflate(inflater, container, false);
        // Only the continue button can close the dialog.
        setCancelable(false);

        mBinding.btnContinue.setOnClickListener(onClickListener);

        // This runs before onResume, so on first show the driver is created here and onResume then
        // refreshes it with a second copy of the same frames.
        animatedCharacter();

        return mBinding.getRoot();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Listener first, then the animation stops so no frame is written into a view being
            // torn down, then the dialog is dismissed.
            onShowTutorial.finishTutorial();
            animatedImages.stopAnimation();
            dismiss();
        }
    };

    /**
     * The null check makes the driver a one-time build; later calls just hand it a new frame array
     * for the current activity.
     */
    private void animatedCharacter() {
        if (animatedImages == null) {
            animatedImages = new AnimatedImages().setImagesDrawable(listImgTutorial()).setListenerImagesCallback(this).build();
            animatedImages.initAnimation();
        }
        else
            animatedImages.updateDrawables(listImgTutorial());


    }

    private Drawable[] listImgTutorial(){
        Drawable [] animatedImages;

        // The frame array depends on the activity and the gender restored in onCreate.
        animatedImages = CharacterTutorials.tutorialBlinkCharacter(this.getActivity(), userGender);

        return animatedImages;
    }



    private void setLightStatusBar() {
        if (getActivity() != null){
            // The tint goes on the activity's window, so it stays until onDestroy resets it.
            int color = ContextCompat.getColor(getActivity(), R.color.colorHeaderTutorial);
            getActivity().getWindow().setStatusBarColor(color);
        }
    }

    private void clearLightStatusBar() {
        // Color 0 means fully transparent, so the status bar is cleared to transparent rather than
        // to its earlier color.
        final int newUiOptions = 0;
        if (getActivity() != null)
            getActivity().getWindow().setStatusBarColor(newUiOptions);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reverses the onCreate tint, and is skipped if the activity is no longer attached.
        clearLightStatusBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here restarts frames after each onStop.
        animatedCharacter();
    }

    @Override
    public void onStop() {
        super.onStop();
        // onResume's updateDrawables starts it again.
        animatedImages.stopAnimation();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A ClassCastException follows if insetBottom's parent is not a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.insetBottom.getLayoutParams();
        // The spacer height comes from the bottom inset saved in preferences loaded in onCreate.
        params.height = FacialPreferenceHelper.INSTANCE.getSystemWindowInsetBottom(facialPreferences);
        mBinding.insetBottom.setLayoutParams(params);

    }

    @Override
    public void showImageAnimation(Drawable image) {
        // This is the IAnimatedImages callback, and it shows the frame it is given in the
        // binding's image view.
        mBinding.imgLifetestTutorial.setImageDrawable(image);
    }
}
