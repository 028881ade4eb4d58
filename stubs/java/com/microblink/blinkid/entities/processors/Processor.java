/* Stand-in for the BlinkID core's Processor (not served by any registry): an Entity that
   transforms an image inside a templating class. Only its type is used here. */
package com.microblink.blinkid.entities.processors;

import com.microblink.blinkid.entities.Entity;

public abstract class Processor<T extends Processor.Result> extends Entity<T> {

    protected Processor(long nativeContext, T result) {
        super(nativeContext, result);
    }

    public abstract static class Result extends Entity.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }
    }
}
