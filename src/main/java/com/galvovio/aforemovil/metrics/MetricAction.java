/*
 * Describes one metric event as three integer codes (action, flow and screen) plus a text suffix,
 * next to a set of shared key constants. Each setter returns this so calls can be chained. build()
 * copies the four fields into a new instance, so changing this one afterwards leaves the copy as
 * it was.
 */
package com.galvovio.aforemovil.metrics;

public class MetricAction {
    public static final int ANALYTICS_DELAY = 500;
    public static final String ANALYTICS_ID = "CURP";
    public static final String ANALYTICS_TIME = "date_time";
    public static final String ANALYTICS_SCREEN_NAME = "screen_name";
    public static final String ANALYTICS_FLOW_NAME = "flow_name";
    public static final String DUAL_APP_DIRECTORY = "DUAL_APP_DIRECTORY";
    public static final String DUAL_APP_CODE = "DUAL_APP_CODE";
    public static final String DUAL_APP = "DUAL_APP";
    public static final String FROM_SUCCESS_REGISTER = "from_success_register";
    public static final String ANALYTICS_PREFIX_ERROR = "ER_DAON_";

    private int action;
    private int flow;
    private int screen;
    /**
     * Starts as an empty string rather than null, so getSuffix() is safe to concatenate until
     * setSuffix is called; setSuffix stores whatever it is given, null included.
     */
    private String suffix = "";

    /**
     * Each field is copied by value, including the suffix reference, and the result is independent
     * of later setter calls on this instance.
     */
    public MetricAction build(){
        MetricAction metricAction = new MetricAction();
        metricAction.setFlow(this.flow);
        metricAction.setScreen(this.screen);
        metricAction.setAction(this.action);
        metricAction.setSuffix(this.suffix);
        return metricAction;
    }

    public MetricAction(){}

    public int getAction() {
        return action;
    }

    public int getFlow() {
        return flow;
    }

    public int getScreen() {
        return screen;
    }

    public MetricAction setAction(int action) {
        this.action = action;
        return this;
    }

    public MetricAction setFlow(int flow) {
        this.flow = flow;
        return this;
    }

    public MetricAction setScreen(int screen) {
        this.screen = screen;
        return this;
    }

    public String getSuffix() {
        return suffix;
    }

    public MetricAction setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }
}
