/*
 * Holds event-bus settings: an active flag (false until enabled() is called), a send-metrics flag
 * that starts true, and a subscriber of any type. Each setter returns the same instance so calls
 * can be chained. build() copies all three values into a new instance, so later setter calls on
 * this one don't change the copy. The subscriber reference itself is shared, not duplicated.
 */
package com.galvovio.aforemovil.metrics;

public class ConfigEventBus {

    private Object subscriber = null;

    private boolean sendMetrics = true;

    private boolean isActive;

    public ConfigEventBus build(){
        ConfigEventBus configEventBus = new ConfigEventBus();
        configEventBus.enabled(this.isActive);
        configEventBus.sendMetrics(this.sendMetrics);
        configEventBus.subscriber(this.subscriber);

        return configEventBus;
    }

    public ConfigEventBus enabled(boolean isActive){
        this.isActive = isActive;
        return this;
    }

    public boolean getSendMetrics() {
        return sendMetrics;
    }

    public Object getSubscriber() {
        return subscriber;
    }

    public boolean isActive() {
        return isActive;
    }

    public ConfigEventBus sendMetrics(boolean sendMetrics) {
        this.sendMetrics = sendMetrics;
        return this;
    }

    public ConfigEventBus subscriber(Object subscriber) {
        this.subscriber = subscriber;
        return this;
    }


}
