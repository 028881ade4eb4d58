/* Stand-in for the BlinkID SDK (not served by any registry): a document class whose fields a recognizer anonymizes. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class ClassAnonymizationSettings {

    private final int country;
    private final int region;
    private final int type;

    /** A document class by its country, region and type codes. */
    public ClassAnonymizationSettings(int country, int region, int type) {
        this.country = country;
        this.region = region;
        this.type = type;
    }

    /** Flattens the settings for the native side: country, region, type of each in turn. */
    public static int[] serializeToArray(ClassAnonymizationSettings[] settings) {
        int[] array = new int[settings.length * 3];
        for (int i = 0; i < settings.length; i++) {
            array[3 * i] = settings[i].country;
            array[3 * i + 1] = settings[i].region;
            array[3 * i + 2] = settings[i].type;
        }
        return array;
    }
}
