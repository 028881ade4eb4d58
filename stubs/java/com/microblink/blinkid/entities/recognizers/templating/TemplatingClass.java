/* Stand-in for the BlinkID SDK's TemplatingClass (not served by any registry): one kind of
   document, with the processor groups that classify it and those that read it once classified. */
package com.microblink.blinkid.entities.recognizers.templating;

public final class TemplatingClass {

    private final ProcessorGroup[] classificationProcessorGroups;
    private final ProcessorGroup[] nonClassificationProcessorGroups;

    public TemplatingClass(ProcessorGroup[] classificationProcessorGroups, ProcessorGroup[] nonClassificationProcessorGroups) {
        this.classificationProcessorGroups = classificationProcessorGroups;
        this.nonClassificationProcessorGroups = nonClassificationProcessorGroups;
    }

    public ProcessorGroup[] getClassificationProcessorGroups() {
        return classificationProcessorGroups;
    }

    public ProcessorGroup[] getNonClassificationProcessorGroups() {
        return nonClassificationProcessorGroups;
    }
}
