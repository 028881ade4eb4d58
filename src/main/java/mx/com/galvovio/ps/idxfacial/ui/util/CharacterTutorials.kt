/*
 * Picks the gender-specific character illustrations used by the facial tutorial and capture
 * screens. Each function compares the given gender code with the male and female codes in
 * ConstantsFacial and loads drawables from the given context through ContextCompat.
 * Array-returning functions give a fixed-length frame sequence in display order, and slots stay
 * null when the gender matches no branch. Single-drawable functions pick one image. Nothing is
 * cached or shared between calls.
 */
package mx.com.galvovio.ps.idxfacial.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import mx.com.galvovio.ps.idxfacial.R

object CharacterTutorials {

    /**
     * Returns three frames. Any gender other than the male code gets the female set, including
     * null and unknown codes. The !! on each lookup throws a NullPointerException at this point if
     * ContextCompat returns null, rather than passing a null to the caller.
     */
    @JvmStatic
    fun authenticateAndRegisterCharacter(context: Context, userGender: String?): Array<Drawable?> {
        if(ConstantsFacial.EXTRA_USER_GENDER_MALE == userGender) {
            return arrayOf(
                ContextCompat.getDrawable(context, R.drawable.icon_face_closer_1)!!,
                ContextCompat.getDrawable(context, R.drawable.icon_face_closer_2)!!,
                ContextCompat.getDrawable(context, R.drawable.icon_face_closer_3)!!
            )
        } else {
            return arrayOf(
                ContextCompat.getDrawable(context, R.drawable.icon_face_closer_female_1)!!,
                ContextCompat.getDrawable(context, R.drawable.icon_face_closer_female_2)!!,
                ContextCompat.getDrawable(context, R.drawable.icon_face_closer_female_3)!!
            )
        }
    }

    /**
     * Takes a non-null gender. The male code selects the male selfie image, and every other value
     * selects the female one.
     */
    @JvmStatic
    fun selfieCharacter(context: Context, userGender: String): Drawable? {
        return if (ConstantsFacial.EXTRA_USER_GENDER_MALE == userGender) {
            ContextCompat.getDrawable(context, R.drawable.icon_face_selfie)
        } else {
            ContextCompat.getDrawable(context, R.drawable.icon_face_selfie_female)
        }
    }

    /**
     * Fills four slots: three approach frames, then a finish image. Only an exact male or female
     * code fills them, so a null gender or a code such as "X" returns [null, null, null, null].
     */
    @JvmStatic
    fun tutorialApproachCharacter(context: Context, userGender: String?): Array<Drawable?> {
        val approachTutorials = arrayOfNulls<Drawable>(4)
        if (ConstantsFacial.EXTRA_USER_GENDER_MALE == userGender) {
            approachTutorials[0] = ContextCompat.getDrawable(context, R.drawable.icon_approach_lifetest_tutorial_01)
            approachTutorials[1] = ContextCompat.getDrawable(context, R.drawable.icon_approach_lifetest_tutorial_02)
            approachTutorials[2] = ContextCompat.getDrawable(context, R.drawable.icon_approach_lifetest_tutorial_03)
            approachTutorials[3] = ContextCompat.getDrawable(context, R.drawable.icon_male_finish)
        } else if (ConstantsFacial.EXTRA_USER_GENDER_FEMALE == userGender) {
            approachTutorials[0] = ContextCompat.getDrawable(context, R.drawable.icon_approach_lifetest_tutorial_female_01)
            approachTutorials[1] = ContextCompat.getDrawable(context, R.drawable.icon_approach_lifetest_tutorial_female_02)
            approachTutorials[2] = ContextCompat.getDrawable(context, R.drawable.icon_approach_lifetest_tutorial_female_03)
            approachTutorials[3] = ContextCompat.getDrawable(context, R.drawable.icon_female_finish)
        }
        return approachTutorials
    }

    /**
     * Returns three slots: a focus frame, an eyes-closed frame and the finish image. A gender that
     * is neither code leaves all three slots null.
     */
    @JvmStatic
    fun tutorialBlinkCharacter(context: Context, userGender: String?): Array<Drawable?> {
        val approachTutorials = arrayOfNulls<Drawable>(3)
        if (ConstantsFacial.EXTRA_USER_GENDER_MALE == userGender) {
            approachTutorials[0] = ContextCompat.getDrawable(context, R.drawable.icon_tutorial_male_focus)
            approachTutorials[1] = ContextCompat.getDrawable(context, R.drawable.icon_tutorial_blink_close_eyes)
            approachTutorials[2] = ContextCompat.getDrawable(context, R.drawable.icon_male_finish)
        } else if (ConstantsFacial.EXTRA_USER_GENDER_FEMALE == userGender) {
            approachTutorials[0] = ContextCompat.getDrawable(context, R.drawable.icon_tutorial_female_focus)
            approachTutorials[1] = ContextCompat.getDrawable(context, R.drawable.icon_tutorial_blink_close_eyes_female)
            approachTutorials[2] = ContextCompat.getDrawable(context, R.drawable.icon_female_finish)
        }
        return approachTutorials
    }

    /**
     * Only the male code has frames here. A female or unknown gender returns three nulls.
     */
    @JvmStatic
    fun tutorialNodCharacter(context: Context, userGender: String?): Array<Drawable?> {
        val approachTutorials = arrayOfNulls<Drawable>(3)
        if (ConstantsFacial.EXTRA_USER_GENDER_MALE == userGender) {
            approachTutorials[0] = ContextCompat.getDrawable(context, R.drawable.icon_insure_lifetest_tutorial_01)
            approachTutorials[1] = ContextCompat.getDrawable(context, R.drawable.icon_insure_lifetest_tutorial_02)
            approachTutorials[2] = ContextCompat.getDrawable(context, R.drawable.icon_male_finish)
        }
        return approachTutorials
    }

    /**
     * Only the male code is handled, as in the nod sequence. Any other gender returns three nulls.
     */
    @JvmStatic
    fun tutorialShakeCharacter(context: Context, userGender: String?): Array<Drawable?> {
        val approachTutorials = arrayOfNulls<Drawable>(3)
        if (ConstantsFacial.EXTRA_USER_GENDER_MALE == userGender) {
            approachTutorials[0] = ContextCompat.getDrawable(context, R.drawable.icon_refuse_lifetest_tutorial_01)
            approachTutorials[1] = ContextCompat.getDrawable(context, R.drawable.icon_refuse_lifetest_tutorial_02)
            approachTutorials[2] = ContextCompat.getDrawable(context, R.drawable.icon_male_finish)
        }
        return approachTutorials
    }

    fun tutorialFemaleCharacter(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.icon_tutorial_female)
    }

    /**
     * Loads the same focus drawables that open the blink sequence. The male code selects the male
     * version, and any other value selects the female version.
     */
    fun tutorialRegisterFocusCharacter(context: Context, userGender: String): Drawable? {
        return if (ConstantsFacial.EXTRA_USER_GENDER_MALE == userGender) {
            ContextCompat.getDrawable(context, R.drawable.icon_tutorial_male_focus)
        } else {
            ContextCompat.getDrawable(context, R.drawable.icon_tutorial_female_focus)
        }
    }

}
