// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// device's measured performance.
package com.qualevik.fido.client.sdk.model;

public class PerformanceInfo {
    private int score;
    private long memory;
    private String chipset;

    public void setScore(int score) {
        this.score = score;
    }

    public void setMemory(long memory) {
        this.memory = memory;
    }

    public void setChipset(String chipset) {
        this.chipset = chipset;
    }

    public int getScore() {
        return score;
    }
}
