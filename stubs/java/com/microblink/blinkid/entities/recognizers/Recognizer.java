/* Stand-in for the BlinkID core's Recognizer (not served by any registry): the base of the given
   recognizer wrappers, an Entity whose Result the native recognizer fills. */
package com.microblink.blinkid.entities.recognizers;

import android.os.Parcel;

import com.microblink.blinkid.entities.Entity;

public abstract class Recognizer<T extends Recognizer.Result> extends Entity<T> {

    protected Recognizer(long nativeContext, T result) {
        super(nativeContext, result);
    }

    protected Recognizer(long nativeContext, T result, Parcel source) {
        super(nativeContext, result, source);
    }

    public abstract static class Result extends Entity.Result {

        public enum State { Empty, Uncertain, Valid, StageValid }

        private State resultState = State.Empty;

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /** Empty until the native recognizer fills the result. */
        public State getResultState() {
            return resultState;
        }
    }
}
