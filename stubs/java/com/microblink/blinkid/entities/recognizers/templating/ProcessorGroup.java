/* Stand-in for the BlinkID SDK's ProcessorGroup (not served by any registry): processors that a
   templating class runs together on one region of the document. */
package com.microblink.blinkid.entities.recognizers.templating;

import com.microblink.blinkid.entities.processors.Processor;

public final class ProcessorGroup {

    private final Processor[] processors;

    public ProcessorGroup(Processor... processors) {
        this.processors = processors;
    }

    public Processor[] getProcessors() {
        return processors;
    }
}
