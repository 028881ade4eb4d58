// Stand-in for the vendor face engine's frame buffer: keeps the last few items with their scores
// and gives back the latest or the best-scoring one. Items scoring below the minimum are dropped.
package com.qualevik.sdk.face;

import java.util.ArrayList;
import java.util.List;

public class ScoreBuffer<T> {
    private final int capacity;
    private final float minimumScore;
    private final List<T> items = new ArrayList<>();
    private final List<Float> scores = new ArrayList<>();

    public ScoreBuffer(int capacity, float minimumScore) {
        this.capacity = capacity;
        this.minimumScore = minimumScore;
    }

    public synchronized void add(T item, float score) {
        if (score < minimumScore) {
            return;
        }
        if (items.size() == capacity) {
            items.remove(0);
            scores.remove(0);
        }
        items.add(item);
        scores.add(score);
    }

    /** The best-scoring item, or null when empty; with remove, it leaves the buffer. */
    public synchronized T getBest(boolean remove) {
        int best = -1;
        for (int i = 0; i < scores.size(); i++) {
            if (best < 0 || scores.get(i) > scores.get(best)) {
                best = i;
            }
        }
        if (best < 0) {
            return null;
        }
        T item = items.get(best);
        if (remove) {
            items.remove(best);
            scores.remove(best);
        }
        return item;
    }

    public synchronized T getLatest() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public synchronized void clear() {
        items.clear();
        scores.clear();
    }
}
