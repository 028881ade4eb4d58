package com.galvovio.aforemovil.model;

/**
 * Pairs an answer's description value with its id, both ints set once in the constructor and read
 * through getters.
 */
public class NotificationAnswer {
    private int answerDesc;
    private int answerId;

    public NotificationAnswer(int answerDesc, int answerId) {
        this.answerDesc = answerDesc;
        this.answerId = answerId;
    }

    public int getAnswerDesc() {
        return answerDesc;
    }

    public int getAnswerId() {
        return answerId;
    }
}
