/*
 * Holds one afore's indicator row: its key and name, an indicator key and name, and commission,
 * net-performance and rating figures, each kept as a string value paired with an int position,
 * plus 12- and 60-month performance strings. Instances are normally made by chaining the nested
 * Builder's setters, each of which stores one field and returns the same builder, and then calling
 * build(), which hands the builder to the public constructor to copy every field. Nothing is
 * checked or converted on the way: strings arrive as given, and anything not set on the builder
 * stays null or 0. Every field also has a public setter, so a built object stays mutable.
 */
package mx.com.galvovio.ps.transfers.mvp.model.indicator;

public class IndicatorData {
    /**
     * Both constants are Strings, so any comparison against them has to use equals rather than ==.
     */
    public static final String PERFORMANCE_12_MONTHS = "12";
    public static final String PERFORMANCE_60_MONTHS = "60";
    private String aforeKey;
    private String aforeName;
    private String commissionValue;
    /**
     * Positions are primitive ints, so a position never supplied through the builder reads back as
     * 0, not null, and cannot be told apart from an explicit 0.
     */
    private int commissionPosition;
    /**
     * Values are stored as text exactly as the caller gave them; no number parsing or formatting
     * happens in this class.
     */
    private String netPerformanceValue;
    private int netPerformancePosition;
    private String performanceTwelveValue;
    private String performanceSixtyValue;
    private String ratingValue;
    private int ratingPosition;
    private String indicatorKey;
    private String indicatorName;
    private int indicatorPosition;

    /**
     * Copies all thirteen builder fields one by one and keeps no reference to the builder, so
     * changing the builder afterwards leaves this instance untouched; a null builder throws
     * NullPointerException on the first read.
     */
    public IndicatorData(Builder builder) {
        aforeKey = builder.aforeKey;
        aforeName = builder.aforeName;
        commissionValue = builder.commissionValue;
        commissionPosition = builder.commissionPosition;
        netPerformanceValue = builder.netPerformanceValue;
        netPerformancePosition = builder.netPerformancePosition;
        performanceTwelveValue = builder.performanceTwelveValue;
        performanceSixtyValue = builder.performanceSixtyValue;
        ratingValue = builder.ratingValue;
        ratingPosition = builder.ratingPosition;
        indicatorKey = builder.indicatorKey;
        indicatorName = builder.indicatorName;
        indicatorPosition = builder.indicatorPosition;
    }

    public String getAforeKey() { return aforeKey; }
    public String getAforeName() { return aforeName; }

    public int getCommissionPosition() { return commissionPosition; }
    public String getCommissionValue() { return commissionValue; }
    public String getIndicatorKey() { return indicatorKey; }
    public String getIndicatorName() { return indicatorName; }
    public int getIndicatorPosition() { return indicatorPosition; }
    public int getNetPerformancePosition() { return netPerformancePosition; }
    public String getNetPerformanceValue() { return netPerformanceValue; }
    public String getPerformanceSixtyValue() { return performanceSixtyValue; }
    public String getPerformanceTwelveValue() { return performanceTwelveValue; }
    public int getRatingPosition() { return ratingPosition; }
    public String getRatingValue() { return ratingValue; }
    /**
     * Setters overwrite fields in place with no checks, so every holder of the same instance sees
     * the new value at once.
     */
    public void setAforeKey(String aforeKey) { this.aforeKey = aforeKey; }

    public void setAforeName(String aforeName) { this.aforeName = aforeName; }

    public void setCommissionPosition(int commissionPosition) {
        this.commissionPosition = commissionPosition;
    }

    public void setCommissionValue(String commissionValue) { this.commissionValue = commissionValue; }
    public void setIndicatorKey(String indicatorKey) { this.indicatorKey = indicatorKey; }
    public void setIndicatorName(String indicatorName) { this.indicatorName = indicatorName; }
    public void setIndicatorPosition(int indicatorPosition) { this.indicatorPosition = indicatorPosition; }

    public void setNetPerformancePosition(int netPerformancePosition) { this.netPerformancePosition = netPerformancePosition; }
    public void setNetPerformanceValue(String netPerformanceValue) { this.netPerformanceValue = netPerformanceValue; }
    public void setPerformanceSixtyValue(String performanceSixtyValue) { this.performanceSixtyValue = performanceSixtyValue; }
    public void setPerformanceTwelveValue(String performanceTwelveValue) { this.performanceTwelveValue = performanceTwelveValue; }
    public void setRatingPosition(int ratingPosition) { this.ratingPosition = ratingPosition; }
    public void setRatingValue(String ratingValue) { this.ratingValue = ratingValue; }

    /**
     * Fluent builder mirroring the thirteen data fields; each setter returns this so calls chain,
     * and a setter called twice keeps only the last value.
     */
    public static final class Builder {
        private String aforeKey;
        private String aforeName;
        private String commissionValue;
        private int commissionPosition;
        private String netPerformanceValue;
        private int netPerformancePosition;
        private String performanceTwelveValue;
        private String performanceSixtyValue;
        private String ratingValue;
        private int ratingPosition;
        private String indicatorKey;
        private String indicatorName;
        private int indicatorPosition;

        /**
         * Starts with every string null and every position 0.
         */
        public Builder() {
        }

        public Builder aforeKey(String aforeKey) {
            this.aforeKey = aforeKey;
            return this;
        }

        public Builder aforeName(String aforeName) {
            this.aforeName = aforeName;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * yield several objects: build, then call ratingPosition(2) and build again, and the first
         * object keeps its earlier rating position.
         */
        public IndicatorData build() {
            return new IndicatorData(this);
        }


        public Builder commissionPosition(int commissionPosition) {
            this.commissionPosition = commissionPosition;
            return this;
        }

        public Builder commissionValue(String commissionValue) {
            this.commissionValue = commissionValue;
            return this;
        }

        public Builder indicatorKey(String indicatorKey) {
            this.indicatorKey = indicatorKey;
            return this;
        }

        public Builder indicatorName(String indicatorName) {
            this.indicatorName = indicatorName;
            return this;
        }

        public Builder indicatorPosition(int indicatorPosition) {
            this.indicatorPosition = indicatorPosition;
            return this;
        }

        public Builder netPerformancePosition(int netPerformancePosition) {
            this.netPerformancePosition = netPerformancePosition;
            return this;
        }

        public Builder netPerformanceValue(String netPerformanceValue) {
            this.netPerformanceValue = netPerformanceValue;
            return this;
        }

        public Builder performanceSixtyValue(String performanceSixtyValue) {
            this.performanceSixtyValue = performanceSixtyValue;
            return this;
        }

        public Builder performanceTwelveValue(String performanceTwelveValue) {
            this.performanceTwelveValue = performanceTwelveValue;
            return this;
        }

        public Builder ratingPosition(int ratingPosition) {
            this.ratingPosition = ratingPosition;
            return this;
        }

        public Builder ratingValue(String ratingValue) {
            this.ratingValue = ratingValue;
            return this;
        }
    }
}
