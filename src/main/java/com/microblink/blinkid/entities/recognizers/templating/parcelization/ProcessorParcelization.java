package com.microblink.blinkid.entities.recognizers.templating.parcelization;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.processors.Processor;
import com.microblink.blinkid.entities.recognizers.templating.ProcessorGroup;
import com.microblink.blinkid.entities.recognizers.templating.TemplatingClass;

/**
 * Enables parceling a reference to a {@link Processor} within a {@link TemplatingClass} by storing
 * the position of the processor within the templating class's processor groups.
 */
public class ProcessorParcelization implements Parcelable {

    boolean inClassificationGroups;
    int groupIndex = -1;
    int processorIndex = -1;

    /**
     * Creates ProcessorParcelization from given processor and given templating class. If given processor
     * doesn't exist in given templating class, {@link IllegalStateException} is thrown.
     *
     * @param processor processor to parcel
     * @param tc        templating class
     */
    public ProcessorParcelization(@NonNull Processor processor, @NonNull final TemplatingClass tc) {
        // Classification groups are searched first, so a processor present in both lists is
        // recorded as a classification one.
        if (findProcessorIn(processor, tc.getClassificationProcessorGroups())) {
            this.inClassificationGroups = true;
        } else if (findProcessorIn(processor, tc.getNonClassificationProcessorGroups())) {
            this.inClassificationGroups = false;
        } else {
            throw new IllegalStateException("Unable to find processor within any processor group within given templating class!");
        }
    }

    /**
     * Sets groupIndex and processorIndex only on a match; a null groups array counts as not found.
     */
    private boolean findProcessorIn(@NonNull Processor processor, @Nullable final ProcessorGroup[] groups) {
        if (groups == null) {
            return false;
        }
        for (int g = 0; g < groups.length; g++) {
            Processor[] processors = groups[g].getProcessors();
            for (int p = 0; p < processors.length; p++) {
                // Matches by reference identity, not equals(), so an equal but distinct processor
                // is not found; the first match in group order wins.
                if (processor == processors[p]) {
                    groupIndex = g;
                    processorIndex = p;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns {@link Processor} from given templating class or throws {@link IllegalArgumentException}
     * if the processor groups it refers to are missing from given templating class.
     *
     * @param tc templating class from which processor should be obtained
     * @param <T> type of processor (can be user specified)
     * @return processor from given templating class
     */
    @NonNull
    public final <T extends Processor> T getProcessor(@NonNull final TemplatingClass tc) {
        if (this.inClassificationGroups) {
            ProcessorGroup[] classificationProcessorGroups = tc.getClassificationProcessorGroups();
            if (classificationProcessorGroups == null) {
                throw new IllegalArgumentException("This ProcessorParcelization is not compatible with given TemplatingClass");
            }
            // Only positions are stored, so the given templating class must have the same group
            // and processor layout as the one used at construction. The cast to T is unchecked.
            return (T) classificationProcessorGroups[groupIndex].getProcessors()[processorIndex];
        } else {
            ProcessorGroup[] nonClassificationProcessorGroups = tc.getNonClassificationProcessorGroups();
            if (nonClassificationProcessorGroups == null) {
                throw new IllegalArgumentException("This ProcessorParcelization is not compatible with given TemplatingClass");
            }
            return (T) nonClassificationProcessorGroups[groupIndex].getProcessors()[processorIndex];
        }
    }

    // Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @CallSuper
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeByte(inClassificationGroups ? (byte)1 : (byte)0);
        // Write order must match the Parcel constructor: one byte, then groupIndex, then
        // processorIndex.
        dest.writeInt(groupIndex);
        dest.writeInt(processorIndex);
    }

    /**
     * Leaves the defaults in place: false and both indices -1, which getProcessor cannot resolve.
     */
    ProcessorParcelization() {}

    ProcessorParcelization(Parcel in) {
        // Any byte other than 1 reads as false.
        this.inClassificationGroups = in.readByte() == 1;
        this.groupIndex = in.readInt();
        this.processorIndex = in.readInt();
    }

    @NonNull
    public static final Parcelable.Creator<ProcessorParcelization> CREATOR = new Parcelable.Creator<ProcessorParcelization>() {
        @Override
        public ProcessorParcelization createFromParcel(Parcel in) {
            return new ProcessorParcelization(in);
        }
        @Override
        public ProcessorParcelization[] newArray(int size) {
            return new ProcessorParcelization[size];
        }
    };
}
