/*
 * Bundles a list of IndicatorData rows with a simple and a weighted average and six message
 * strings. The nested Builder gathers values through chained setters, and build() passes it to the
 * constructor, which copies each value into a final field; with no setters the fields cannot be
 * reassigned afterward. The list itself is stored and returned by reference, so the caller's list
 * and getDataList() share one object and edits to it show through.
 */
package mx.com.galvovio.ps.transfers.mvp.model.indicator;

import java.util.List;

public class Indicators {
    /**
     * Final but not copied: the list passed to the builder is the same object returned by
     * getDataList(), and a null list stays null.
     */
    private final List<IndicatorData> dataList;
    /**
     * Averages default to 0.0 when never set on the builder, which reads the same as a real zero
     * average.
     */
    private final double simpleAverage;
    private final double weightedAverage;
    private final String sieforeMessage;
    private final String commissionMessage;
    private final String netPerformanceMessage;
    private final String performanceMessage;
    private final String ratingMessage;
    private final String morningStarMessage;

    /**
     * Reads the builder's values once; later builder calls do not change this instance.
     */
    public Indicators(Builder builder) {
        dataList = builder.dataList;
        simpleAverage = builder.simpleAverage;
        weightedAverage = builder.weightedAverage;
        sieforeMessage = builder.sieforeMessage;
        commissionMessage = builder.commissionMessage;
        netPerformanceMessage = builder.netPerformanceMessage;
        performanceMessage = builder.performanceMessage;
        ratingMessage = builder.ratingMessage;
        morningStarMessage = builder.morningStarMessage;
    }

    public String getCommissionMessage() { return commissionMessage; }
    public List<IndicatorData> getDataList() { return dataList; }
    public String getMorningStarMessage() { return morningStarMessage; }
    public String getNetPerformanceMessage() { return netPerformanceMessage; }
    public String getPerformanceMessage() { return performanceMessage; }
    public String getRatingMessage() { return ratingMessage; }
    public String getSieforeMessage() { return sieforeMessage; }
    public double getSimpleAverage() { return simpleAverage; }
    public double getWeightedAverage() { return weightedAverage; }

    /**
     * Has only the implicit no-argument constructor, so every field starts null or 0.0 until its
     * setter runs.
     */
    public static final class Builder {
        private List<IndicatorData> dataList;
        private double simpleAverage;
        private double weightedAverage;
        private String sieforeMessage;
        private String commissionMessage;
        private String netPerformanceMessage;
        private String performanceMessage;
        private String ratingMessage;
        private String morningStarMessage;

        public Indicators build() {
            return new Indicators(this);
        }

        public Builder commissionMessage(String commissionMessage) {
            this.commissionMessage = commissionMessage;
            return this;
        }

        /**
         * Named indicators but fills dataList; the list reference is kept, not copied.
         */
        public Builder indicators(List<IndicatorData> dataList) {
            this.dataList = dataList;
            return this;
        }

        public Builder morningStarMessage(String morningStarMessage) {
            this.morningStarMessage = morningStarMessage;
            return this;
        }

        public Builder netPerformanceMessage(String netPerformanceMessage) {
            this.netPerformanceMessage = netPerformanceMessage;
            return this;
        }

        public Builder performanceMessage(String performanceMessage) {
            this.performanceMessage = performanceMessage;
            return this;
        }

        public Builder ratingMessage(String ratingMessage) {
            this.ratingMessage = ratingMessage;
            return this;
        }

        /**
         * Named siefore but sets sieforeMessage.
         */
        public Builder siefore(String sieforeMessage) {
            this.sieforeMessage = sieforeMessage;
            return this;
        }

        public Builder simpleAverage(double simpleAverage) {
            this.simpleAverage = simpleAverage;
            return this;
        }

        public Builder weightedAverage(double weightedAverage) {
            this.weightedAverage = weightedAverage;
            return this;
        }
    }
}
