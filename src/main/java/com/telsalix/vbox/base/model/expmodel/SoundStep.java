/*
 * Pairs one Step with an AdvancedCountdownTimer in a plain mutable holder that has no logic of its
 * own.
 */
package com.telsalix.vbox.base.model.expmodel;

import com.telsalix.vbox.util.AdvancedCountdownTimer;

public class SoundStep {
    private Step step;
    private AdvancedCountdownTimer countdownTimer;

    public AdvancedCountdownTimer getCountdownTimer() {
        return countdownTimer;
    }

    public void setCountdownTimer(AdvancedCountdownTimer countdownTimer) {
        this.countdownTimer = countdownTimer;
    }

    public Step getStep() {
        return step;
    }

    public void setStep(Step step) {
        this.step = step;
    }
}
