package com.microblink.blinkid.fragment.overlay.blinkcard.reticleui.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BlinkCardReticleOverlayStringsOptions<T> {
    /**
     * Set {@link String} array of messages shown on Onboarding screens.
     *
     * @param onboardingText {@link String} array of onboarding messages.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}
     */
    @NonNull
    T setOnboardingMessages(@Nullable String[] onboardingText);

    /**
     * Set {@link String} array of strings that will be written above Onboarding screens.
     *
     * @param onboardingTitles {@link String} array of titles above onboarding screens.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}
     */
    @NonNull
    T setOnboardingTitles(@Nullable String[] onboardingTitles);

    /**
     * Set {@link String} that will be set as the text on the Skip button in Onboarding.
     *
     * @param skipButtonText {@link String} representing the text on the Skip button.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}
     */
    @NonNull
    T setOnboardingSkipButtonText(@Nullable String skipButtonText);

    /**
     * Set {@link String} that will be set as the text on the Done button in Onboarding.
     *
     * @param doneButtonText {@link String} representing the text on the Done button.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}
     */
    @NonNull
    T setOnboardingDoneButtonText(@Nullable String doneButtonText);

    /**
     * Set {@link String} that will be set as the text on the Next button in Onboarding.
     *
     * @param nextButtonText {@link String} representing the text on the Next button.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setOnboardingNextButtonText(@Nullable String nextButtonText);

    /**
     * Set {@link String} that will be set as the text on the Back button in Onboarding.
     *
     * @param backButtonText {@link String} representing the text on the Back button.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setOnboardingBackButtonText(@Nullable String backButtonText);

    /**
     * Set {@link String} for the instructions to flip the card.
     *
     * @param text {@link String} representing the flip card instructions.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setFlipCardInstructions(@Nullable String text);

    /**
     * Set {@link String} for the back side instructions.
     *
     * @param text {@link String} representing the back side instructions.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setBackSideInstructions(@Nullable String text);

    /**
     * Set {@link String} for the manual entry option.
     *
     * @param text {@link String} representing the manual entry text.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setManualEntry(@Nullable String text);

    /**
     * Set {@link String} for the help tooltip.
     *
     * @param text {@link String} representing the help tooltip text.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setHelpTooltip(@Nullable String text);

    /**
     * Set {@link String} for the error note that is written if the card is too far from the camera.
     *
     * @param text {@link String} representing the text that will be set on the error note.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setErrorMoveCloser(@Nullable String text);

    /**
     * Set {@link String} for the error note that is written if the card is not fully visible.
     *
     * @param text {@link String} representing the text that will be set on the error note.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setErrorCardNotFullyVisible(@Nullable String text);

    /**
     * Set {@link String} for the error note that is written if the card is too close to the camera.
     *
     * @param text {@link String} representing the text that will be set on the error note.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setErrorMoveFarther(@Nullable String text);

    /**
     * Set {@link String} for the error note that is written if the card is too close to the edge.
     *
     * @param text {@link String} representing the text that will be set on the error note.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setErrorCardTooCloseToEdge(@Nullable String text);

    /**
     * Set {@link String} for the flashlight warning message.
     *
     * @param text {@link String} representing the flashlight warning text.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setFlashlightWarningMessage(@Nullable String text);

    /**
     * Set {@link String} for the glare message.
     *
     * @param text {@link String} representing the glare message text.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setGlareMessage(@Nullable String text);

    /**
     * Set {@link String} for the front side scan instruction.
     *
     * @param text {@link String} representing the text that will be shown as the front side scanning instruction.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setFrontSideInstructionsText(@Nullable String text);

    /**
     * Set {@link String} for the recognition timeout message.
     *
     * @param text {@link String} representing the recognition timeout message.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setRecognitionTimeoutMessage(@Nullable String text);

    /**
     * Set {@link String} for the recognition timeout title.
     *
     * @param text {@link String} representing the recognition timeout title.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setRecognitionTimeoutTitle(@Nullable String text);

    /**
     * Set {@link String} for the retry button.
     *
     * @param text {@link String} representing the retry button text.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}.
     */
    @NonNull
    T setRetryButtonText(@Nullable String text);

    /**
     * Set {@link String} for the Title in the introduction dialog.
     *
     * @param title Title of the dialog.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}
     */
    @NonNull
    T setIntroductionDialogTitle(@Nullable String title);

    /**
     * Set {@link String} for the message in the introduction dialog.
     *
     * @param message Message of the dialog.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}
     */
    @NonNull
    T setIntroductionDialogMessage(@Nullable String message);

    /**
     * Set {@link String} for the text in the introduction dialog's "Done" button.
     *
     * @param buttonText "Done" button text.
     * @return Reference to this {@link BlinkCardReticleOverlayStringsOptions}
     */
    @NonNull
    T setIntroductionDialogDoneButtonText(@Nullable String buttonText);
}
