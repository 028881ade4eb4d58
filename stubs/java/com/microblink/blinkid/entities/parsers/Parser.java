/* Stand-in for the BlinkID core's Parser (not served by any registry): the base of the given
   parsers, an Entity whose Result the native parser fills. */
package com.microblink.blinkid.entities.parsers;

import android.os.Parcel;

import com.microblink.blinkid.entities.Entity;

public abstract class Parser<T extends Parser.Result> extends Entity<T> {

    protected Parser(long nativeContext, T result) {
        super(nativeContext, result);
    }

    protected Parser(long nativeContext, T result, Parcel source) {
        super(nativeContext, result, source);
    }

    /** Takes over the given result's data into this parser's result. */
    public abstract void consumeResult(T result);

    public abstract void clearResult();

    public abstract static class Result extends Entity.Result {

        public enum State { Empty, Uncertain, Valid }

        private State resultState = State.Empty;

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /** Empty until the native parser fills the result. */
        public State getResultState() {
            return resultState;
        }
    }
}
